/*
 * Mutable address bean for a solicitud that also derives two values. getFullDomicilio joins the
 * street parts into one line, and isNormalizacionExacta classifies geo through Utils.TipoGeoIBS.
 * The four phone fields start as "", while every other String starts null, and coordenadas and
 * capasPortlet stay null until set. A cloned instance is only independent for its own fields, not
 * for the objects it refers to.
 */
package zalvavo.com.neoris.sds.zalvavo.entities;

import zalvavo.com.neoris.sds.zalvavo.managers.Utils;

/**
 * An address of a solicitud (installation, billing or alliance) with its contact phones, the
 * normalization data from the portlet (geo quality, coordinates, layers) and the no-conformity flag.
 * celularValidado is the cell verified by SMS code on the address screen.
 */
public class DatosDomicilio implements Cloneable {

    private String dbId;
    private String addressId;
    private String direccion;
    private String numero;
    private String piso;
    private String departamento;
    private String torre;
    private String codigoPostal;
    private String localidad;
    private String provincia;
    private String partido;
    private String barrio;
    private String entreCalles;
    private String infoAdicional;
    private String infoAdicional1;
    /**
     * The phones start as "" rather than null, so string methods on them don't throw until a
     * setter stores null.
     */
    private String telefono1 = "";
    private String telefono2 = "";
    private String celular1 = "";
    private String celular2 = "";
    /**
     * Starts null, and nothing here requires it to equal celular1 or celular2.
     */
    private String celularValidado;
    private String geo;
    /**
     * Kept as text; its format is never parsed or checked.
     */
    private String fechaValidacion;
    /**
     * Defaults to false, so an address counts as conforming until setNoConforme(true) is called.
     */
    private boolean noConforme;
    /**
     * Null until set, although a new Coordenadas starts its x and y as "". Callers need a null
     * check before reading x or y.
     */
    private Coordenadas coordenadas;
    /**
     * A single Capas object, not a list; setting it again replaces the previous layer.
     */
    private Capas capasPortlet;

    public String getDbId() {
        return dbId;
    }

    public void setDbId(String dbId) {
        this.dbId = dbId;
    }

    public String getAddressId() {
        return addressId;
    }

    public void setAddressId(String addressId) {
        this.addressId = addressId;
    }

    public String getDireccion() {
        return direccion;
    }

    public void setDireccion(String direccion) {
        this.direccion = direccion;
    }

    public String getNumero() {
        return numero;
    }

    public void setNumero(String numero) {
        this.numero = numero;
    }

    public String getPiso() {
        return piso;
    }

    public void setPiso(String piso) {
        this.piso = piso;
    }

    public String getDepartamento() {
        return departamento;
    }

    public void setDepartamento(String departamento) {
        this.departamento = departamento;
    }

    public String getTorre() {
        return torre;
    }

    public void setTorre(String torre) {
        this.torre = torre;
    }

    public String getCodigoPostal() {
        return codigoPostal;
    }

    public void setCodigoPostal(String codigoPostal) {
        this.codigoPostal = codigoPostal;
    }

    public String getLocalidad() {
        return localidad;
    }

    public void setLocalidad(String localidad) {
        this.localidad = localidad;
    }

    public String getProvincia() {
        return provincia;
    }

    public void setProvincia(String provincia) {
        this.provincia = provincia;
    }

    public String getPartido() {
        return partido;
    }

    public void setPartido(String partido) {
        this.partido = partido;
    }

    public String getBarrio() {
        return barrio;
    }

    public void setBarrio(String barrio) {
        this.barrio = barrio;
    }

    public String getEntreCalles() {
        return entreCalles;
    }

    public void setEntreCalles(String entreCalles) {
        this.entreCalles = entreCalles;
    }

    public String getInfoAdicional() {
        return infoAdicional;
    }

    public void setInfoAdicional(String infoAdicional) {
        this.infoAdicional = infoAdicional;
    }

