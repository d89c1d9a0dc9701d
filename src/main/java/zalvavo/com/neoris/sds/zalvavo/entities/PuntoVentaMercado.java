/*
 * Plain holder of a point-of-sale market: an int id, which is 0 until set, and its description
 * text, both mutable.
 */
package zalvavo.com.neoris.sds.zalvavo.entities;

public class PuntoVentaMercado {

    private int mer_id;
    private String description;

    public int getMer_id() {
        return mer_id;
    }

    public void setMer_id(int mer_id) {
        this.mer_id = mer_id;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
