/*
 * Stores a user's name, province and date as text; only fecha can be read back.
 */
package zalvavo.com.neoris.sds.zalvavo.entities;

/**
 * Synchronized user; fecha is a yyyyMMdd date.
 */
public class User {

    private String username;
    private String provincia;
    /**
     * Plain text rather than a date type, so any format check falls to the caller.
     */
    private String fecha;

    public void setUsername(String username) {
        this.username = username;
    }

    public void setProvincia(String provincia) {
        this.provincia = provincia;
    }

    public String getFecha() {
        return fecha;
    }

    public void setFecha(String fecha) {
        this.fecha = fecha;
    }
}
