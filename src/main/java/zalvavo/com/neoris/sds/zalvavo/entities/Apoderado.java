/*
 * Mutable bean holding the name, surname, document type and document number of a company holder's
 * representative. Every field starts null and changes only through its setter.
 */
package zalvavo.com.neoris.sds.zalvavo.entities;

/**
 * Legal representative of a company holder.
 */
public class Apoderado {

    private String nombre;
    private String apellido;
    /**
     * Free text; nothing here checks it against the format of dni.
     */
    private String tipoDoc;
    private String dni;

    public String getNombre() {
        return nombre;
    }

    public void setNombre(String nombre) {
        this.nombre = nombre;
    }

    public String getApellido() {
        return apellido;
    }

    public void setApellido(String apellido) {
        this.apellido = apellido;
    }

    public String getTipoDoc() {
        return tipoDoc;
    }

    public void setTipoDoc(String tipoDoc) {
        this.tipoDoc = tipoDoc;
    }

    public String getDni() {
        return dni;
    }

    public void setDni(String dni) {
        this.dni = dni;
    }
}
