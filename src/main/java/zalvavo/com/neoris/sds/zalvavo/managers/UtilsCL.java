/*
 * Supplies the RUT rules. A document is valid only when it has the "digits-checkchar" shape and
 * its check character matches, a RUT body above 50,000,000 is treated as a company, and phone text
 * is split at the first "-" without dropping any leading character. IVA options are a single
 * Factura or Boleta label, chosen from the holder's title when ContentManager is online and from
 * the RUT body when offline. isCuitValido and getDocumentType return fixed values.
 */
package zalvavo.com.neoris.sds.zalvavo.managers;

import android.widget.EditText;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import zalvavo.com.neoris.sds.zalvavo.entities.DatosTitular;

public class UtilsCL extends UtilsAbstract {

    @Override
    public boolean validarEmpresa(String rut) {
        return validarBoletaFacturaRUTCL(rut);
    }

    @Override
    public boolean isDocumentValid(String document, String type) {
        // Both checks must pass. The checksum strips dots and hyphens, but isRUTValid rejects
        // dots, so "12.345.678-5" fails while "12345678-5" passes.
        return validarFormatoRutCL(document) && isRUTValid(document);
    }

    @Override
    public boolean isZipCodeValid(String zipcode) {
        if (isNumber(zipcode) && zipcode.matches("[0-9]+") && zipcode.length() > 0 && zipcode.length() < 8)
            return true;
        return false;
    }

    @Override
    public boolean isCuitValido(String cuit) {
        return false;
    }

    /*** Metodo que devuelve el tipo de documento (RUT) ***/
    @Override
    public String getDocumentType(String doc, String typeDoc) {
        return "RUT";
    }

    @Override
    public void formatTel(String telefono, EditText txtPrefix, EditText txtPhone) {
        // indexOf(-1) looks for a char that cannot occur, so it returns -1 and the prefix starts
        // at index 0. The prefix is everything before the first '-', or empty when there is none.
        txtPrefix.setText(telefono.indexOf("-") < 0 ? "" : telefono.substring(telefono.indexOf(-1) + 1, telefono.indexOf("-")));
        txtPhone.setText(telefono.substring(telefono.indexOf("-") + 1));
    }

    @Override
    public void formatCel(String celular, EditText txtPrefix, EditText txtPhone) {
        // Same split as formatTel, and no "15" is removed from the number.
        txtPrefix.setText(celular.indexOf("-") < 0 ? "" : celular.substring(celular.indexOf(-1) + 1, celular.indexOf("-")));
        txtPhone.setText(celular.substring(celular.indexOf("-") + 1));
    }

    @Override
    public String getPhonePrefix(String phone) {
        String result = "";
        if (phone.isEmpty())
            return phone;
        if (phone.equals("*"))
            return "";
        String[] parts = phone.split("-");
        if (parts != null && parts.length > 0) {
            String part = parts[0];
            if (part != null)
                result = part;
        }
        return result;
    }

    @Override
    public String getPhoneNumber(String phone, boolean cel) {
        String result = "";
        if (phone.isEmpty())
            return phone;
        if (!cel && phone.equals("*"))
            return "";
        String[] parts = phone.split("-");
        if (parts != null && parts.length > 1)
            result = parts[1];
        return result;
    }

    @Override
    public String getCondicionesIvaByKey(DatosTitular d) {
        Set set = Utils.getCondIva().entrySet();
        Iterator iterator = set.iterator();
        // Uses key "2" for a "Cmpa." title and "1" otherwise. A null title throws.
        String key = d.getAristocraticTitle().equalsIgnoreCase("Cmpa.") ? "2" : "1";
        while (iterator.hasNext()) {
            Map.Entry mentry = (Map.Entry) iterator.next();
            if (mentry.getKey().equals(key)) {
                return mentry.getValue().toString();
            }
        }
        return null;
    }

    @Override
    public List<String> filtrarCondIVA() {
        List<String> condIvaParsed = new ArrayList<>();

        // Online, the choice follows the holder's title. Offline, it follows the RUT body through
        // validarEmpresa, e.g. "76123456-0" gives Factura. Either way the list has exactly one
        // entry.
        if (!ContentManager.getInstance().isOfflineMode()) {
            if (ContentManager.getInstance().getSolicitudActual().getDatosTitular().getAristocraticTitle().equalsIgnoreCase("Cmpa.")) { // ofrecerle RI/Exento
                condIvaParsed.add("Resp. Inscripto/Factura");
            } else { //persona
                condIvaParsed.add("Cons. Final/Boleta");
            }
        } else {
            if (validarEmpresa(ContentManager.getInstance().getSolicitudActual().getDatosTitular().getDni()))
                condIvaParsed.add("Resp. Inscripto/Factura");
            else
                condIvaParsed.add("Cons. Final/Boleta");
        }

        return condIvaParsed;
    }


    /**
     * Método que valida el tipo de boleta o factura a emitir
     */
    public static boolean validarBoletaFacturaRUTCL(String RUT) {
        boolean validacion = false;
        try {
            RUT = RUT.toUpperCase();
            RUT = RUT.replace(".", "");
            RUT = RUT.replace("-", "");
            // The body is everything before the last character. For example, "76.123.456-0"
            // becomes 761234560, whose body 76123456 is above 50000000, so the result is true.
            // Unparsable, empty or null input is caught and gives false.
            int rutAux = Integer.parseInt(RUT.substring(0, RUT.length() - 1));
            if (rutAux > 50000000)
                validacion = true;
        } catch (Exception e) {
        }
        return validacion;
    }

    /**
     * Método que verifica la fórmula de validación del RUT
     */
    private static boolean validarFormatoRutCL(String rut) {

        boolean validacion = false;
        try {
            rut = rut.toUpperCase();
            rut = rut.replace(".", "");
            rut = rut.replace("-", "");
            // Integer.parseInt limits the body to int range, so longer or non-numeric bodies throw
            // and leave the result false.
            int rutAux = Integer.parseInt(rut.substring(0, rut.length() - 1));

            char dv = rut.charAt(rut.length() - 1);

            int m = 0, s = 1;
            // Walks the body from its last digit with weights 9, 8, 7, 6, 5, 4 repeating, keeping
            // the sum mod 11 seeded at 1. For example, body 12345678 ends with s = 6.
            for (; rutAux != 0; rutAux /= 10) {
                s = (s + rutAux % 10 * (9 - m++ % 6)) % 11;
            }

            // s from 1 to 10 maps to '0' to '9' through s + 47, and s = 0 maps to 'K', so body
            // 12345678 expects '5'. The earlier uppercasing lets a 'k' match.
            int dvAux = (char) (s != 0 ? +(s + 47) : 75);

            if (dv == (char) dvAux) {
                validacion = true;
            }
        } catch (java.lang.NumberFormatException e) {
        } catch (Exception e) {
        }
        return validacion;
    }

    /*
 * Metodo que verifica si el rut utiliza el formato correcto
 */
    private static boolean isRUTValid(String rut) {
        // Requires one or more digits, a hyphen and a single digit or k/K, with no dots or spaces.
        Pattern pattern = Pattern.compile("^[0-9]+-[0-9kK]{1}$");
        Matcher matcher = pattern.matcher(rut);

        return matcher.matches();
    }

}
