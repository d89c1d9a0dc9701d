/*
 * Describes one promotion row as mutable fields with getters and setters, mostly text, plus its
 * products, payment methods and alliance keywords as lists. Being an Item, it can share a list
 * with the other row types. Setters keep the list references they are given, so a caller that
 * later changes a list it passed in also changes the promotion.
 */
package zalvavo.com.neoris.sds.zalvavo.entities;

import java.util.List;

/**
 * A promotion offered for a sale. active is "1" when cash payment is allowed, prefixs are the
 * accepted card prefixes (empty = any card) and plainPrefixs the same list as one text.
 * productoBasico and productoRent are only read; nothing in the app fills them yet.
 */
public class Promocion extends Item {

    /**
     * Two separate identifiers, set independently; nothing here ties one to the other.
     */
    private String dbId;
    private String id;
    private String nombre;
    private String valor;
    private String tipo;
    private String delivery;
    private String walkIn;
    /**
     * Kept as text, so callers compare it against "1" rather than test a boolean; it is null when
     * never set.
     */
    private String active;
    /**
     * Nothing here derives plainPrefixs from prefixs or the other way round; both must be set for
     * them to agree.
     */
    private String plainPrefixs;
    private List<String> prefixs;
    /**
     * destacada and sinCupo default to false until their setters run.
     */
    private boolean destacada;
    private boolean sinCupo;
    /**
     * A list whose setter was never called reads as null, not as an empty list.
     */
    private List<Producto> productos;
    private List<FormaPago> formasPago;
    private List<KeywordAlianza> listKWAlianza;
    /**
     * No setter or assignment exists for these two, so their getters return null for any Promocion
     * built through this class's own methods.
     */
    private String productoBasico;
    private String productoRent;

    public String getDbId() {
        return dbId;
    }

    public void setDbId(String dbId) {
        this.dbId = dbId;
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

    public void setNombre(String nombre) {
        this.nombre = nombre;
    }

    public String getValor() {
        return valor;
    }

    public void setValor(String valor) {
        this.valor = valor;
    }

    public String getTipo() {
        return tipo;
    }

    public void setTipo(String tipo) {
        this.tipo = tipo;
    }

    public String getDelivery() {
        return delivery;
    }

    public void setDelivery(String delivery) {
        this.delivery = delivery;
    }

    public String getWalkIn() {
        return walkIn;
    }

    public void setWalkIn(String walkIn) {
        this.walkIn = walkIn;
    }

    public String getActive() {
        return active;
    }

    public void setActive(String active) {
        this.active = active;
    }

    public String getPlainPrefixs() {
        return plainPrefixs;
    }

    public void setPlainPrefixs(String plainPrefixs) {
        this.plainPrefixs = plainPrefixs;
    }

    public List<String> getPrefixs() {
        return prefixs;
    }

    public void setPrefixs(List<String> prefixs) {
        this.prefixs = prefixs;
    }

    public boolean isDestacada() {
        return destacada;
    }

    public void setDestacada(boolean destacada) {
        this.destacada = destacada;
    }

    public boolean isSinCupo() {
        return sinCupo;
    }

    public void setSinCupo(boolean sinCupo) {
        this.sinCupo = sinCupo;
    }

    public List<Producto> getProductos() {
        return productos;
    }

    public void setProductos(List<Producto> productos) {
        this.productos = productos;
    }

    public List<FormaPago> getFormasPago() {
        return formasPago;
    }

    public void setFormasPago(List<FormaPago> formasPago) {
        this.formasPago = formasPago;
    }

    public List<KeywordAlianza> getListKWAlianza() {
        return listKWAlianza;
    }

    public void setListKWAlianza(List<KeywordAlianza> listKWAlianza) {
        this.listKWAlianza = listKWAlianza;
    }

    public String getProductoBasico() {
        return productoBasico;
    }

    public String getProductoRent() {
        return productoRent;
    }
}
