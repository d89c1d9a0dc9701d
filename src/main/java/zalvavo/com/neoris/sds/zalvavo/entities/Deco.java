/*
 * Plain holder of a decoder's id and name, both kept as text and set through setters.
 */
package zalvavo.com.neoris.sds.zalvavo.entities;

public class Deco {

    private String id;
    private String nombre;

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
}
