package zalvavo.com.neoris.sds.zalvavo.entities;

/**
 * A document type. The getter of the id is spelled getid(), as all callers use it. toString gives
 * the description, which is what a spinner of document types shows.
 */
public class TipoDocumento {

    private String id;
    private String descripcion;

    public String getid() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getDescripcion() {
        return descripcion;
    }

    public void setDescripcion(String descripcion) {
        this.descripcion = descripcion;
    }

    @Override
    public String toString() {
        return descripcion;
    }
}
