/*
 * Static helpers for a sales form app: they check user input (email, numbers, payment card data
 * with a Luhn check), keep lookup tables for document types and tax conditions, format dates and
 * text, map address geocode types through the nested TipoGeoIBS enum, and wrap small Android UI,
 * storage, logging and network tasks. Document, zip code, CUIT and phone rules are not implemented
 * here; those wrappers forward to the object in Constants._iUtils. The tiposDoc and condIva maps
 * are shared static state. They are rebuilt from packed "code,label|code,label" strings by
 * resetTiposDoc and resetCondicionesIva. The condIva lookup methods read that map as it stands, so
 * they only see what the last reset or setCondIva call left there. creditCardDataValidate also
 * reads the current request from ContentManager.
 */
package zalvavo.com.neoris.sds.zalvavo.managers;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.appcompat.app.AlertDialog;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.RequestBody;
import okhttp3.Response;

import okio.Buffer;

import zalvavo.com.neoris.sds.zalvavo.R;
import zalvavo.com.neoris.sds.zalvavo.SDSApplication;
import zalvavo.com.neoris.sds.zalvavo.entities.DatosPago;
import zalvavo.com.neoris.sds.zalvavo.entities.Deco;
import zalvavo.com.neoris.sds.zalvavo.entities.Programacion;
import zalvavo.com.neoris.sds.zalvavo.entities.Promocion;
import zalvavo.com.neoris.sds.zalvavo.entities.Solicitud;
import zalvavo.com.neoris.sds.zalvavo.entities.TipoDomicilio;

public abstract class Utils {

    /**
     * Maps numeric document-type codes to labels. resetTiposDoc rebuilds it before each read, so
     * its contents never depend on earlier callers.
     */
    private static HashMap<Integer, String> tiposDoc = new HashMap<Integer, String>();
    /**
     * Maps tax-condition codes to labels. It starts empty and is filled only by
     * resetCondicionesIva (also reached through getCondicionesIva) or by setCondIva, so the lookup
     * methods return null until one of those has run.
     */
    private static HashMap<String, String> condIva = new HashMap<String, String>();
    /**
     * Static, so each construction of a subclass instance replaces the context held for every
     * caller.
     */
    private static Context mContext;
    public static final String MESSAGE_REINTENTAR = "Por favor reintente.";
    public static final String MESSAGE_ENTENDIDO = "Entendido";

    public static HashMap<String, String> getCondIva() {
        return condIva;
    }


    public static void setCondIva(HashMap<String, String> condIva) {
        Utils.condIva = condIva;
    }

    public Utils(Context context) {

        this.mContext = context;

    }

    public static boolean isEmailValid(String email) {

        String regExpn = "\\w+([-+.']\\w+)*@\\w+([-.]\\w+)*\\.\\w+([-.]\\w+)*";

        CharSequence inputStr = email;

        Pattern pattern = Pattern.compile(regExpn, Pattern.CASE_INSENSITIVE);
        Matcher matcher = pattern.matcher(inputStr);

        return matcher.matches();

    }

    /**
     * Anything Double.valueOf accepts counts as a number, including "1e3", "NaN" and values with
     * surrounding whitespace. Null and unparsable text throw inside the try and give false.
     */
    public static boolean isNumber(String s) {
        Double doble = 0D;
        try {
            doble = Double.valueOf(s);
            return true;
        } catch (Exception ex) {
            return false;
        }
    }


    /**
     * Only "PE" matches, in any letter case.
     */
    public static boolean isCurrentCountry(String country) {

        return "PE".equalsIgnoreCase(country);
    }


    /**
     * The result depends entirely on the object held in Constants._iUtils; the document type is
     * passed along so that object can apply a rule per type.
     */
    public static boolean isDNIValid(String dni, String documentType) {
        return Constants._iUtils.isDocumentValid(dni, documentType);
    }


    public static String getDocumentType(String dni, String countryCode){
        return Constants._iUtils.getDocumentType(dni, countryCode);
    }

    public static boolean isZipCodeValid(String zipCode) {
        return Constants._iUtils.isZipCodeValid(zipCode);
    }

    public static boolean isCuitValido(String cuit) {
        return Constants._iUtils.isCuitValido(cuit);
    }

    /**
     * getActiveNetworkInfo returns null when there is no default network, which yields false. A
     * network that reports either connected or available counts as online. The application context
     * is used, so no Activity is needed.
     */
    public static boolean isConnected() {

        boolean isConnected;
        ConnectivityManager connectivityManager = (ConnectivityManager) SDSApplication.getAppContext().getSystemService(Context.CONNECTIVITY_SERVICE);

        NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();

        isConnected = activeNetwork != null && (activeNetwork.isConnected() || activeNetwork.isAvailable());

        return isConnected;

    }

    /**
     * Items are compared with equals against the adapter's entries; the first match is selected.
     * If nothing matches, the current selection is left unchanged.
     */
    public static void selectValue(Spinner spinner, Object value) {
        for (int i = 0; i < spinner.getCount(); i++) {
            if (spinner.getItemAtPosition(i).equals(value)) {
                spinner.setSelection(i);
                break;
            }
        }
    }

