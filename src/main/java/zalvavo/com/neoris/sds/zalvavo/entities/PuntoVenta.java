package zalvavo.com.neoris.sds.zalvavo.entities;

/**
 * A point of sale with the market and category it belongs to; -1 ids mark a placeholder.
 */
public class PuntoVenta {

    private int pun_id;
    private int mer_id;
    private int cat_id;
    private String description;

    public int getPun_id() {
        return pun_id;
    }

    public void setPun_id(int pun_id) {
        this.pun_id = pun_id;
    }

    public int getMer_id() {
        return mer_id;
    }

    public void setMer_id(int mer_id) {
        this.mer_id = mer_id;
    }

    public int getCat_id() {
        return cat_id;
    }

    public void setCat_id(int cat_id) {
        this.cat_id = cat_id;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
