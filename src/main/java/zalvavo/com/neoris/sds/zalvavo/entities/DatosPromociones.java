/*
 * Carries the promotion search result together with the programming, decoder and speed filters it
 * was searched with. Only the promotion list can be read back; the filter fields are write-only
 * here.
 */
package zalvavo.com.neoris.sds.zalvavo.entities;

import java.util.List;

/**
 * Promotions offered for a solicitud, with the filters they were searched with.
 */
public class DatosPromociones {

    private List<Promocion> promociones;
    private List<Programacion> programaciones;
    private List<Deco> decosSolicitados;
    /**
     * The prefeasibility speed the search used, stored as a Velocidad.
     */
    private Velocidad prefactibilidad;

    public List<Promocion> getPromociones() {
        return promociones;
    }

    public void setPromociones(List<Promocion> promociones) {
        this.promociones = promociones;
    }

    public void setProgramaciones(List<Programacion> programaciones) {
        this.programaciones = programaciones;
    }

    public void setDecosSolicitados(List<Deco> decosSolicitados) {
        this.decosSolicitados = decosSolicitados;
    }

    public void setPrefactibilidad(Velocidad prefactibilidad) {
        this.prefactibilidad = prefactibilidad;
    }
}
