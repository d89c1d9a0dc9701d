package zalvavo.com.neoris.sds.zalvavo;

import zalvavo.com.neoris.sds.zalvavo.entities.ParametrosOEC;

/**
 * One queued OEC draft read back from borradores_oec: its parameters and the status and reason
 * to report for it.
 */
public class DatosServiceCaller {
    private final ParametrosOEC parametrosOEC;
    private final String estadoSDS;
    private final String motivo;

    public DatosServiceCaller(ParametrosOEC parametrosOEC, String estadoSDS, String motivo) {
        this.parametrosOEC = parametrosOEC;
        this.estadoSDS = estadoSDS;
        this.motivo = motivo;
    }

    public ParametrosOEC getParametrosOEC() {
        return parametrosOEC;
    }

    public String getEstadoSDS() {
        return estadoSDS;
    }

    public String getMotivo() {
        return motivo;
    }
}
