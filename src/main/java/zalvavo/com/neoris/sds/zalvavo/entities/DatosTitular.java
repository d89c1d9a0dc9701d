/*
 * Holds one account holder's personal, tax and validation data as mostly plain fields with getters
 * and setters, plus three derived values. getFullNombre joins razonSocial and nombre.
 * getFechaNacimientoSave and getFechaValidacionSave turn a stored date string into the
 * yyyy-MM-dd'T'HH:mm:ss form by choosing an input pattern for Utils.convertDate. Those two date
 * getters read fechaNacimiento and fechaValidacion, so the matching setters must run before them.
 * toString lists every field except attachmentCollection.
 */
package zalvavo.com.neoris.sds.zalvavo.entities;

import java.util.List;

import zalvavo.com.neoris.sds.zalvavo.managers.Utils;

public class DatosTitular {

    private String dbId;
    private String tipoDoc;
    private String tipoPersona;
    private String razonSocial;
    private String nombre;
    private String fechaNacimiento;
    /**
     * Written only by its setter and printed by toString; getFechaNacimientoSave computes its
     * result from fechaNacimiento, not from this field.
     */
    private String fechaNacimientoSave;
    private String condicionIVA;
    private boolean facturacion;
    private String email;
    private List<Apoderado> apoderados;
    private String dni;
    private String aristocraticTitle;
    private String resultValidation;
    private String fechaValidacion;
    /**
     * Primitive, so it reads 0 until set; facturacion and facturaElectronica likewise start false,
     * while the String and List fields start null.
     */
    private int nosisLogID;
    private String validationCodes;
    private String pun_id;
    private boolean facturaElectronica;
    private List<FileAttachment> attachmentCollection;
    private String numeroCliente;

    @Override
    public String   toString() {
        return "DatosTitular{" +
                "dbId='" + dbId + '\'' +
                ", tipoDoc='" + tipoDoc + '\'' +
                ", tipoPersona='" + tipoPersona + '\'' +
                ", razonSocial='" + razonSocial + '\'' +
                ", nombre='" + nombre + '\'' +
                ", fechaNacimiento='" + fechaNacimiento + '\'' +
                ", fechaNacimientoSave='" + fechaNacimientoSave + '\'' +
                ", condicionIVA='" + condicionIVA + '\'' +
                ", facturacion=" + facturacion +
                ", email='" + email + '\'' +
                ", apoderados=" + apoderados +
                ", dni='" + dni + '\'' +
                ", aristocraticTitle='" + aristocraticTitle + '\'' +
                ", resultValidation='" + resultValidation + '\'' +
                ", fechaValidacion='" + fechaValidacion + '\'' +
                ", nosisLogID=" + nosisLogID +
                ", validationCodes='" + validationCodes + '\'' +
                ", pun_id='" + pun_id + '\'' +
                ", facturaElectronica=" + facturaElectronica +
                ", numeroCliente='" + numeroCliente + '\'' +
                '}';
    }

    public String getPun_id() {
        return pun_id;
    }

    public void setPun_id(String pun_id) {
        this.pun_id = pun_id;
    }

    public String getValidationCodes() {
        return validationCodes;
    }

    public void setValidationCodes(String validationCodes) {
        this.validationCodes = validationCodes;
    }

    public int getNosisLogID() {
        return nosisLogID;
    }

    public void setNosisLogID(int nosisLogID) {
        this.nosisLogID = nosisLogID;
    }

    public boolean isFacturaElectronica() {
        return facturaElectronica;
    }

    public void setFacturaElectronica(boolean facturaElectronica) {
        this.facturaElectronica = facturaElectronica;
    }

    public String getAristocraticTitle() {
        return aristocraticTitle;
    }

    public void setAristocraticTitle(String aristocraticTitle) {
        this.aristocraticTitle = aristocraticTitle;
    }

    public String getTipoDoc() {
        return tipoDoc;
    }

    public void setTipoDoc(String tipoDoc) {
        this.tipoDoc = tipoDoc;
    }

    public String getTipoPersona() {
        return tipoPersona;
    }

    public void setTipoPersona(String tipoPersona) {
        this.tipoPersona = tipoPersona;
    }

    public String getRazonSocial() {
        return razonSocial;
    }

    public void setRazonSocial(String razonSocial) {
        this.razonSocial = razonSocial;
    }

    public String getNombre() {
        return nombre;
    }

