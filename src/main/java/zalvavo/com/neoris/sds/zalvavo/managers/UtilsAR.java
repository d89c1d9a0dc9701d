/*
 * Supplies the CUIT/DNI rules. It checks CUIT check digits and company prefixes, accepts numeric
 * documents and zip codes by length, splits phone text shaped like "0<area>-<number>" into area
 * and number, and looks up or lists IVA conditions. The lookup matches the holder's key against
 * Utils.getCondIva(), while filtrarCondIVA reads the current request from
 * ContentManager.getInstance() and picks one of three fixed label lists. The methods keep no state
 * of their own.
 */
package zalvavo.com.neoris.sds.zalvavo.managers;

import android.widget.EditText;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import zalvavo.com.neoris.sds.zalvavo.entities.DatosTitular;

public class UtilsAR extends UtilsAbstract {

    @Override
    public boolean validarEmpresa(String cuit) {

        // Company when the key has exactly 11 characters and starts with "30", "33" or "34", e.g.
        // "30123456789" gives true. A null input throws.
        boolean isCompany = false;
        if (cuit.length() == 11 && (cuit.substring(0, 2).equalsIgnoreCase("30") || cuit.substring(0, 2).equalsIgnoreCase("33")
                || cuit.substring(0, 2).equalsIgnoreCase("34")))
            isCompany = true;
        return isCompany;
    }

    @Override
    public boolean isDocumentValid(String document, String type) {
        // The type argument is ignored. The text must parse as a number via isNumber and have 7 to
        // 11 characters, e.g. "12345678" passes and "123456" fails.
        if (isNumber(document) && document.length() > 6 && document.length() < 12)
            return true;
        return false;
    }

    /*** Metodo que devuelve el tipo de documento (DNI o CUIT) ***/
    @Override
    public String getDocumentType(String doc, String typeDoc) {
        // A null doc, anything shorter than 11 characters, or a CUIL is reported as "DNI". A doc
        // of 11 or more characters returns typeDoc unchanged, e.g. ("20123456786", "CUIT") gives
        // "CUIT". A null typeDoc throws once doc reaches 11 characters.
        if (doc == null || doc.length() < 11 || typeDoc.equals("CUIL"))
            return "DNI";
        return typeDoc;
    }

    @Override
    public boolean isZipCodeValid(String zipcode) {
        // One to seven digits.
        if (isNumber(zipcode) && zipcode.matches("[0-9]+") && zipcode.length() > 0 && zipcode.length() < 8)
            return true;
        return false;
    }


    @Override
    public boolean isCuitValido(String cuit) {
        boolean resultado = false;
        Integer acumulado;

        // dejar solo numeros
        cuit = cuit.replaceAll("[^\\d]", "");

        // verifico si tiene la longitud correcta
        if (cuit.length() != 11) {
            return false;
        }

        // convierto a array
        char cuitArray[] = cuit.toCharArray();

        // multiplico por la serie
        Integer[] serie = {5, 4, 3, 2, 7, 6, 5, 4, 3, 2};
        acumulado = 0;
        // Weights the first ten digits. For example, "20-12345678-6" becomes 20123456786, whose
        // weighted sum is 148, and 148 % 11 = 5, so the expected check digit is 11 - 5 = 6 and the
        // key is valid.
        for (int i = 0; i < 10; i++) {
            acumulado += Character.getNumericValue(cuitArray[i]) * serie[i];
        }

        // obtengo el resto
        int result = acumulado % 11;
        int d = 11 - result;

        // A remainder of 0 maps to check digit 0. A remainder of 1 gives 10, which no single digit
        // equals, so such keys always fail.
        if (d == 11) {
            d = 0;
        }

        // comparo el digito con el ultimo number del cuit
        resultado = d == Character.getNumericValue(cuitArray[10]);

        return resultado;
    }


    @Override
    public void formatTel(String telefono, EditText txtPrefix, EditText txtPhone) {
        // Expects "0<area>-<number>". The prefix runs from after the first '0' to the first '-',
        // e.g. "011-45678901" gives "11" and "45678901". With no '-' the prefix is empty and the
        // number is the whole text.
        txtPrefix.setText(telefono.indexOf("-") < 0 ? "" : telefono.substring(telefono.indexOf("0") + 1, telefono.indexOf("-")));
        txtPhone.setText(telefono.substring(telefono.indexOf("-") + 1));
    }

    @Override
    public void formatCel(String celular, EditText txtPrefix, EditText txtPhone) {
        txtPrefix.setText(celular.indexOf("-") < 0 ? "" : celular.substring(celular.indexOf("0") + 1, celular.indexOf("-")));
        // The number starts three characters after the first "-15", e.g. "011-1512345678" gives
        // prefix "11" and number "12345678". Without "-15" the index is -1 + 3 = 2, so the number
        // is the text from its third character.
        txtPhone.setText(celular.substring(celular.indexOf("-15") + 3));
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
                result = part.substring(1);
        }
        return result;
    }

    @Override
    public String getPhoneNumber(String phone, boolean cel) {
        String result = "";
        if (phone.isEmpty())
            return phone;
        // For a cellphone a "*" reaches the split, but it yields only one part, so the result is
        // still empty.
        if (!cel && phone.equals("*"))
            return "";
        String[] parts = phone.split("-");
        if (parts != null && parts.length > 1)
            result = parts[1];
        // Cellphones lose a leading "15", e.g. "011-1512345678" with cel true gives "12345678".
        if (cel)
            if (result.startsWith("15")) result = result.substring(2);
        return result;
    }


    @Override
    public String getCondicionesIvaByKey(DatosTitular dt) {
        String key = dt.getCondicionIVA();
        Set set = Utils.getCondIva().entrySet();
        Iterator iterator = set.iterator();
        // Linear search by key. It returns the value as text, or null when the holder's condition
        // key is not in the map.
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

        // The branches are tried in order. A holder titled "Cmpa." (any case) gets the company
        // options even with an 11-digit document. Otherwise an 11+ character DNI with a type gets
        // the CUIT/CUIL options, and anything else, including no holder, gets the personal list.
        if (ContentManager.getInstance().getSolicitudActual().getDatosTitular() != null &&
                ContentManager.getInstance().getSolicitudActual().getDatosTitular().getAristocraticTitle() != null &&
                ContentManager.getInstance().getSolicitudActual().getDatosTitular().getAristocraticTitle().equalsIgnoreCase("Cmpa.")) { // ofrecerle RI/Exento

            condIvaParsed.add("Responsable Inscripto");
            condIvaParsed.add("Exento");
            condIvaParsed.add("TDF Inscripto");
            condIvaParsed.add("TDF Exento");

        } else if (ContentManager.getInstance().getSolicitudActual().getDatosTitular() != null &&
                ContentManager.getInstance().getSolicitudActual().getDatosTitular().getDni() != null &&
                ContentManager.getInstance().getSolicitudActual().getDatosTitular().getTipoDoc() != null &&
                ContentManager.getInstance().getSolicitudActual().getDatosTitular().getDni().length() >= 11) { //Es CUIT o CUIL

            condIvaParsed.add("Monotributista");
            condIvaParsed.add("TDF Monotributista");
            condIvaParsed.add("Responsable Inscripto");
            condIvaParsed.add("Exento");
            condIvaParsed.add("TDF Inscripto");
            condIvaParsed.add("TDF Exento");

        } else { //persona

            condIvaParsed.add("Consumidor Final");
            condIvaParsed.add("Responsable Inscripto");
            condIvaParsed.add("TDF Consumidor Final");
            condIvaParsed.add("TDF Inscripto");
        }

        return condIvaParsed;
    }

}
