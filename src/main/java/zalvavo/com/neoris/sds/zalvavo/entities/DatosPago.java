/*
 * Holds the data entered for one payment method as plain mutable fields, read and written through
 * getters and setters, plus a clone that copies every field into a new instance. Card, account and
 * holder document values are all kept as text, so values such as the expiry month or the
 * instalment count keep any leading zeros as entered.
 */
package zalvavo.com.neoris.sds.zalvavo.entities;

/**
 * One payment method of a solicitud. tipoPago tells which charge it covers ("suscription",
 * "mensual", "invoice", ...). equals is identity, so a list holds each instance once.
 */
public class DatosPago implements Cloneable {

    /**
     * Tells this entry's charge apart from the others; code that compares entries of a solicitud
     * must go by this value, because equals does not.
     */
    private String tipoPago;
    private String formaPago;
    /**
     * The chosen FormaPago object, kept beside the formaPago text; the two are set separately, and
     * nothing here keeps them in step.
     */
    private FormaPago formaPagoSeleccionada;
    private String numeroTarjeta;
    private String codigoSeguridad;
    /**
     * Expiry month and year are separate texts with no range check; any combining or validation
     * falls to the caller.
     */
    private String mesVencimiento;
    private String anioVencimiento;
    private String cantCuota;
    /**
     * Primitive flag, false until set; it is stored apart from titular, tipoDoc and numeroDoc, and
     * setting it neither fills nor clears them.
     */
    private boolean titularEqual;
    private String titular;
    private String tipoDoc;
    private String numeroDoc;
    private String numeroCuenta;

    public String getTipoPago() {
        return tipoPago;
    }

    public void setTipoPago(String tipoPago) {
        this.tipoPago = tipoPago;
    }

    public String getFormaPago() {
        return formaPago;
    }

    public void setFormaPago(String formaPago) {
        this.formaPago = formaPago;
    }

    public FormaPago getFormaPagoSeleccionada() {
        return formaPagoSeleccionada;
    }

    public void setFormaPagoSeleccionada(FormaPago formaPagoSeleccionada) {
        this.formaPagoSeleccionada = formaPagoSeleccionada;
    }

    public String getNumeroTarjeta() {
        return numeroTarjeta;
    }

    public void setNumeroTarjeta(String numeroTarjeta) {
        this.numeroTarjeta = numeroTarjeta;
    }

    public String getCodigoSeguridad() {
        return codigoSeguridad;
    }

    public void setCodigoSeguridad(String codigoSeguridad) {
        this.codigoSeguridad = codigoSeguridad;
    }

    public String getMesVencimiento() {
        return mesVencimiento;
    }

    public void setMesVencimiento(String mesVencimiento) {
        this.mesVencimiento = mesVencimiento;
    }

    public String getAnioVencimiento() {
        return anioVencimiento;
    }

    public void setAnioVencimiento(String anioVencimiento) {
        this.anioVencimiento = anioVencimiento;
    }

    public String getCantCuota() {
        return cantCuota;
    }

    public void setCantCuota(String cantCuota) {
        this.cantCuota = cantCuota;
    }

    public boolean isTitularEqual() {
        return titularEqual;
    }

    public void setTitularEqual(boolean titularEqual) {
        this.titularEqual = titularEqual;
    }

    public String getTitular() {
        return titular;
    }

    public void setTitular(String titular) {
        this.titular = titular;
    }

    public String getTipoDoc() {
        return tipoDoc;
    }

    public void setTipoDoc(String tipoDoc) {
        this.tipoDoc = tipoDoc;
    }

    public String getNumeroDoc() {
        return numeroDoc;
    }

    public void setNumeroDoc(String numeroDoc) {
        this.numeroDoc = numeroDoc;
    }

    public String getNumeroCuenta() {
        return numeroCuenta;
    }

    public void setNumeroCuenta(String numeroCuenta) {
        this.numeroCuenta = numeroCuenta;
    }

    /**
     * Shallow copy: the copy shares formaPagoSeleccionada with the original.
     */
    @Override
    public DatosPago clone() {
        try {
            // Object.clone copies each field as it stands, so the String fields point to the same
            // immutable values, and a setter called on the copy leaves the original unchanged.
            return (DatosPago) super.clone();
        } catch (CloneNotSupportedException e) {
            // Cannot be reached while the class implements Cloneable; wrapping the exception in an
            // AssertionError keeps the checked exception out of clone's signature.
            throw new AssertionError(e);
        }
    }
}
