/*
 * Holds one product with its type, name, price list and required, selected and hardware flags,
 * plus provider, site and shipping data and a textual order key. Products sort through compareTo,
 * which compares their order strings lexicographically. Any pair where a key or the other product
 * is missing counts as equal. The accessors store and return references as given, and toString
 * prints most fields.
 */
package zalvavo.com.neoris.sds.zalvavo.entities;

import java.util.List;

public class Producto implements Comparable<Producto> {
    private String tipo;
    private String nombre;
    /**
     * getPrecios returns this same list, so a caller that modifies it changes the product's
     * prices; the list stays null until setPrecios is called.
     */
    private List<Precio> precios;
    private boolean obligatorio;
    private String financeOption;
    private String id;
    private String precioCorrecto;
    private String order;
    private String walkin;
    private String internetProvider;
    private boolean seleccionado;
    private String seleccionadoComo;
    /**
     * Text value kept apart from the isHardware flag: setHardware leaves the flag untouched, and
     * only setisHardware changes it.
     */
    private String hardware;
    private boolean isHardware;
    private boolean broadband;
    private String proveedor;
    private String site_id;
    /**
     * Starts at -1, which getShippingMethod returns until setShippingMethod is called.
     */
    private int shippingMethod = -1;

    /**
     * Leaves out broadband, proveedor and site_id, so two products differing only in those fields
     * print the same.
     */
    @Override
    public String toString() {
        return "Producto{" +
                "tipo='" + tipo + '\'' +
                ", nombre='" + nombre + '\'' +
                ", precios=" + precios +
                ", obligatorio=" + obligatorio +
                ", financeOption='" + financeOption + '\'' +
                ", id='" + id + '\'' +
                ", precioCorrecto='" + precioCorrecto + '\'' +
                ", order='" + order + '\'' +
                ", walkin='" + walkin + '\'' +
                ", internetProvider='" + internetProvider + '\'' +
                ", seleccionado=" + seleccionado +
                ", seleccionadoComo='" + seleccionadoComo + '\'' +
                ", hardware='" + hardware + '\'' +
                ", isHardware=" + isHardware +
                ", shippingMethod=" + shippingMethod +
                '}';
    }

    public boolean getBroadband() {
        return broadband;
    }

    public void setBroadband(boolean broadband) {
        this.broadband = broadband;
    }

    public String getProveedor() {
        return proveedor;
    }

    public void setProveedor(String proveedor) {
        this.proveedor = proveedor;
    }

    public String getSite_id() {
        return site_id;
    }

    public void setSite_id(String site_id) {
        this.site_id = site_id;
    }

    public int getShippingMethod() {
        return shippingMethod;
    }

    public void setShippingMethod(int shippingMethod) {
        this.shippingMethod = shippingMethod;
    }

    public String getFinanceOption() {
        return financeOption;
    }

    public void setFinanceOption(String financeOption) {
        this.financeOption = financeOption;
    }


    public String getId() {
        return id;
    }

    public void setId(String ID) {
        this.id = ID;
    }

    public String getTipo() {
        return tipo;
    }

    public void setTipo(String tipo) {
        this.tipo = tipo;
    }

    public String getNombre() {
        return nombre;
    }

    public void setNombre(String nombre) {
        this.nombre = nombre;
    }

    public List<Precio> getPrecios() {
        return precios;
    }

    public void setPrecios(List<Precio> precios) {
        this.precios = precios;
    }

    public boolean isObligatorio() {
        return obligatorio;
    }

    public void setObligatorio(boolean obligatorio) {
        this.obligatorio = obligatorio;
    }

    public String getPrecioCorrecto() {
        return precioCorrecto;
    }

    public void setPrecioCorrecto(String precioCorrecto) {
        this.precioCorrecto = precioCorrecto;
    }

    public String getOrder() {
        return order;
    }

    public void setOrder(String order) {
        this.order = order;
    }

    public String getWalkin() { return walkin; }

    public void setWalkin(String walkin) { this.walkin = walkin; }

    public String getInternetProvider() {
        return internetProvider;
    }

    public void setInternetProvider(String internetProvider) {
        this.internetProvider = internetProvider;
    }

    public boolean isSeleccionado() {
        return seleccionado;
    }

    public void setSeleccionado(boolean seleccionado) {
        this.seleccionado = seleccionado;
    }

    public String getSeleccionadoComo() {
        return seleccionadoComo;
    }

    public void setSeleccionadoComo(String seleccionadoComo) {
        this.seleccionadoComo = seleccionadoComo;
    }

    public String getHardware() {
        return hardware;
    }

    public boolean isHardware() { return isHardware; }

    public void setHardware(String hardware) {
        this.hardware = hardware;
    }

    public void setisHardware(boolean isHardware) {
        this.isHardware = isHardware;
    }

    @Override
    public int compareTo(Producto object) {
        // Orders are compared as strings, so "10" sorts before "9" and "2" after "10"; when this
        // order, the argument or the argument's order is null the result is 0, making such a
        // product equal to every other one during a sort.
        if (this.getOrder() != null && object != null && object.getOrder() != null) {
            return this.getOrder().compareTo(object.getOrder());
        }
        return 0;
    }
}