    /**
     * allDgoBoxNet picks which StoreManager list is returned. When oroplus4k is true, entries
     * named "Oro Plus 4k" (compared ignoring case) are removed from that list before it is
     * returned.
     */
    public static List<Programacion> getProgramaciones(boolean oroplus4k, boolean allDgoBoxNet) {

        List<Programacion> programacionList = !allDgoBoxNet ? StoreManager.getInstance().getProgramaciones() : StoreManager.getInstance().getProgramacionesDGoBoxNet() ;

        if (oroplus4k) {
            for (int i = 0; i < programacionList.size(); i++) {
                if (programacionList.get(i).getNombre().equalsIgnoreCase("Oro Plus 4k"))
                    programacionList.remove(i);
            }
        }
        return programacionList;
    }


    public static List<TipoDomicilio> getTiposDomicilio() {
        return StoreManager.getInstance().getTipoDomicilio();
    }

    public static List<Deco> getDecos() {
        return StoreManager.getInstance().getDecos();
    }

    /**
     * Clearing and then reassigning installs a fresh map built from the packed string, giving keys
     * 49, 109, 110 and 112.
     */
    public static void resetTiposDoc() {

        tiposDoc.clear();

        tiposDoc = ToDTVDictionaryIntegerString("49,PASS|109,RUC|110,DNI|112,CE");

    }


    /**
     * The labels follow HashMap iteration order, not the order in the packed string, so callers
     * must not rely on their position.
     */
    public static List<String> getTiposDoc() {

        resetTiposDoc();

        return new ArrayList<String>(tiposDoc.values());

    }

    /**
     * Integer.valueOf throws NumberFormatException for non-numeric input. For example "110"
     * returns "DNI", and an unknown numeric code returns null.
     */
    public static String getTipoDocById(String codTipoDocumento) {

        resetTiposDoc();

        for (Map.Entry<Integer, String> entry : tiposDoc.entrySet()) {

            if (entry.getKey().equals(Integer.valueOf(codTipoDocumento))) {

                return entry.getValue();
            }

        }

        return null;
    }


    /**
     * Converts a title to its code ("Sr." gives "7"); any other text comes back unchanged. A
     * switch on a null String throws NullPointerException.
     */
    public static String getSDSTipoPersona(String item) {

        String response = item;

        switch (response) {

            case "Cmpa.":
                response = "2";
                break;

            case "Sr.":
                response = "7";
                break;

            case "Sra.":
                response = "6";
                break;
        }

        return response;

    }

    /**
     * Inverse of getSDSTipoPersona: "6" gives "Sra.", unknown codes pass through, and null becomes
     * "" so the result is always safe to display.
     */
    public static String getPersonaSDSTipo(String item) {

        String response = item;

        if (response != null) {

            switch (response) {

                case "2":
                    response = "Cmpa.";
                    break;

                case "7":
                    response = "Sr.";
                    break;

                case "6":
                    response = "Sra.";
                    break;

                default:
                    break;
            }
        } else {
            response = "";
        }

        return response;

    }


    /**
     * Reloads condIva before listing it, which discards anything installed through setCondIva. The
     * labels come out in HashMap order.
     */
    public static List<String> getCondicionesIva() {

        resetCondicionesIva();

        return new ArrayList<String>(condIva.values());

    }

    /**
     * Reverse lookup from label to code over condIva as it stands, without reloading it. After a
     * reset, "Consumidor Final" gives "9"; any label not currently held gives null.
     */
    public static String getSDSCondicionesIva(String item) {

        for (Map.Entry<String, String> entry : condIva.entrySet()) {

            if (entry.getValue().equals(item)) {

                return entry.getKey().toString();

            }
        }

        return null;
    }


    /**
     * Leaves exactly the two entries from the packed string, replacing the whole map object.
     */
    public static void resetCondicionesIva() {

        condIva.clear();

        condIva = ToDTVDictionaryStringString("9,Consumidor Final|11,Responsable Inscripto");

    }

    /**
     * Splits on '|' into items and each item on ',' into code and label. Items with fewer than two
     * parts are skipped, parts after the second are ignored, and a repeated code keeps its last
     * label. An empty input yields one empty item and therefore an empty map.
     */
    public static HashMap<String, String> ToDTVDictionaryStringString(String stringConcat) {

        HashMap<String, String> dic = new HashMap<String, String>();

        List<String> listWithSeparators = Arrays.asList(stringConcat.split("\\|"));

        if (listWithSeparators.size() > 0) {

            for (String item : listWithSeparators) {

                List<String> keyValue = Arrays.asList(item.split("\\,"));

                if (keyValue.size() > 1) {
                    dic.put(keyValue.get(0), keyValue.get(1));
                }
            }


        }

        return dic;

    }

    /**
     * Same parsing as ToDTVDictionaryStringString, but Integer.parseInt converts the code. A
     * non-numeric code, or one with surrounding spaces, throws NumberFormatException and aborts
     * the whole build.
     */
    public static HashMap<Integer, String> ToDTVDictionaryIntegerString(String stringConcat) {

        HashMap<Integer, String> dic = new HashMap<Integer, String>();

        List<String> listWithSeparators = Arrays.asList(stringConcat.split("\\|"));

        if (listWithSeparators.size() > 0) {

            for (String item : listWithSeparators) {

                List<String> keyValue = Arrays.asList(item.split("\\,"));

                if (keyValue.size() > 1) {
                    dic.put(Integer.parseInt(keyValue.get(0)), keyValue.get(1));
                }
            }

        }

        return dic;

    }


