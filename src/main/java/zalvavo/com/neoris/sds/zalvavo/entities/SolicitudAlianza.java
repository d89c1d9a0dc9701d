/*
 * Mutable holder of the alliance fields of a solicitud, mostly text, with the ANI kept as a long
 * and a recargo flag.
 */
package zalvavo.com.neoris.sds.zalvavo.entities;

/**
 * Alliance data of a solicitud. An ANI of 0 means none was given.
 */
public class SolicitudAlianza {

    private String id_Empresa;
    /**
     * A primitive long defaults to 0 and cannot keep leading zeros; a number entered as 0111 is
     * stored as 111.
     */
    private long ANI;
    private String modelo_SIM;
    private String prestador;
    private String operador_Donante;
    /**
     * Has a getter but no setter, so it stays false for objects filled through these methods.
     */
    private boolean recargo;

    public String getId_Empresa() {
        return id_Empresa;
    }

    public void setId_Empresa(String id_Empresa) {
        this.id_Empresa = id_Empresa;
    }

    public long getANI() {
        return ANI;
    }

    public void setANI(long ANI) {
        this.ANI = ANI;
    }

    public String getModelo_SIM() {
        return modelo_SIM;
    }

    public void setModelo_SIM(String modelo_SIM) {
        this.modelo_SIM = modelo_SIM;
    }

    public String getPrestador() {
        return prestador;
    }

    public void setPrestador(String prestador) {
        this.prestador = prestador;
    }

    public String getOperador_Donante() {
        return operador_Donante;
    }

    public void setOperador_Donante(String operador_Donante) {
        this.operador_Donante = operador_Donante;
    }

    public boolean isRecargo() {
        return recargo;
    }
}