    public void setNombre(String nombre) {
        this.nombre = nombre;
    }

    public String getFechaNacimiento() {
        return fechaNacimiento;
    }

    public void setFechaNacimiento(String fechaNacimiento) {
        this.fechaNacimiento = fechaNacimiento;
    }

    public String getCondicionIVA() {
        return condicionIVA;
    }

    public void setCondicionIVA(String condicionIVA) {
        this.condicionIVA = condicionIVA;
    }

    public boolean isFacturacion() {
        return facturacion;
    }

    public void setFacturacion(boolean facturacion) {
        this.facturacion = facturacion;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    /**
     * Returns the stored list itself, so changes a caller makes to it show up in this object. It
     * is null until setApoderados runs.
     */
    public List<Apoderado> getApoderados() {
        return apoderados;
    }

    public void setApoderados(List<Apoderado> apoderados) {
        this.apoderados = apoderados;
    }

    public String getDni() {
        return dni;
    }

    public void setDni(String dni) {
        this.dni = dni;
    }

    public String getNumeroCliente() {
        return numeroCliente;
    }

    public void setNumeroCliente(String numeroCliente) {
        this.numeroCliente = numeroCliente;
    }

    /**
     * Returns an empty string unless razonSocial is non-null and non-empty; otherwise the result
     * is razonSocial, a comma, a space, then nombre. For example, razonSocial "R" and nombre "N"
     * give "R, N", and a null nombre is concatenated as "null".
     */
    public String getFullNombre() {
        String nombre = "";
        if (this.razonSocial != null && !this.razonSocial.equals("") ) {
            nombre = this.razonSocial + ", " + this.nombre;
        }
        return nombre;
    }

    public String getResultValidation() {
        return resultValidation;
    }

    public void setResultValidation(String resultValidation) {
        this.resultValidation = resultValidation;
    }

    public String getDbId() {
        return dbId;
    }

    public void setDbId(String dbId) {
        this.dbId = dbId;
    }

    public String getFechaNacimientoSave() {

        // A value containing T with text after it is taken as already in target form and returned
        // unchanged; for example, "1990-05-01T00:00:00" splits into two parts. split drops
        // trailing empty strings, so "1990-05-01T" yields one part and falls through. A null
        // fechaNacimiento throws NullPointerException here.
        String[] fechaAux0 = fechaNacimiento.split("T");
        if (fechaAux0 != null && fechaAux0.length > 1) {
            return fechaNacimiento;
        }

        // With no T, a space marks a date plus a time: "01/05/1990 10:30:00" splits into two parts
        // and is converted using the date-time input pattern.
        fechaAux0 = fechaNacimiento.split(" ");
        if (fechaAux0 != null && fechaAux0.length > 1) {
            return Utils.convertDate(fechaNacimiento, "dd/MM/yyyy h:mm:ss", "yyyy-MM-dd'T'HH:mm:ss");
        }

        // Any other value, such as "01/05/1990", is converted as a bare day/month/year date.
        return Utils.convertDate(fechaNacimiento, "dd/MM/yyyy", "yyyy-MM-dd'T'HH:mm:ss");
    }

    public void setFechaNacimientoSave(String fechaNacimientoSave) {
        this.fechaNacimientoSave = fechaNacimientoSave;
    }

    /**
     * Same three-way choice as getFechaNacimientoSave, applied to fechaValidacion, which must be
     * set first or split throws NullPointerException.
     */
    public String getFechaValidacionSave() {
        String[] fechaAux = fechaValidacion.split("T");
        if (fechaAux != null && fechaAux.length > 1) {
            return fechaValidacion;
        }
        fechaAux = fechaValidacion.split(" ");
        if (fechaAux != null && fechaAux.length > 1) {
            return Utils.convertDate(fechaValidacion, "dd/MM/yyyy h:mm:ss", "yyyy-MM-dd'T'HH:mm:ss");
        }

        return Utils.convertDate(fechaValidacion, "dd/MM/yyyy", "yyyy-MM-dd'T'HH:mm:ss");
    }

    public String getFechaValidacion() {
        return fechaValidacion;
    }

    public void setFechaValidacion(String fechaValidacion) {
        this.fechaValidacion = fechaValidacion;
    }

    public List<FileAttachment> getAttachmentCollection() {
        return attachmentCollection;
    }

    public void setAttachmentCollection(List<FileAttachment> attachmentCollection) {
        this.attachmentCollection = attachmentCollection;
    }
}