    /**
     * Linear scan by code; for a plain code lookup it returns the same result as condIva.get, and
     * null when the code is missing.
     */
    public static String getCondicionesIvaByKey(String condicionIva) {

        for (Map.Entry<String, String> entry : condIva.entrySet()) {

            if (entry.getKey().equals(condicionIva)) {
                return entry.getValue().toString();
            }
        }

        return null;
    }

    /**
     * Same reverse lookup as getSDSCondicionesIva: the first entry whose label equals the argument
     * supplies the code, or null.
     */
    public static String getCondicionesIvaByValue(String condicionIva) {

        for (Map.Entry<String, String> entry : condIva.entrySet()) {

            if (entry.getValue().equals(condicionIva)) {
                return entry.getKey().toString();
            }
        }

        return null;
    }



    /**
     * Unknown keys give "", and a null key throws because it is a switch on String.
     */
    public static String getPayTypeLabel(String key) {

        switch (key) {

            case "suscription":
                return "Derecho de Suscripción";
            case "mensual":
                return "Cuota Mensual";

            case "combined":
                return "Derecho de Suscripción + Cuota Mensual";

            default:
                return "";
        }

    }


    /**
     * Only the single pay types have codes; "combined" and any other key give "".
     */
    public static String getSDSPayTypeLabel(String key) {

        switch (key) {

            case "suscription":
                return "1";
            case "mensual":
                return "2";

            default:
                return "";
        }

    }


    /**
     * Puts a newline before every index that is a multiple of chunklen, except index 0, so
     * "abcdefg" with 3 gives "abc\ndef\ng". A chunklen of 0 throws ArithmeticException once the
     * text has two or more characters.
     */
    public static String insertLinebreaks(String source, int chunklen) {

        char[] arrchar = source.toCharArray();

        StringBuffer stringBuffer = new StringBuffer();

        for (int i = 0; i < arrchar.length; i++) {

            if (i > 0 && (i % chunklen == 0)) {
                stringBuffer.append('\n');
            }
            stringBuffer.append(arrchar[i]);
        }


        return stringBuffer.toString();
    }

    /**
     * Keeps only characters Character.isDigit accepts, so "(011) 45-67" becomes "0114567";
     * non-ASCII Unicode digits are kept as well.
     */
    public static String cleanupString(String str) {

        StringBuilder stringBuilder = new StringBuilder(str);

        // Walk backwards so deletions don't shift the indexes still to be visited
        for (int index = str.length() - 1; index >= 0; index--) {

            if (!Character.isDigit(str.charAt(index))) {
                stringBuilder.deleteCharAt(index);
            }

        }

        return stringBuilder.toString();

    }

    /**
     * Lowercases the text, then capitalises the first character and every character that follows a
     * space, period or comma. "JUAN PEREZ,s.a." becomes "Juan Perez,S.A.". Null gives "" and an
     * empty string is returned as is.
     */
    public static String stringFormat(String str) {

        if (str == null) {
            return "";
        }

        if (str.isEmpty()) {
            return str;
        }

        String lowerString = str.toLowerCase();
        char[] arrchar = lowerString.toCharArray();
        arrchar[0] = Character.toUpperCase(arrchar[0]);

        // Separators are checked up to index length-2, so the character after each one,
        // including the final character, is capitalized by this loop.
        for (int index = 0; index < lowerString.length() - 1; index++) {
            if (arrchar[index] == ' ' || arrchar[index] == '.' || arrchar[index] == ',') {
                arrchar[index + 1] = Character.toUpperCase(arrchar[index + 1]);
            }
        }

        return new String(arrchar);
    }


    /**
     * Keeps the text before the last 'T', reads it as yyyy-MM-dd and rewrites it as dd/MM/yyyy.
     * Input without a 'T' makes substring throw, and a date part that fails to parse returns the
     * original string unchanged.
     */
    public static String dateParse(String date) {

        SimpleDateFormat myFormat;


        myFormat = new SimpleDateFormat("yyyy-MM-dd");

        String dateFormat = date.substring(0, date.lastIndexOf("T"));

        Date newDate = null;

        try {
            newDate = myFormat.parse(dateFormat);
        } catch (ParseException e) {

            Log.e("Utils", e.getMessage(), e);

            return date;

        }


        myFormat.applyPattern("dd/MM/yyyy");

        String newDateString = myFormat.format(newDate);


        return newDateString;

    }


    /**
     * The input must begin with yyyy-MM-dd'T'HH:mm:ss. The output uses a 12-hour clock with an
     * AM/PM marker taken from the default locale, and a parse failure returns the input unchanged.
     */
    public static String dateTimeParse(String date) {

        SimpleDateFormat myFormat;

        myFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");

        Date newDate = null;

        try {
            newDate = myFormat.parse(date);
        } catch (ParseException ex) {
            Log.e("MyAdapter", ex.getMessage(), ex);
            return date;
        }

        myFormat.applyPattern("dd/MM/yyyy h:mm a");

        String newDateString = myFormat.format(newDate);

        return newDateString;


    }


