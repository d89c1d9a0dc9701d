/*
 * Mutable bean carrying the postal code, province and locality of a geographic area search
 * together with cam_id.
 */
package zalvavo.com.neoris.sds.zalvavo.entities;

/**
 * Query values of the postal code / geographic area search.
 */
public class BodyGeographicAreaSearch {

    private String CP;
    /**
     * Held as an int, so an unset cam_id reads as 0 instead of null, unlike the three String
     * fields.
     */
    private int cam_id;
    private String provincia;
    private String localidad;

    public String getCP() {
        return CP;
    }

    public void setCP(String CP) {
        this.CP = CP;
    }

    public int getCam_id() {
        return cam_id;
    }

    public void setCam_id(int cam_id) {
        this.cam_id = cam_id;
    }

    public String getProvincia() {
        return provincia;
    }

    public void setProvincia(String provincia) {
        this.provincia = provincia;
    }

    public String getLocalidad() {
        return localidad;
    }

    public void setLocalidad(String localidad) {
        this.localidad = localidad;
    }
}
