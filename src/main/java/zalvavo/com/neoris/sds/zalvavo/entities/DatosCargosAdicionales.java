package zalvavo.com.neoris.sds.zalvavo.entities;

/**
 * Additional charge of a solicitud; no values are read or written by the app yet.
 */
public class DatosCargosAdicionales {
}