    /**
     * Returns the text before the first space. Empty input gives "". Input made only of spaces
     * splits into an empty array, so reading index 0 throws.
     */
    public static String parseBirthDateFromPicker(String birthDate) {

        String birthDateParsed = "";

        String[] strSeparated = birthDate.split(" ");

        if (strSeparated != null) {

            if (strSeparated[0] != null) {

                birthDateParsed = strSeparated[0];

            }
        }

        return birthDateParsed;
    }


    /**
     * Returns "" when the data passes or datosPago is null; otherwise it returns the first failing
     * message. Checks run in this order: number length against the configured length, expiry, Luhn
     * for some methods, holder and document, then promotion prefixes. Some failures also blank the
     * offending field on datosPago so the form shows it empty.
     */
    public static String creditCardDataValidate(DatosPago datosPago) {

        String resultado = "";

        if (datosPago != null) {

            Integer largoTarjetaConfigurado = Integer.valueOf(datosPago.getFormaPagoSeleccionada().getLengthCreditCardNumber());

            // A length mismatch is accepted only for method "134" (when the number has 13 or 16
            // digits) and method "1". Methods "86" and "87" return success at once, skipping every
            // later check. Any other id fails.
            if (datosPago.getNumeroTarjeta().length() != largoTarjetaConfigurado) {

                // Method "134" passes this step only when the number entered has 13 or 16
                // digits, and the later checks still run.
                if (datosPago.getFormaPagoSeleccionada().getId().equals("134")) {

                    if (datosPago.getNumeroTarjeta().length() != 13 && datosPago.getNumeroTarjeta().length() != 16) {

                        resultado = "Debe ingresar un número de tarjeta de 13 o 16 dígitos";

                        return resultado;

                    }

                } else {

                    if (datosPago.getFormaPagoSeleccionada().getId().equals("86") || datosPago.getFormaPagoSeleccionada().getId().equals("87")) {

                        return resultado;

                    } else {

                        if (!datosPago.getFormaPagoSeleccionada().getId().equals("1")) {

                            resultado = "Forma de pago invalida";

                            return resultado;

                        }

                    }
                }
            }

            if (datosPago.getFormaPagoSeleccionada().getId().equalsIgnoreCase("143")) {


                if (datosPago.getCodigoSeguridad().length() != 3) {

                    if (datosPago.getCodigoSeguridad().length() == 4) {

                    }
                }


            }

            if (!datosPago.getFormaPagoSeleccionada().getId().equalsIgnoreCase("143")) {

                if (datosPago.getCodigoSeguridad().length() == Integer.valueOf(datosPago.getFormaPagoSeleccionada().getLengthSecurityCode())) {

                } else {

                }
            }

            Date currentTime = new Date();

            Calendar calendar = Calendar.getInstance();

            calendar.setTime(currentTime);

            // Calendar.MONTH is zero-based (January is 0), so one is added before comparing it
            // with getMesVencimiento().
            int month = calendar.get(Calendar.MONTH) + 1;
            int year = calendar.get(Calendar.YEAR);

            // The expiry check is skipped for methods "86" and "87". The current year minus 2000
            // is compared with getAnioVencimiento, so a two-digit year is expected. A card
            // expiring in the current month passes, and only an earlier month of the current year
            // fails. Non-numeric month or year text makes Integer.valueOf throw.
            if (!datosPago.getFormaPagoSeleccionada().getId().equals("86") && !datosPago.getFormaPagoSeleccionada().getId().equals("87") ) {

                year = year - 2000;

                if (year > Integer.valueOf(datosPago.getAnioVencimiento())) {
                    resultado = "La fecha de vencimiento debe ser mayor a hoy";

                    return resultado;
                }

                if (year == Integer.valueOf(datosPago.getAnioVencimiento())) {

                    if (month > Integer.valueOf(datosPago.getMesVencimiento())) {
                        resultado = "La fecha de vencimiento debe ser mayor a hoy";

                        return resultado;
                    }
                }
            }

            // The Luhn check in creditCardSDSValidate applies only to methods "66", "70" and "76".
            // On failure the stored number is cleared.
            if (datosPago.getFormaPagoSeleccionada().getId().equalsIgnoreCase("66") || datosPago.getFormaPagoSeleccionada().getId().equalsIgnoreCase("70")
                    || datosPago.getFormaPagoSeleccionada().getId().equalsIgnoreCase("76")) {

                if (!Utils.creditCardSDSValidate(datosPago.getNumeroTarjeta())) {


                    datosPago.setNumeroTarjeta("");

                    resultado = "El número de tarjeta no es válido";

                    return resultado;


                }

            }

            // An empty document number or holder name both clear the holder name and fail with the
            // same message.
            if (datosPago.getNumeroDoc().trim().isEmpty() || datosPago.getTitular().trim().isEmpty()) {


                datosPago.setTitular("");

                resultado = "Complete los datos del titular de la tarjeta";

                return resultado;

            } else {

                // The document is validated against its type through isDNIValid; an invalid one is
                // cleared.
                if (!isDNIValid(datosPago.getNumeroDoc().trim(), datosPago.getTipoDoc().trim())) {

                    datosPago.setNumeroDoc("");

                    resultado = "Número de documento inválido";

                    return resultado;
                }
            }


            // The selected promotion may restrict which cards are allowed. With no promotion, a
            // null prefix list or an empty list, the card passes. Otherwise the number must start
            // with one of the prefixes, compared ignoring case. For prefixes "4" and "51" with a
            // number starting "5123", "4" fails against "5" and "51" matches, so "" is returned. A
            // number shorter than a prefix cannot match it.
            Solicitud solicitud = ContentManager.getInstance().getSolicitudActual();

            Promocion promo =  solicitud.getPromoSeleccionada();

            if(promo !=null && promo.getPrefixs() != null) {

                char[] arr = datosPago.getNumeroTarjeta().toCharArray();

                if(promo.getPrefixs().size() == 0){

                    return resultado;

                }

                for (String p : promo.getPrefixs()) {

                    String prefix = "";

                    for (int i = 0; i < p.length() && i < arr.length; i++){

                        prefix += arr[i];
                    }

                    if(prefix.equalsIgnoreCase(p)){

                        return resultado;

                    }
                }

                datosPago.setNumeroTarjeta("");
                resultado = "Tarjeta no habilitada para la promoción seleccionada";
                return resultado;

            }

        }
        return resultado;
    }


