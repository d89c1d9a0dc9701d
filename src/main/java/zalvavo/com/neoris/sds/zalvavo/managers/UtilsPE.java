/*
 * Validation and formatting rules for one market, overriding the UtilsAbstract hooks. They cover
 * document numbers checked by type, company tax IDs by prefix or by a mod-11 check digit,
 * splitting "prefix-number" phone strings into EditText fields, and VAT-condition lookups. Each
 * method works only on its arguments, except filtrarCondIVA, which reads the holder of the current
 * application from the ContentManager singleton.
 */
package zalvavo.com.neoris.sds.zalvavo.managers;

import android.widget.EditText;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import zalvavo.com.neoris.sds.zalvavo.entities.DatosTitular;

public class UtilsPE extends UtilsAbstract{

    @Override
    public boolean validarEmpresa(String cuil) {

        // The length check comes first so substring(0, 2) cannot throw; after it, only the
        // prefixes "30" and "33" are accepted.
        if (cuil.length() != 11) return false;

        return cuil.substring(0, 2).equalsIgnoreCase("30") || cuil.substring(0, 2).equalsIgnoreCase("33");

    }

    @Override
    public boolean isDocumentValid(String numeroDocumento, String tipoDocumento) {
        // Switching on a null string throws NullPointerException, hence this guard.
        if (tipoDocumento == null) return false;
        switch (tipoDocumento) {
            case "DNI":
                return isNumber(numeroDocumento) && numeroDocumento.length() == 8;
            case "CE":
                return isNumber(numeroDocumento) && numeroDocumento.length() == 9;
            case "RUC":
                // Example: "20123456789" passes because it has 11 characters, passes isNumber and
                // starts with "20".
                return isNumber(numeroDocumento) && numeroDocumento.length() == 11 && (numeroDocumento.startsWith("10") || numeroDocumento.startsWith("15") || numeroDocumento.startsWith("17") || numeroDocumento.startsWith("20"));
            case "PASS":
                // Passports get no character check, only a length of 1 to 13; a null number throws
                // here.
                return numeroDocumento.length() >= 1 && numeroDocumento.length() <= 13;
            default:
                return false;
        }
    }

    @Override
    public String getDocumentType(String documentNumber, String caratula) {
        // Numbers shorter than 11 characters, or a "CUIL" caratula, map to "DNI"; otherwise the
        // caratula is returned unchanged.
        if (documentNumber == null || documentNumber.length() < 11 || caratula.equals("CUIL")) {
            return "DNI";
        }

        return caratula;
    }

    @Override
    public boolean isZipCodeValid(String cp) {
        // Any content of 1 to 20 characters passes.
        return cp.length() > 0 && cp.length() < 21;
    }

    @Override
    public boolean isCuitValido(String cuit)
    {
        String CUIT_REGEX = "[^\\d]";
        // Every non-digit is stripped, so "20-12345678-3" becomes the 11 digits "20123456783".
        String cuitSinGuiones = cuit.replaceAll(CUIT_REGEX, "");

        int len = cuitSinGuiones.length();

        if (len != 11)
            return false;

        char[] cuitComoCaracteres = cuitSinGuiones.toCharArray();

        // Weights for the first ten digits; the eleventh digit is the check digit.
        Integer[] charNumericos = new Integer[]{5, 4, 3, 2, 7, 6, 5, 4, 3, 2};
        Integer acumulado = 0;

        for (int i = 0; i < 10; ++i) {
            acumulado += Character.getNumericValue(cuitComoCaracteres[i]) * charNumericos[i];
        }

        // Check digit = 11 - (sum mod 11), with 11 mapped to 0. Example: a sum of 112 gives 112 %
        // 11 = 2, then 9, so the last digit must be 9. A result of 10 never matches a single
        // digit, so such numbers are rejected.
        Integer valorReferencia = 11 - (acumulado % 11);
        valorReferencia = valorReferencia != 11 ? valorReferencia : 0;

        return valorReferencia
                // última parte de la cadena
                .equals(Character.getNumericValue(cuitComoCaracteres[10]));
    }

    @Override
    public void formatTel(String telefono, EditText txtAreaCodeFijo, EditText txtFijo) {
        int guion = telefono.indexOf("-");
        int cero = telefono.indexOf("0");
        // Without a dash the area code is empty. Otherwise it is the text before the first dash,
        // starting just after the first "0" when that "0" comes before the dash. Example:
        // "01-4567890" gives area "1" and number "4567890".
        String areaCode = guion < 0 ? "" : telefono.substring(cero >= 0 && cero < guion ? cero + 1 : 0, guion);
        String fijo = telefono.substring(telefono.indexOf("-") + 1);
        txtAreaCodeFijo.setText(areaCode);
        txtFijo.setText(fijo);
    }

    @Override
    public void formatCel(String celular, EditText txtAreaCodeCelular, EditText txtCelular) {
        if (celular.length() > 0) {

            int startIndex = celular.indexOf("90");
            int endIndex = celular.indexOf("-");
            // The number starts 7 characters after "-90". If "-90" is absent, indexOf gives -1, so
            // the number starts at index 6. A string shorter than that throws.
            int startFijo = celular.indexOf("-90") + 7;
            String movil = celular.substring(startFijo);
            // The area-code field is always set to the fixed "-90".
            txtAreaCodeCelular.setText("-90");
            txtCelular.setText(movil);
        }
    }

    @Override
    public String getPhonePrefix(String doc) {
        if (doc.isEmpty()) return doc;
        if (doc.equals("*")) return "";
        String[] citizenContact = doc.split("-");
        // Example: "-123" splits into "" and "123", so the empty first part yields "".
        if (citizenContact.length >0 && citizenContact[0] != null && citizenContact[0].length() > 0) {
            return citizenContact[0];
        }
        return "";
    }

    @Override
    public String getPhoneNumber(String doc, boolean cel) {
        if (doc.isEmpty()) return doc;
        // "*" is cleared only for landlines; for a mobile it has no second part, so "" is returned
        // anyway.
        if (!cel && doc.equals("*")) return "";
        String[] citizenContact = doc.split("-");
        String numSic = "";
        if (citizenContact != null && citizenContact.length > 1)
            numSic = citizenContact[1];
        if (cel) {

            // Example: mobile "01-15456" gives "456".
            if (numSic.startsWith("15")) numSic = numSic.substring(2);

        }
        return numSic;
    }

    @Override
    public String getCondicionesIvaByKey(DatosTitular datosTitular) {

        String condIva = datosTitular.getCondicionIVA();

        Map<String, String> condIvaMap = Utils.getCondIva();

        // This is a linear scan; a missing or null condIva finds no match and returns null.
        for (Map.Entry mapElement : condIvaMap.entrySet()) {
            if (mapElement.getKey().equals(condIva)) {
                return mapElement.getValue().toString();
            }
        }
        return null;
    }

    @Override
    public List<String> filtrarCondIVA() {
        List<String> lista = new ArrayList<>();

        // The result is a single option: "Responsable Inscripto" for a RUC holder, compared
        // case-insensitively, and "Consumidor Final" otherwise, including when the holder or its
        // document type is null.
        if (ContentManager.getInstance().getSolicitudActual().getDatosTitular() != null &&
                ContentManager.getInstance().getSolicitudActual().getDatosTitular().getTipoDoc() != null &&
                ContentManager.getInstance().getSolicitudActual().getDatosTitular().getTipoDoc().equalsIgnoreCase("RUC"))
            lista.add("Responsable Inscripto");

        else

            lista.add("Consumidor Final");

        return lista;
    }



}
