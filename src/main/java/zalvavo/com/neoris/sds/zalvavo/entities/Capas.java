/*
 * Mutable bean for one layer of the portlet normalization, linked to an address through
 * DatosDomicilio.capasPortlet. It holds the layer ids and name, the visible and bloqueante flags,
 * two level results, motivo and mensaje, and none of them is checked or derived.
 */
package zalvavo.com.neoris.sds.zalvavo.entities;

/**
 * Portlet layer parametrization. visible and bloqueante hold the text "true" or "false".
 */
public class Capas {

    private String id;
    private String idCapa;
    private String nombreCapa;
    /**
     * Kept as a String, so callers compare text, e.g. "true".equals(getVisible()). That test is
     * false for both "false" and null, so an unset flag reads as off.
     */
    private String visible;
    /**
     * Same text form as visible; test it with "true".equals(getBloqueante()) and never cast it to
     * a boolean.
     */
    private String bloqueante;
    private String resultadoNivel1;
    private String resultadoNivel2;
    private String motivo;
    private String mensaje;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIdCapa(String idCapa) {
        this.idCapa = idCapa;
    }

    public String getNombreCapa() {
        return nombreCapa;
    }

    public void setNombreCapa(String nombreCapa) {
        this.nombreCapa = nombreCapa;
    }

    public String getVisible() {
        return visible;
    }

    public void setVisible(String visible) {
        this.visible = visible;
    }

    public String getBloqueante() {
        return bloqueante;
    }

    public void setBloqueante(String bloqueante) {
        this.bloqueante = bloqueante;
    }

    public String getResultadoNivel1() {
        return resultadoNivel1;
    }

    public void setResultadoNivel1(String resultadoNivel1) {
        this.resultadoNivel1 = resultadoNivel1;
    }

    public void setResultadoNivel2(String resultadoNivel2) {
        this.resultadoNivel2 = resultadoNivel2;
    }

    public void setMotivo(String motivo) {
        this.motivo = motivo;
    }

    public void setMensaje(String mensaje) {
        this.mensaje = mensaje;
    }
}
