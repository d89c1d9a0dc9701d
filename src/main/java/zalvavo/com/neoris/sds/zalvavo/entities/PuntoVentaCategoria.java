/*
 * Plain holder of a point-of-sale category: an int id, which is 0 until set, and its description
 * text.
 */
package zalvavo.com.neoris.sds.zalvavo.entities;

public class PuntoVentaCategoria {

    private int cat_id;
    private String description;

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
