/*
 * Plain holder for the province, postal code and locality text of an offline lookup result, each
 * with a getter and a setter and no validation.
 */
package zalvavo.com.neoris.sds.zalvavo.entities;

/**
 * Locality found for a postal code in the offline tables.
 */
public class LocalidadOffline {

    private String provincia;
    /**
     * Kept as text, so a postal code with letters or leading zeros is stored unchanged.
     */
    private String codigoPostal;
    private String localidad;

    public String getProvincia() {
        return provincia;
    }

    public void setProvincia(String provincia) {
        this.provincia = provincia;
    }

    public String getCodigoPostal() {
        return codigoPostal;
    }

    public void setCodigoPostal(String codigoPostal) {
        this.codigoPostal = codigoPostal;
    }

    public String getLocalidad() {
        return localidad;
    }

    public void setLocalidad(String localidad) {
        this.localidad = localidad;
    }
}