    /**
     * Replaces every character except the last four with 'X', so a 16-digit number shows as twelve
     * X's followed by its final four digits. Strings of four or fewer characters come back
     * unchanged because cont is not positive.
     */
    public static String hideCC(String str) {

        StringBuilder stringBuilder = new StringBuilder(str);

        int cont = str.length() - 4;

        for (int index = 0; index < cont; index++) {
            stringBuilder.setCharAt(index, 'X');
        }


        return stringBuilder.toString();
    }

    /**
     * Pages hold 20 items: true when the first visible index is 0, 20, 40 and so on.
     */
    public static boolean getNewItems(int firstVisibleItem) {


        return ((firstVisibleItem % 20) == 0);
    }

    /**
     * Pages are numbered from 1: indexes 0 to 19 give 1, and 20 gives 2.
     */
    public static int getNextPage(int firstVisibleItem) {


        return (firstVisibleItem / 20) + 1;
    }


    /**
     * Only the MEDIA_MOUNTED state counts; read-only or shared storage reports false.
     */
    public static boolean externalMemoryAvailable() {
        return Environment.getExternalStorageState().equals(
                Environment.MEDIA_MOUNTED);
    }

    /**
     * Usable bytes on the data partition divided by 1024, so the result is in kilobytes.
     */
    public static long getAvailableInternalMemorySize() {
        return Environment.getDataDirectory().getUsableSpace() / 1024L;
    }

    /**
     * Kilobytes usable on primary external storage, or 0 when it is not mounted, so callers need
     * no separate check.
     */
    public static long getAvailableExternalMemorySize() {
        if (externalMemoryAvailable()) {
            return Environment.getExternalStorageDirectory().getUsableSpace() / 1024L;
        } else {
            return 0;
        }
    }


    /**
     * Dims to half opacity and returns the same view so the call can be chained; restoreAlpha
     * undoes it.
     */
    public static  View setAlpha(View view) {

        view.setAlpha(0.5f);
        return view;

    }

    public static  View restoreAlpha(View view) {

        view.setAlpha(1f);
        return view;

    }


    /**
     * Luhn check. Non-digits are stripped and the digits are reversed, so doubling applies to
     * every second digit from the right. A doubled value above 9 has 9 subtracted, and the number
     * is valid when the sum is a multiple of 10. For "18", reversed to "81", the sum is 8 + 2 =
     * 10, so it is valid. A string with no digits sums to 0 and also passes.
     */
    public static boolean creditCardSDSValidate(String numero){

        boolean isCardNumberValid = false;

        //Clean up string.
        numero = numero.replaceAll("[^\\d]", "");

        StringBuilder sbNumerosTarjeta = new StringBuilder(new String(numero));

        String numerotarjeta = sbNumerosTarjeta.reverse().toString();

        char[] arrChar = numerotarjeta.toCharArray();
        int sum = 0, i = 0;
        for (char c : arrChar){

            int d = Character.getNumericValue(c);
            if (i != 0){
                d *= 2;
                if (d > 9) d -= 9;
            }

            sum += d; i ^= 1;
        }

        isCardNumberValid = (sum % 10) == 0;

        return isCardNumberValid;
    }


    public static String getPhonePrefix(String phone) {
        return Constants._iUtils.getPhonePrefix(phone);
    }


    public static String getPhoneNumber(String phone, boolean removePrefix){
        return Constants._iUtils.getPhoneNumber(phone, removePrefix);
    }


    /**
     * " a.m." is removed before parsing. On a parse failure the string is returned with that
     * removal already applied, not exactly as received. The same formatter then renders newPattern
     * in the default locale.
     */
    public static String convertDate(String date, String currentPattern, String newPattern){

        SimpleDateFormat myFormat;

        myFormat = new SimpleDateFormat(currentPattern);

        date = date.replaceAll(" a.m.", "");

        Date newDate = null;


        try {
            newDate = myFormat.parse(date);
        } catch (ParseException e) {
            Log.e("Date", e.getMessage(), e);
            return date;
        }


        myFormat.applyPattern(newPattern);

        String newDateString = myFormat.format(newDate);

        return newDateString;
    }

    public static void formatTel(String phone, EditText etPrefixTelefono, EditText etTelefono) {
        Constants._iUtils.formatTel(phone, etPrefixTelefono, etTelefono);
    }

