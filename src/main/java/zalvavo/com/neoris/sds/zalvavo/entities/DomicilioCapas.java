/*
 * Stores three id texts that link an address to a layer parametrization; only the parametrization
 * id has a getter, so the other two are write-only from outside.
 */
package zalvavo.com.neoris.sds.zalvavo.entities;

/**
 * Link between an address and its portlet layer parametrization.
 */
public class DomicilioCapas {

    private String idDomicilioCapas;
    private String id_domicilio;
    /**
     * The one value that can be read back, through getId_parametrizacion_capas.
     */
    private String id_parametrizacion_capas;

    public void setIdDomicilioCapas(String idDomicilioCapas) {
        this.idDomicilioCapas = idDomicilioCapas;
    }

    public void setId_domicilio(String id_domicilio) {
        this.id_domicilio = id_domicilio;
    }

    public String getId_parametrizacion_capas() {
        return id_parametrizacion_capas;
    }

    public void setId_parametrizacion_capas(String id_parametrizacion_capas) {
        this.id_parametrizacion_capas = id_parametrizacion_capas;
    }
}
