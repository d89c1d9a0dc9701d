package zalvavo.com.neoris.sds.zalvavo.entities;

/**
 * A rejection reason of a solicitud. An empty fecha means the reason is still pending.
 */
public class MotivoRechazo {

    private String fecha;
    private String reasonId;
    private String ID;

    public String getFecha() {
        return fecha;
    }

    public void setFecha(String fecha) {
        this.fecha = fecha;
    }

    public String getReasonId() {
        return reasonId;
    }

    public void setReasonId(String reasonId) {
        this.reasonId = reasonId;
    }

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }
}