    public static void formatCel(String phone, EditText etPrefixCelular, EditText etCelular) {
        Constants._iUtils.formatCel(phone, etPrefixCelular, etCelular);
    }

    /**
     * Adjusts the holder's tax condition to the installation province. Codes come from
     * getSDSCondicionesIva, so they depend on what condIva holds at call time, and a label missing
     * from it resolves to null. In Tierra del Fuego, a document of 11 or more characters gets the
     * "TDF Inscripto" code and any other gets "TDF Consumidor Final". Elsewhere, "TDF" conditions
     * are switched back to their plain counterparts.
     */
    public static void resetearCondIVA(Solicitud solicitud){

        if(solicitud != null && solicitud.getDomicilioInstalacion() != null &&  solicitud.getDomicilioInstalacion().getProvincia() != null && solicitud.getDomicilioInstalacion().getProvincia().equalsIgnoreCase("TIERRA DEL FUEGO")){
            if(solicitud.getDatosTitular() != null && solicitud.getDatosTitular().getDni() != null  && solicitud.getDatosTitular().getDni().length() >= 11){
                solicitud.getDatosTitular().setCondicionIVA(Utils.getSDSCondicionesIva("TDF Inscripto"));
            }
            else if (solicitud.getDatosTitular() != null) {
                solicitud.getDatosTitular().setCondicionIVA(Utils.getSDSCondicionesIva("TDF Consumidor Final"));

            }
        }
        else if (solicitud != null) {

            // Holders titled "Cmpa." only have the Inscripto and Exento variants converted. Their
            // document length is not consulted.
            if(solicitud.getDatosTitular() != null && solicitud.getDatosTitular().getAristocraticTitle() != null && solicitud.getDatosTitular().getAristocraticTitle().equalsIgnoreCase("Cmpa.") ){
                if(solicitud.getDatosTitular().getCondicionIVA() != null && solicitud.getDatosTitular().getCondicionIVA().equalsIgnoreCase(Utils.getSDSCondicionesIva("TDF Inscripto"))){
                    solicitud.getDatosTitular().setCondicionIVA(Utils.getSDSCondicionesIva("Responsable Inscripto"));
                   }
                if(solicitud.getDatosTitular().getCondicionIVA() != null && solicitud.getDatosTitular().getCondicionIVA().equalsIgnoreCase(Utils.getSDSCondicionesIva("TDF Exento"))){
                    solicitud.getDatosTitular().setCondicionIVA(Utils.getSDSCondicionesIva("Exento"));
                }
            }else{
                // Other holders with a document type and a document of 11 or more characters may
                // hold the Monotributista, Inscripto or Exento variants. Each is converted in
                // turn, and a later check sees the value an earlier one may have just set.
                if(solicitud.getDatosTitular() != null && solicitud.getDatosTitular().getDni() != null && solicitud.getDatosTitular().getTipoDoc() != null && solicitud.getDatosTitular().getDni().length() >= 11 ){
                   if(solicitud.getDatosTitular().getCondicionIVA() != null && solicitud.getDatosTitular().getCondicionIVA().equalsIgnoreCase(Utils.getSDSCondicionesIva("TDF Monotributista"))){
                        solicitud.getDatosTitular().setCondicionIVA(Utils.getSDSCondicionesIva("Monotributista"));
                    }
                   if(solicitud.getDatosTitular().getCondicionIVA() != null && solicitud.getDatosTitular().getCondicionIVA().equalsIgnoreCase(Utils.getSDSCondicionesIva("TDF Inscripto"))){
                        solicitud.getDatosTitular().setCondicionIVA(Utils.getSDSCondicionesIva("Responsable Inscripto"));
                    }
                   if(solicitud.getDatosTitular().getCondicionIVA() != null && solicitud.getDatosTitular().getCondicionIVA().equalsIgnoreCase(Utils.getSDSCondicionesIva("TDF Exento"))){
                        solicitud.getDatosTitular().setCondicionIVA(Utils.getSDSCondicionesIva("Exento"));
                    }
                }
                else if (solicitud.getDatosTitular() != null) {
                         if(solicitud.getDatosTitular().getCondicionIVA() != null && solicitud.getDatosTitular().getCondicionIVA().equalsIgnoreCase(Utils.getSDSCondicionesIva("TDF Inscripto"))){
                            solicitud.getDatosTitular().setCondicionIVA(Utils.getSDSCondicionesIva("Responsable Inscripto"));
                        }
                        if(solicitud.getDatosTitular().getCondicionIVA() != null && solicitud.getDatosTitular().getCondicionIVA().equalsIgnoreCase(Utils.getSDSCondicionesIva("TDF Consumidor Final"))){
                            solicitud.getDatosTitular().setCondicionIVA(Utils.getSDSCondicionesIva("Consumidor Final"));
                        }
                    }
            }
        }
    }


    /**
     * Any id other than "21", "999" and "3" counts as a card payment. A null id throws.
     */
    public static boolean isCreditCarMethodPay(String idMethodPay){

        return !(idMethodPay.equals("21") || idMethodPay.equals("999") || idMethodPay.equals("3") );
    }
    


