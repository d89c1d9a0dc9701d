/*
 * Mutable holder of one work order's number, reason, date, installer, service type and state, all
 * kept as text and read and written through paired getters and setters.
 */
package zalvavo.com.neoris.sds.zalvavo.entities;

/**
 * One work order of a solicitud, as shown by WorkOrderAdapter.
 */
public class WorkOrder {

    private String numero;
    private String reason;
    /**
     * The date is plain text with no format enforced here, so sorting it or parsing it depends on
     * what the caller stores.
     */
    private String fecha;
    private String instalador;
    private String serviceType;
    /**
     * estado is free text; no set of allowed states is checked.
     */
    private String estado;

    public String getNumero() {
        return numero;
    }

    public void setNumero(String numero) {
        this.numero = numero;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getFecha() {
        return fecha;
    }

    public void setFecha(String fecha) {
        this.fecha = fecha;
    }

    public String getInstalador() {
        return instalador;
    }

    public void setInstalador(String instalador) {
        this.instalador = instalador;
    }

    public String getServiceType() {
        return serviceType;
    }

    public void setServiceType(String serviceType) {
        this.serviceType = serviceType;
    }

    public String getEstado() {
        return estado;
    }

    public void setEstado(String estado) {
        this.estado = estado;
    }
}
