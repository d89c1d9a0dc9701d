package zalvavo.com.neoris.sds.zalvavo.entities;

/**
 * One price of a product; descripcion names the payment kind ("INVOICE", "CREDITCARD").
 */
public class Precio {

    private String descripcion;
    private String precio;

    public String getDescripcion() {
        return descripcion;
    }

    public void setDescripcion(String descripcion) {
        this.descripcion = descripcion;
    }

    public String getPrecio() {
        return precio;
    }

    public void setPrecio(String precio) {
        this.precio = precio;
    }
}
