/*
 * Carries one address record entirely as strings: street name and number, floor and unit,
 * locality, city, province, state key and id, country, iso2code, technology, provider, entity id,
 * postal code, x and y. Each field has a plain getter and setter, and no value is parsed, trimmed
 * or validated. Null or empty values pass through unchanged.
 */
package zalvavo.com.neoris.sds.zalvavo.entities;

public class NetFeasibility {

    /**
     * No access modifier, so any class in this package can read and write these fields directly,
     * bypassing the accessors; a check added to a setter would not cover those writes.
     */
    String tecnologia;
    String cp;
    String entityId;
    String calleNombre;
    String calleNumero;
    String localidad;
    String ciudad;
    String stateKey;
    String prov;
    String stateId;
    String pais;
    String iso2code;
    String provider;
    /**
     * Kept as String like every other field; the class never parses or checks x or y.
     */
    String x;
    String y;
    String piso;
    String departamento;

    public String getPiso() {
        return piso;
    }

    public void setDepartamento(String departamento) {
        this.departamento = departamento;
    }

    public String getDepartamento() {
        return departamento;
    }

    public void setPiso(String piso) {
        this.piso = piso;
    }

    public String getX() {
        return x;
    }

    public void setX(String x) {
        this.x = x;
    }

    public String getY() {
        return y;
    }

    public void setY(String y) {
        this.y = y;
    }

    public String getProvider() {
        return provider;
    }

    public void setProvider(String provider) {
        this.provider = provider;
    }

    public String getIso2code() {
        return iso2code;
    }

    public void setIso2code(String iso2code) {
        this.iso2code = iso2code;
    }

    public String getPais() {
        return pais;
    }

    public void setPais(String pais) {
        this.pais = pais;
    }

    public String getStateId() {
        return stateId;
    }

    public void setStateId(String stateId) {
        this.stateId = stateId;
    }

    public String getProv() {
        return prov;
    }

    public void setProv(String prov) {
        this.prov = prov;
    }

    public String getStateKey() {
        return stateKey;
    }

    public void setStateKey(String stateKey) {
        this.stateKey = stateKey;
    }

    public String getCiudad() {
        return ciudad;
    }

    public void setCiudad(String ciudad) {
        this.ciudad = ciudad;
    }

    public String getCalleNumero() {
        return calleNumero;
    }

    public void setCalleNumero(String calleNumero) {
        this.calleNumero = calleNumero;
    }

    public String getCalleNombre() {
        return calleNombre;
    }

    public void setCalleNombre(String calleNombre) {
        this.calleNombre = calleNombre;
    }

    public String getLocalidad() {
        return localidad;
    }

    public void setLocalidad(String localidad) {
        this.localidad = localidad;
    }

    public String getEntityId() {
        return entityId;
    }

    public void setEntityId(String entityId) {
        this.entityId = entityId;
    }

    /**
     * Stored as free text, so leading zeros, spaces or letters survive exactly as given.
     */
    public String getCp() {
        return cp;
    }

    public void setCp(String cp) {
        this.cp = cp;
    }

    public String getTecnologia() {
        return tecnologia;
    }

    public void setTecnologia(String tecnologia) {
        this.tecnologia = tecnologia;
    }
}