    /**
     * Maps a single digit string to its "VALUE_" label; any other text gives "", and null throws
     * because it is a switch on String.
     */
    public static String getNiseValue(String number){
        
        String niseValue = "";
        
        switch (number){

            case "0":
                niseValue = "VALUE_0";
                break;

            case "1":
                niseValue = "VALUE_1";
                break;

            case "2":
                niseValue = "VALUE_2";
                break;

            case "3":
                niseValue = "VALUE_3";
                break;

            case "4":
                niseValue = "VALUE_4";
                break;


            case "5":
                niseValue = "VALUE_5";
                break;

            case "6":
                niseValue = "VALUE_6";
                break;


            case "7":
                niseValue = "VALUE_7";
                break;


            case "8":
                niseValue = "VALUE_8";
                break;


            case "9":
                niseValue = "VALUE_9";
                break;

                default:

                    break;
        }
        
        return niseValue;
    }


    /**
     * Maps a geocode type code to its enum description. Both "0" and "1" give the exact-address
     * description, and "" gives the not-found one. Unlisted codes, including "2" and "15", give
     * "".
     */
    public static String getTipoGeo(String tipoGeo) {

        String tipoGeoString = "";

        switch (tipoGeo){

            case "" :

                tipoGeoString = TipoGeoIBS.NOT_FOUND.descripcion();

                break;

            case "0" :
            case "1":

                tipoGeoString = TipoGeoIBS.DOMICILIO_EXACTO.descripcion();

                break;


            case "3":

                tipoGeoString = TipoGeoIBS.SEGMENTO.descripcion();

                break;


            case "11":

                tipoGeoString = TipoGeoIBS.BARRIO_CERRADO_PRIVADO.descripcion();

                break;


            case "12":

                tipoGeoString = TipoGeoIBS.BARRIO_ZONAL.descripcion();

                break;

            case "5":

                tipoGeoString = TipoGeoIBS.CALLE.descripcion();

                break;


            case "6":

                tipoGeoString = TipoGeoIBS.LOCALIDAD.descripcion();

                break;

            case "14":

                tipoGeoString = TipoGeoIBS.EDITSEARCH.descripcion();

                break;


        }

        return tipoGeoString;

    }


    /**
     * Reverse of getTipoGeo: a description gives its code as text, so "DOM.EXACTO" gives "1". The
     * catch absorbs the NullPointerException a null argument raises in the switch, leaving "".
     * "LOC.AJUST", "NO NORMALIZADA" and "NOT FOUND" have no case and also give "".
     */
    public static String  getIdTipoGeo(String tipoGeo){

        String tipoGeoString = "";

        try {

            switch (tipoGeo){


                case "DOM.EXACTO" :


                    tipoGeoString = TipoGeoIBS.DOMICILIO_EXACTO.getOrdinalString();

                    break;


                case "SEGMENTO":

                    tipoGeoString = TipoGeoIBS.SEGMENTO.getOrdinalString();

                    break;


                case "BO.PRIVADO":

                    tipoGeoString = TipoGeoIBS.BARRIO_CERRADO_PRIVADO.getOrdinalString();

                    break;


                case "BO.ZONAL":

                    tipoGeoString = TipoGeoIBS.BARRIO_ZONAL.getOrdinalString();

                    break;

                case "CALLE":

                    tipoGeoString = TipoGeoIBS.CALLE.getOrdinalString();

                    break;


                case "LOCALIDAD":

                    tipoGeoString = TipoGeoIBS.LOCALIDAD.getOrdinalString();

                    break;

                case "EDITSEARCH":

                    tipoGeoString = TipoGeoIBS.EDITSEARCH.getOrdinalString();

                    break;


            }


        } catch (Exception ignored ) {




        }

        return tipoGeoString;

    }


    /**
     * Codes 0, 1, 11, 5 and 3 (exact address, private neighbourhood, street, segment in
     * TipoGeoIBS) count as an exact normalisation.
     */
    public static boolean isNormalizacionExacta(String tipoDomicilio){

        boolean result = false;

        if(tipoDomicilio.equals("0") || tipoDomicilio.equals("1") ||  tipoDomicilio.equals("11") ||  tipoDomicilio.equals("5") ||  tipoDomicilio.equals("3"))
        {
            result = true;
        }

        return result;

    }

    /**
     * Codes 6 (locality), 12 (zonal neighbourhood) and the empty code return true.
     */
    public static boolean isNormalizacionOnlyNet(String tipoDomicilio) {

        boolean result = false;


        if(tipoDomicilio.equals("6") ||  tipoDomicilio.equals("12") || tipoDomicilio.equalsIgnoreCase("") || tipoDomicilio.isEmpty())
        {
            result = true;
        }

        return result;
    }




    /**
     * The time is formatted in the device's default time zone. The trailing 'Z' is a literal
     * character, not computed from any offset.
     */
    public static String getToday() {

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        Date now = new Date();
        String fechaPedido = sdf.format(now);

        return fechaPedido;
    }



    /**
     * Each constant pairs the description used by getIdTipoGeo with the numeric code used by
     * getTipoGeo and the normalisation checks. The private ordinal field is that code, not the
     * declaration position Enum.ordinal() gives: DOMICILIO_EXACTO has code 1 but position 0.
     */
    public enum TipoGeoIBS {

