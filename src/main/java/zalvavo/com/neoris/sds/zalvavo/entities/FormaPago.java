/*
 * Describes one payment option that can be listed and marked as selected, with its card-length
 * limits held as strings and its allowed installment counts as a list of strings. The two-argument
 * constructor fills only nombre and seleccionado, and all other fields stay null until their
 * setters run. clone delegates to Object.clone, which copies the fields one by one, so a clone
 * shares the same cantidadCuotas list with its source.
 */
package zalvavo.com.neoris.sds.zalvavo.entities;

import java.util.List;

public class FormaPago implements Cloneable {

    private String dbId;
    private String nombre;
    private boolean seleccionado;
    private String id;
    private String ledger;
    /**
     * Stored as text exactly as set and never parsed or checked here, so a caller that needs a
     * number must convert it and handle null.
     */
    private String lengthSecurityCode;
    private String lengthCreditCardNumber;
    private List<String> cantidadCuotas;
    private String commerceId;
    private String cuota;

    @Override
    public String toString() {
        return "FormaPago{" +
                "dbId='" + dbId + '\'' +
                ", nombre='" + nombre + '\'' +
                ", seleccionado=" + seleccionado +
                ", id='" + id + '\'' +
                ", ledger='" + ledger + '\'' +
                ", lengthSecurityCode='" + lengthSecurityCode + '\'' +
                ", lengthCreditCardNumber='" + lengthCreditCardNumber + '\'' +
                ", cantidadCuotas=" + cantidadCuotas +
                ", commerceId='" + commerceId + '\'' +
                ", cuota='" + cuota + '\'' +
                '}';
    }

    /**
     * Leaves every field at its default: null references and seleccionado false.
     */
    public FormaPago() {
    }

    public FormaPago(String nombre, boolean seleccionado) {
        this.nombre = nombre;
        this.seleccionado = seleccionado;
    }

    public String getLedger() {
        return ledger;
    }

    public void setLedger(String ledger) {
        this.ledger = ledger;
    }

    public String getCuota() {
        return cuota;
    }

    public void setCuota(String cuota) {
        this.cuota = cuota;
    }

    public String getCommerceId() {
        return commerceId;
    }

    public void setCommerceId(String commerceId) {
        this.commerceId = commerceId;
    }

    public boolean isSeleccionado() {
        return seleccionado;
    }

    public void setSeleccionado(boolean seleccionado) {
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

    public void setNombre(String nombre) {
        this.nombre = nombre;
    }

    /**
     * Returns the same flag as isSeleccionado.
     */
    public boolean esSelecccionado() {
        return this.seleccionado;
    }

    public String getLengthSecurityCode() {
        return lengthSecurityCode;
    }

    public void setLengthSecurityCode(String lengthSecurityCode) {
        this.lengthSecurityCode = lengthSecurityCode;
    }

    public String getLengthCreditCardNumber() {
        return lengthCreditCardNumber;
    }

    public void setLengthCreditCardNumber(String lengthCreditCardNumber) {
        this.lengthCreditCardNumber = lengthCreditCardNumber;
    }

    /**
     * Declared protected, so only code in this package or a subclass can call it. Because the
     * class implements Cloneable, Object.clone never throws the CloneNotSupportedException named
     * in the signature for this class or its subclasses.
     */
    @Override
    protected Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    public List<String> getCantidadCuotas() {
        return cantidadCuotas;
    }

    public void setCantidadCuotas(List<String> cantidadCuotas) {
        this.cantidadCuotas = cantidadCuotas;
    }

    public String getDbId() {
        return dbId;
    }

    public void setDbId(String dbId) {
        this.dbId = dbId;
    }
}
