/*
 * The constructor turns the launch Uri's query into fixed fields, reading each one through leer so
 * that none is ever null. After construction most values are final; only identificacionValidada
 * and ultimo_prod can change, through their setters. tieneFechaNac relies on the missing-as-empty
 * rule, since it checks only whether the birth date is empty.
 */
package zalvavo.com.neoris.sds.zalvavo.entities;

import android.net.Uri;

/**
 * Parameters of a sale started from OEC (Oracle Engagement Cloud), read from the query of the
 * launch Uri. Each query parameter is named like its getter (idOportunidad, vendedor,
 * nroTelefonico, ...); a missing one reads as "". ultimo_prod starts as prod and then follows the
 * product the seller picks.
 */
public class ParametrosOEC {

    private final String idOportunidad;
    private String identificacionValidada;
    private final String pais;
    private final String vendedor;
    private final String tipoTelefono;
    private final String nroTelefonico;
    private final String tipoTelefonoAlt;
    private final String nroTelefonicoAlt;
    private final String codigoPostal;
    private final String sexo;
    private final String fechaDeNacimiento;
    private final String nombres;
    private final String apellido;
    private final String nroIdenficacion;
    private final String prod;
    private final String mail;
    private final String idContacto;
    private String ultimo_prod;

    /**
     * Reads seventeen parameters. A null uri throws NullPointerException, because leer calls a
     * method on it directly; an opaque Uri such as a mailto one makes getQueryParameter throw
     * UnsupportedOperationException.
     */
    public ParametrosOEC(Uri uri) {
        idOportunidad = leer(uri, "idOportunidad");
        identificacionValidada = leer(uri, "identificacionValidada");
        pais = leer(uri, "pais");
        vendedor = leer(uri, "vendedor");
        tipoTelefono = leer(uri, "tipoTelefono");
        nroTelefonico = leer(uri, "nroTelefonico");
        tipoTelefonoAlt = leer(uri, "tipoTelefonoAlt");
        nroTelefonicoAlt = leer(uri, "nroTelefonicoAlt");
        codigoPostal = leer(uri, "codigoPostal");
        sexo = leer(uri, "sexo");
        fechaDeNacimiento = leer(uri, "fechaDeNacimiento");
        nombres = leer(uri, "nombres");
        apellido = leer(uri, "apellido");
        // The key keeps the spelling nroIdenficacion, so the sender must use exactly that name.
        nroIdenficacion = leer(uri, "nroIdenficacion");
        prod = leer(uri, "prod");
        mail = leer(uri, "mail");
        idContacto = leer(uri, "idContacto");
        // Must run after prod is assigned; ultimo_prod then holds the same value as prod until
        // setUltimo_prod is called.
        ultimo_prod = prod;
    }

    private static String leer(Uri uri, String nombre) {
        // getQueryParameter returns the decoded value of the first parameter with that name, or
        // null when it is absent; for example, the query ?prod=&mail=a gives prod "" and vendedor
        // "" alike.
        String valor = uri.getQueryParameter(nombre);
        return valor != null ? valor : "";
    }

    public boolean tieneFechaNac() {
        // A parameter that is present but empty, such as fechaDeNacimiento=, counts as no date,
        // just like an absent one; a value of only spaces is not empty and so counts as a date.
        return !fechaDeNacimiento.isEmpty();
    }

    public String getIdOportunidad() {
        return idOportunidad;
    }

    public String getIdentificacionValidada() {
        return identificacionValidada;
    }

    public void setIdentificacionValidada(String identificacionValidada) {
        this.identificacionValidada = identificacionValidada;
    }

    public String getPais() {
        return pais;
    }

    public String getVendedor() {
        return vendedor;
    }

    public String getTipoTelefono() {
        return tipoTelefono;
    }

    public String getNroTelefonico() {
        return nroTelefonico;
    }

    public String getTipoTelefonoAlt() {
        return tipoTelefonoAlt;
    }

    public String getNroTelefonicoAlt() {
        return nroTelefonicoAlt;
    }

    public String getCodigoPostal() {
        return codigoPostal;
    }

    public String getSexo() {
        return sexo;
    }

    public String getFechaDeNacimiento() {
        return fechaDeNacimiento;
    }

    public String getNombres() {
        return nombres;
    }

    public String getApellido() {
        return apellido;
    }

    public String getNroIdenficacion() {
        return nroIdenficacion;
    }

    public String getProd() {
        return prod;
    }

    public String getMail() {
        return mail;
    }

    public String getIdContacto() {
        return idContacto;
    }

    public String getUltimo_prod() {
        return ultimo_prod;
    }

    public void setUltimo_prod(String ultimo_prod) {
        this.ultimo_prod = ultimo_prod;
    }
}