        DOMICILIO_EXACTO("DOM.EXACTO",1),
        LOCALIDAD("LOCALIDAD",6),
        LOCALIDAD_AJUSTADA("LOC.AJUST", 0),
        NO_NORMALIZADA("NO NORMALIZADA",2),
        BARRIO_CERRADO_PRIVADO("BO.PRIVADO",11),
        BARRIO_ZONAL("BO.ZONAL",12),
        CALLE("CALLE", 5),
        SEGMENTO("SEGMENTO",3),
        EDITSEARCH("EDITSEARCH",14),
        NOT_FOUND("NOT FOUND",15);

        /**
         * Leaves the code at its default of 0.
         */
        TipoGeoIBS(String descripcion) {

            this.descripcion = descripcion;

        }


        TipoGeoIBS(String descripcion, int ordinal)
        {
            this.descripcion = descripcion;
            this.ordinal = ordinal;
        }


        private String descripcion;

        private int ordinal;

        private String ordinalString;


        public String descripcion() {

            return descripcion;

        }


        public int getOrdinal() {
            return ordinal;
        }

        /**
         * Builds the decimal text of the code on each call, caching it in ordinalString.
         */
        public String getOrdinalString() {

            ordinalString = String.valueOf(ordinal);

            return ordinalString;
        }

        /**
         * Matches descriptions ignoring case. When none matches, including for null, it falls back
         * to 2, which is NO_NORMALIZADA's code.
         */
        public static int getOrdinalofDesc(String desc){

            int ordinal = 2;

            for(TipoGeoIBS tipoGeoIBS : values()){

                if(tipoGeoIBS.descripcion().equalsIgnoreCase(desc)){

                    ordinal = tipoGeoIBS.getOrdinal();
                    break;

                }

            }

            return ordinal;
                }
            }




    public static boolean isNullOrEmptyText(String item) {

        return item == null || item.isEmpty();

    }



    public static  String getNosisEquifax(){

        return "EQUIFAX";
    }


    /**
     * The dialog is shown before being returned. Because it is not cancelable, back or outside
     * taps do not close it; only the button does, through the standard dismissal after its empty
     * listener runs. The context must be able to host a window, such as an Activity.
     */
    public static AlertDialog getAlertDialogError(String title, String message, String nameButton, Context context){

        AlertDialog builder = new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(nameButton, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                    })
                .setIcon(R.drawable.error)
                .show();

        return builder;
    }




    /**
     * Dismisses only a dialog that is showing, so repeated calls are harmless; a null dialog
     * throws.
     */
    public static void hideProgressDialog(ProgressDialog progressDialog){
           if(progressDialog.isShowing()){
               progressDialog.dismiss();
           }
    }




    public static void registerRyR(Response response){


    }

    /**
     * Base64-decodes the argument as UTF-8 and strips newlines that DEFAULT-encoded input can
     * carry. The result is appended as the query of a fixed page address. Any failure, such as
     * malformed Base64, yields that address with an empty query instead of throwing.
     */
    public static Uri decodificarURL(String urlEncode) {

        String urlString = "";

        try {

            byte[] decodedBytes = Base64.decode(urlEncode, Base64.DEFAULT);

            String decodedUrl = new String(decodedBytes, StandardCharsets.UTF_8);
            decodedUrl = decodedUrl.replaceAll("\n", "");
            urlString = "http://203.0.113.10/SDSNET/Carga-de-SDS?" + decodedUrl;

        } catch (Exception e) {
            urlString = "http://203.0.113.10/SDSNET/Carga-de-SDS?";
        }

        return Uri.parse(urlString);

    }


    /**
     * API 22 and above use the dedicated notification drawable; API 21 and lower use the launcher
     * icon.
     */
    public static int getSmallIconForNotifications(){

        int idIcon;

        if(Build.VERSION.SDK_INT > 21){

            idIcon = R.drawable.ic_notification;

        }
        else {

            idIcon = R.mipmap.ic_launcher;

        }

        return idIcon;
    }



    /**
     * Writes chunks of at most 4000 characters by recursing on the remainder, so each Log.i call
     * stays within logcat's per-entry limit. A 9000-character text is logged as 4000, 4000 and
     * 1000. A null content throws inside the try and is logged as an error.
     */
    public static void largeLog(String tag, String content) {

        try {

            if (content.length() > 4000) {
                Log.i(tag, content.substring(0, 4000));
                largeLog(tag, content.substring(4000));
            } else {
                Log.i(tag, content);
            }

        } catch (Exception e){

            Log.e("Large log", e.getLocalizedMessage(), e);

        }
    }





    /**
     * Divides by the density scale relative to 160 dpi and truncates, so 300 px at 480 dpi gives
     * 100 dp, and 301 px still gives 100.
     */
    public static int convertPixelsToDp(float px, Context context){

        Resources resources = context.getResources();

        DisplayMetrics metrics = resources.getDisplayMetrics();

        float dp = px / (metrics.densityDpi / 160f);

        return (int) dp;

    }




    /**
     * Serialises the body into an Okio buffer and reads it back as UTF-8 text. A null body gives
     * "", and an IOException falls back to the body's toString.
     */
    public static String  bodyToString(final RequestBody request){

        try {

            final RequestBody copy = request;

            final Buffer buffer = new Buffer();

            if(copy != null)
                copy.writeTo(buffer);
            else
                return "";
            return buffer.readUtf8();
        }
        catch (final IOException e) {
            return request.toString();
        }

    }
}