    public void setInfoAdicional1(String infoAdicional1) {
        this.infoAdicional1 = infoAdicional1;
    }

    public String getTelefono1() {
        return telefono1;
    }

    public void setTelefono1(String telefono1) {
        this.telefono1 = telefono1;
    }

    public String getTelefono2() {
        return telefono2;
    }

    public void setTelefono2(String telefono2) {
        this.telefono2 = telefono2;
    }

    public String getCelular1() {
        return celular1;
    }

    public void setCelular1(String celular1) {
        this.celular1 = celular1;
    }

    public String getCelular2() {
        return celular2;
    }

    public void setCelular2(String celular2) {
        this.celular2 = celular2;
    }

    public String getCelularValidado() {
        return celularValidado;
    }

    public void setCelularValidado(String celularValidado) {
        this.celularValidado = celularValidado;
    }

    public String getGeo() {
        return geo;
    }

    public void setGeo(String geo) {
        this.geo = geo;
    }

    public String getFechaValidacion() {
        return fechaValidacion;
    }

    public void setFechaValidacion(String fechaValidacion) {
        this.fechaValidacion = fechaValidacion;
    }

    public boolean getNoConforme() {
        return noConforme;
    }

    public void setNoConforme(boolean noConforme) {
        this.noConforme = noConforme;
    }

    public Coordenadas getCoordenadas() {
        return coordenadas;
    }

    public void setCoordenadas(Coordenadas coordenadas) {
        this.coordenadas = coordenadas;
    }

    public Capas getCapasPortlet() {
        return capasPortlet;
    }

    public void setCapasPortlet(Capas capasPortlet) {
        this.capasPortlet = capasPortlet;
    }

    /**
     * True when the geo quality (a TipoGeoIBS description such as "DOM.EXACTO") counts as an exact
     * normalization.
     */
    public boolean isNormalizacionExacta() {
        // A null geo returns false without calling Utils. Otherwise the description is turned into
        // its TipoGeoIBS ordinal, and the decimal text of that number (an ordinal 3 becomes "3")
        // is what Utils.isNormalizacionExacta tests.
        return geo != null && Utils.isNormalizacionExacta(String.valueOf(Utils.TipoGeoIBS.getOrdinalofDesc(geo)));
    }

    /**
     * Street, number, floor and unit on one line, e.g. "Av. Corrientes 1234 Piso 5 Dto B". Empty
     * parts are left out; never null.
     */
    public String getFullDomicilio() {
        StringBuilder sb = new StringBuilder();
        // The call order fixes the layout. Example: direccion " Av. Corrientes ", numero "1234",
        // piso null and departamento "B" produce "Av. Corrientes 1234 Dto B".
        agregar(sb, "", direccion);
        agregar(sb, "", numero);
        // A label is written only together with its value, so a null or blank piso leaves no stray
        // "Piso " text.
        agregar(sb, "Piso ", piso);
        agregar(sb, "Dto ", departamento);
        return sb.toString();
    }

    private static void agregar(StringBuilder sb, String rotulo, String valor) {
        if (valor != null && !valor.trim().isEmpty()) {
            // Only the ends of the value are trimmed; inner spaces stay. A separating space is
            // added only once the builder has content, so a blank direccion leaves no leading
            // space.
            sb.append(sb.length() > 0 ? " " : "").append(rotulo).append(valor.trim());
        }
    }

    /**
     * Shallow copy: the copy shares coordenadas and capasPortlet with the original.
     */
    @Override
    public DatosDomicilio clone() {
        try {
            // Object.clone copies each field as it stands. The Strings are immutable, so only the
            // two shared objects can change under both copies.
            return (DatosDomicilio) super.clone();
        } catch (CloneNotSupportedException e) {
            // This can't happen while the class implements Cloneable. Wrapping the exception in an
            // AssertionError keeps the override free of a checked throws clause.
            throw new AssertionError(e);
        }
    }
}
