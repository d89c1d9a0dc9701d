/*
 * Mutable bean holding the two form values and the disapproval percentage of the identity
 * questionnaire.
 */
package zalvavo.com.neoris.sds.zalvavo.entities;

/**
 * Identity questionnaire configuration.
 */
public class Cuestionario {

    private String formulario1;
    private String formulario2;
    /**
     * An int with no range check: an unset value reads as 0, and nothing here stops a value
     * outside 0 to 100.
     */
    private int porcentajeDesaprobacion;

    public String getFormulario1() {
        return formulario1;
    }

    public void setFormulario1(String formulario1) {
        this.formulario1 = formulario1;
    }

    public String getFormulario2() {
        return formulario2;
    }

    public void setFormulario2(String formulario2) {
        this.formulario2 = formulario2;
    }

    public int getPorcentajeDesaprobacion() {
        return porcentajeDesaprobacion;
    }

    public void setPorcentajeDesaprobacion(int porcentajeDesaprobacion) {
        this.porcentajeDesaprobacion = porcentajeDesaprobacion;
    }
}
