package zalvavo.com.neoris.sds.zalvavo.entities;

/**
 * An additional programming pack or decoder of a promotion. valor is the price text (it may use a
 * decimal comma) and seleccionado marks a mandatory item that comes preselected. Sorting follows
 * the order of the products, then the name.
 */
public class ProgramacionAdicional implements Comparable<ProgramacionAdicional> {

    private String id;
    private String nombre;
    private String valor;
    private boolean seleccionado;
    private int type;
    private Producto producto;

    public ProgramacionAdicional(String nombre, String valor, boolean seleccionado) {
        this.nombre = nombre;
        this.valor = valor;
        this.seleccionado = seleccionado;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getNombre() {
        return nombre;
    }

    public String getValor() {
        return valor;
    }

    /**
     * Price of the product for the technology the promotion was searched with, i.e. the product's
     * current price; valor when there is no product or price.
     */
    public String getPrecioXtecnologia() {
        return producto != null && producto.getPrecioCorrecto() != null ? producto.getPrecioCorrecto() : valor;
    }

    public boolean esSelecccionado() {
        return seleccionado;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public Producto getProducto() {
        return producto;
    }

    public void setProducto(Producto producto) {
        this.producto = producto;
    }

    @Override
    public int compareTo(ProgramacionAdicional otra) {
        if (producto != null && otra.producto != null) {
            int orden = producto.compareTo(otra.producto);
            if (orden != 0) {
                return orden;
            }
        }
        return String.valueOf(nombre).compareToIgnoreCase(String.valueOf(otra.nombre));
    }
}
