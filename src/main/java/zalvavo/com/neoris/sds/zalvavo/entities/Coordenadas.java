package zalvavo.com.neoris.sds.zalvavo.entities;

/**
 * A map position as text: x is the longitude, y the latitude. Both start as "" (no position).
 */
public class Coordenadas {

    private String x = "";
    private String y = "";
    private String descripcion;

    public String getX() {
        return x;
    }

    public void setX(String x) {
        this.x = x;
    }

    public String getY() {
        return y;
    }

    public void setY(String y) {
        this.y = y;
    }

    public String getDescripcion() {
        return descripcion;
    }

    public void setDescripcion(String descripcion) {
        this.descripcion = descripcion;
    }
}
