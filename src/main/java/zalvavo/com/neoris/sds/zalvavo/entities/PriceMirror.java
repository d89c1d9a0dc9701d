/*
 * Holds a price row with id, basic, orden, id_ird and price texts; every field is write-only,
 * since the class declares setters and no getters.
 */
package zalvavo.com.neoris.sds.zalvavo.entities;

public class PriceMirror {

    private String id;
    private String basic;
    private String orden;
    private String id_ird;
    private String price;

    public void setId(String id) {
        this.id = id;
    }

    public void setBasic(String basic) {
        this.basic = basic;
    }

    public void setOrden(String orden) {
        this.orden = orden;
    }

    public void setId_ird(String id_ird) {
        this.id_ird = id_ird;
    }

    public void setPrice(String price) {
        this.price = price;
    }
}
