/*
 * Validates the incoming OEC parameters field by field and returns one text line per failing
 * field, joined by newlines; an empty result means every check passed. Required fields reject null
 * or empty values. Identification, sex, birth date, email and alternate phone type accept "" as
 * absent but must not be null, since equals is called on them directly. Phone numbers are checked
 * only after their type is accepted, and format checks go to the private helpers and to Utils.
 */
package zalvavo.com.neoris.sds.zalvavo.managers;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import zalvavo.com.neoris.sds.zalvavo.entities.ParametrosOEC;

public abstract class UtilsOEC {

    public static String validarParametrosOEC(ParametrosOEC parametrosOEC) {
        String errores = "";

        String idOportunidad = parametrosOEC.getIdOportunidad();
        if (idOportunidad == null || idOportunidad.equalsIgnoreCase(""))
            errores += "Id oportunidad.\n";

        String identificacionValidada = parametrosOEC.getIdentificacionValidada();
        // Only "", "TRUE" or "FALSE" pass, compared case-sensitively.
        if ((!identificacionValidada.equals("")) && (!identificacionValidada.equals("TRUE")) && (!identificacionValidada.equals("FALSE")))
            errores += "Identificacion validada.\n";

        String pais = parametrosOEC.getPais();
        // Only "AR" is accepted, in any letter case.
        if (pais == null || !pais.equalsIgnoreCase("AR"))
            errores += "Pais.\n";

        String nombreVendedor = parametrosOEC.getVendedor();
        if (nombreVendedor == null || nombreVendedor.equalsIgnoreCase(""))
            errores += "Nombre vendedor.\n";

        String tipoTelefono = parametrosOEC.getTipoTelefono();
        // The number is checked only for a known type, so a bad type produces one message rather
        // than two.
        if (tipoTelefono == null || tipoTelefono.equalsIgnoreCase("") || !tipoTelValido(tipoTelefono)) {
            errores += "Tipo de telefono.\n";
        } else {
            String nroTelefono = parametrosOEC.getNroTelefonico();
            if (nroTelefono == null || !validarTelOEC(nroTelefono, tipoTelefono))
                errores += "Telefono.\n";
        }

        String codigoPostal = parametrosOEC.getCodigoPostal();
        if (codigoPostal == null || codigoPostal.equalsIgnoreCase("") || !Utils.isZipCodeValid(codigoPostal))
            errores += "Codigo postal.\n";

        String sexo = parametrosOEC.getSexo();
        if (!sexo.equals("") && (!sexo.equalsIgnoreCase("F") && !sexo.equalsIgnoreCase("M")))
            errores += "Sexo.\n";

        String fechaNaciemiento = parametrosOEC.getFechaDeNacimiento();
        if (!fechaNaciemiento.equals("") && (!validarFechaNacimiento(fechaNaciemiento)))
            errores += "Fecha de nacimiento.\n";

        String nombre = parametrosOEC.getNombres();
        if (nombre == null || nombre.equalsIgnoreCase(""))
            errores += "Nombre cliente.\n";

        String apellido = parametrosOEC.getApellido();
        if (apellido == null || apellido.equalsIgnoreCase(""))
            errores += "Apellido cliente.\n";

        String documento = parametrosOEC.getNroIdenficacion();
        if (documento == null || !Utils.isDNIValid(documento, "DNI"))
            errores += "Documento.\n";

        String tipoDocumento = parametrosOEC.getNroIdenficacion();
        if (tipoDocumento == null || tipoDocumento.equalsIgnoreCase(""))
            errores += "Tipo de identificacion.\n";

        String producto = parametrosOEC.getProd();
        if (producto == null || !validarProducto(producto))
            errores += "Producto.\n";

        String email = parametrosOEC.getMail();
        if (!email.equals("") && !Utils.isEmailValid(email))
            errores += "Email.\n";

        String tipoTelefonoAlt = parametrosOEC.getTipoTelefonoAlt();
        // The alternate phone is optional: an empty type skips both of its checks.
        if (!tipoTelefonoAlt.equalsIgnoreCase("")) {
            if (!tipoTelValido(tipoTelefonoAlt)) {
                errores += "Tipo de telefono alternativo.\n";
            } else {
                String nroTelefonoAlt = parametrosOEC.getNroTelefonicoAlt();
                if (nroTelefonoAlt == null || !validarTelOEC(nroTelefonoAlt, tipoTelefonoAlt))
                    errores += "Telefono alternativo.\n";
            }
        }

        return errores;
    }

    private static boolean tipoTelValido(String tipoTelefono) {
        return tipoTelefono.equalsIgnoreCase("DTV_HOME_PHONE") || tipoTelefono.equalsIgnoreCase("DTV_MOBILE_PHONE");
    }

    /**
     * Types are compared case-insensitively here, matching tipoTelValido. An unknown type leaves
     * res as "res", so the number fails.
     */
    private static boolean validarTelOEC(String nro, String tipo) {

        if (tipo == null)
            return false;

        String res = "res";
        // The number passes when removing every regex match leaves nothing. For example, home
        // "011-12345678" (3+8 digits) and mobile "011-1512345678" (3+10 digits) both reduce to ""
        // and pass.
        if (tipo.equalsIgnoreCase("DTV_HOME_PHONE")) {
            String regex = "^([0-9]{3}-[0-9]{8})|([0-9]{4}-[0-9]{7})|([0-9]{5}-[0-9]{6})$";
            Pattern p = Pattern.compile(regex);
            Matcher m = p.matcher(nro);
            res = m.replaceAll("");
        } else if (tipo.equalsIgnoreCase("DTV_MOBILE_PHONE")) {
            String regex = "^([0-9]{3}-[0-9]{10})|([0-9]{4}-[0-9]{9})|[0-9]{5}-[0-9]{8}$";
            Pattern p = Pattern.compile(regex);
            Matcher m = p.matcher(nro);
            res = m.replaceAll("");
        }

        if (res.length() == 0)
            return true;

        return false;
    }

    private static boolean validarProducto(String producto) {
        if (!Utils.isNumber(producto))
            return false;
        int prod = Integer.parseInt(producto);
        // Accepts only 2 to 5, so "1" fails.
        if (prod > 1 && prod <= 5)
            return true;
        return false;
    }

    private static boolean validarFechaNacimiento(String fechaDeNacimiento) {
        SimpleDateFormat dt = new SimpleDateFormat("dd/MM/yyyy");
        // Non-lenient parsing rejects impossible dates such as "31/02/2000". parse(String) reads
        // from the start, so text after a valid date is not checked.
        dt.setLenient(false);
        try {
            dt.parse(fechaDeNacimiento);
            return true;
        } catch (ParseException e) {
            return false;
        }

    }

}
