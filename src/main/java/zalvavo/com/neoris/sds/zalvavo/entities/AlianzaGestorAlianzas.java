/*
 * Mutable bean for one alliance table row. AlianzasGestor keeps only the rows whose activo is true
 * and reads descripcionEmpresa, producto, tecnologia, cap_Vel and abono as its five cascading
 * spinner levels, from 0 to 4.
 */
package zalvavo.com.neoris.sds.zalvavo.entities;

/**
 * One row of the alliance manager table.
 */
public class AlianzaGestorAlianzas {

    private int id_Alianza;
    private String id_Empresa;
    /**
     * Level 0 in AlianzasGestor.valores. When it is null, the row appears in none of the five
     * lists, because no later level can match it either.
     */
    private String descripcionEmpresa;
    /**
     * When producto is null, the row still adds its empresa to level 0 but is dropped from levels
     * 1 to 4.
     */
    private String producto;
    private String tecnologia;
    private String cap_Vel;
    private String abono;
    /**
     * AlianzasGestor.init skips rows with false. The boolean default is false, so a row whose flag
     * was never set is left out.
     */
    private boolean activo;

    public int getId_Alianza() {
        return id_Alianza;
    }

    public void setId_Alianza(int id_Alianza) {
        this.id_Alianza = id_Alianza;
    }

    public void setId_Empresa(String id_Empresa) {
        this.id_Empresa = id_Empresa;
    }

    public String getDescripcionEmpresa() {
        return descripcionEmpresa;
    }

    public void setDescripcionEmpresa(String descripcionEmpresa) {
        this.descripcionEmpresa = descripcionEmpresa;
    }

    public String getProducto() {
        return producto;
    }

    public void setProducto(String producto) {
        this.producto = producto;
    }

    public String getTecnologia() {
        return tecnologia;
    }

    public void setTecnologia(String tecnologia) {
        this.tecnologia = tecnologia;
    }

    public String getCap_Vel() {
        return cap_Vel;
    }

    public void setCap_Vel(String cap_Vel) {
        this.cap_Vel = cap_Vel;
    }

    public String getAbono() {
        return abono;
    }

    public void setAbono(String abono) {
        this.abono = abono;
    }

    public boolean isActivo() {
        return activo;
    }

    public void setActivo(boolean activo) {
        this.activo = activo;
    }
}
