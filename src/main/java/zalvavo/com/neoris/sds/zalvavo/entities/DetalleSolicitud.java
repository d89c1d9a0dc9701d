/*
 * Wraps only the order type of a solicitud detail, which is itself a nested holder of a single
 * name.
 */
package zalvavo.com.neoris.sds.zalvavo.entities;

/**
 * Detail of a solicitud returned by the order search.
 */
public class DetalleSolicitud {

    private TipoOrden tipoOrden;

    public TipoOrden getTipoOrden() {
        return tipoOrden;
    }

    public void setTipoOrden(TipoOrden tipoOrden) {
        this.tipoOrden = tipoOrden;
    }

    /**
     * Static nested class, so it can be built without a DetalleSolicitud instance.
     */
    public static class TipoOrden {

        private String nombre;

        public String getNombre() {
            return nombre;
        }

        public void setNombre(String nombre) {
            this.nombre = nombre;
        }
    }
}
