/*
 * Stand-in for the ESB's address services: the geographic area search (postal codes and
 * districts), the SMS code of ContactMedium's phone validation and the FTTH net feasibility of
 * ServiceQualification. Answers from its small tables and from the codes it has issued.
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.simpleframework.xml.core.Persister;

import java.io.StringWriter;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import zalvavo.com.neoris.sds.zalvavo.api.responses.GetGeographicAreaByCriteriaResult;
import zalvavo.com.neoris.sds.zalvavo.api.responses.GetGeographicAreaByCriteriaResult.UrbanPropertyAddress;

public final class Domicilio {

    /** Districts: ubigeo (the address ID), district (locality), department (province), postal code. */
    static final String[][] DISTRITOS = {
            {"150101", "LIMA", "LIMA", "15001"}, {"150104", "BARRANCO", "LIMA", "15063"},
            {"150113", "JESUS MARIA", "LIMA", "15072"}, {"150122", "MIRAFLORES", "LIMA", "15074"},
            {"150131", "SAN ISIDRO", "LIMA", "15073"}, {"150140", "SANTIAGO DE SURCO", "LIMA", "15023"},
            {"070101", "CALLAO", "CALLAO", "07001"}, {"070102", "BELLAVISTA", "CALLAO", "07011"},
            {"040101", "AREQUIPA", "AREQUIPA", "04001"}, {"080101", "CUSCO", "CUSCO", "08001"}};

    /** FTTH coverage by address: postal code, street, site id. */
    static final String[][] COBERTURA_FTTH = {
            {"15074", "AV. JOSE LARCO", "LIM-MIR-0101"}, {"15074", "CALLE BERLIN", "LIM-MIR-0102"},
            {"15073", "AV. JAVIER PRADO ESTE", "LIM-SIS-0201"}, {"15023", "AV. PRIMAVERA", "LIM-SUR-0301"},
            {"04001", "CALLE MERCADERES", "AQP-CEN-0101"}};

    /** The backend registered last; tests read the codes it issued. */
    public static volatile Domicilio actual;

    /** SMS codes issued per number (with the country prefix), oldest first. */
    public final Map<String, List<String>> codigos = new ConcurrentHashMap<>();

    private final SecureRandom random = new SecureRandom();

    private Domicilio() {
    }

    static void register(Backend b) {
        Domicilio d = new Domicilio();
        actual = d;
        b.securedRoute("GET", "API/Location/5\\.0/geographicArea/search", d::buscarArea);
        b.securedRoute("POST", "API/ContactMedium/2\\.0/phoneNumber/validate", d::validarCelular);
        b.securedRoute("POST", "API/ServiceQualification/5\\.0/netFeasibility", d::factibilidad);
        // The portlet's address check (URL_base_porlet_validate), which normalizes offline drafts.
        b.route("GET", "api/check", d::normalizar);
    }

    /**
     * The portlet's fields, joined by "|", of a typed street in a district it knows by postal code:
     * province, partido, locality and code from the table, and an exact match (1) with a house
     * number or a street-only one (5) without. 404 for anything else.
     */
    private Backend.Reply normalizar(Backend.Request req) {
        String calle = req.query.getOrDefault("direccion", "").trim();
        String numero = req.query.getOrDefault("numero", "").trim();
        for (String[] d : DISTRITOS) {
            if (d[3].equals(req.query.get("cp")) && !calle.isEmpty()) {
                String[] r = new String[45];
                Arrays.fill(r, "");
                r[0] = calle.toUpperCase();
                r[1] = numero;
                r[4] = d[2];
                r[5] = d[2];
                r[6] = d[1];
                r[8] = d[3];
                r[14] = numero.isEmpty() ? "5" : "1";
                return Backend.Reply.text(200, "text/plain", String.join("|", r));
            }
        }
        return Backend.Reply.text(404, "text/plain", "no normalizado");
    }

    /** The last code issued to the number, or null. */
    public String ultimoCodigo(String numero) {
        List<String> lista = codigos.get(numero);
        return lista == null || lista.isEmpty() ? null : lista.get(lista.size() - 1);
    }

    /**
     * Districts matching every given criterion: CP exactly, Provincia by name and Localidad by
     * district name or postal code (names compare ignoring case; '%' stands for any characters,
     * as the app sends it for accented letters). No match gives an empty result.
     */
    private Backend.Reply buscarArea(Backend.Request req) throws Exception {
        String cp = req.query.get("CP");
        String provincia = req.query.get("Provincia");
        String localidad = req.query.get("Localidad");
        List<UrbanPropertyAddress> encontrados = new ArrayList<>();
        // One Product per address, in the same order: the app reads them side by side.
        List<GetGeographicAreaByCriteriaResult.Product> productos = new ArrayList<>();
        for (String[] d : DISTRITOS) {
            if ((cp == null || cp.equals(d[3])) && (provincia == null || parecido(provincia, d[2]))
                    && (localidad == null || parecido(localidad, d[1]) || localidad.equals(d[3]))) {
                UrbanPropertyAddress a = new UrbanPropertyAddress();
                a.setID(d[0]);
                a.setLocality(d[1]);
                a.setPostCode(d[3]);
                UrbanPropertyAddress.StateOrProvince p = new UrbanPropertyAddress.StateOrProvince();
                p.setName(d[2]);
                a.setStateOrProvince(p);
                encontrados.add(a);
                productos.add(new GetGeographicAreaByCriteriaResult.Product());
            }
        }
        GetGeographicAreaByCriteriaResult result = new GetGeographicAreaByCriteriaResult();
        result.setUrbanPropertyAddresses(encontrados.isEmpty() ? null : encontrados);
        result.setProduct(productos.isEmpty() ? null : productos);
        StringWriter xml = new StringWriter();
        new Persister().write(result, xml);
        return Backend.Reply.xml(200, xml.toString());
    }

    private static boolean parecido(String patron, String valor) {
        String regex = Arrays.stream(patron.trim().split("%", -1)).map(Pattern::quote).collect(Collectors.joining(".*"));
        return Pattern.compile(regex, Pattern.CASE_INSENSITIVE).matcher(valor).matches();
    }

    /** Issues a new six-digit code to the number and answers it; the app compares it with the typed one. */
    private Backend.Reply validarCelular(Backend.Request req) {
        String numero;
        try {
            numero = JsonParser.parseString(req.body).getAsJsonObject().getAsJsonObject("ValidateCellNumber")
                    .getAsJsonObject("TelephoneNumber").get("number").getAsString();
        } catch (RuntimeException e) {
            return Backend.Reply.json(400, "{\"error\":\"ValidateCellNumber.TelephoneNumber.number requerido\"}");
        }
        if (!numero.matches("\\d{9,15}")) {
            return Backend.Reply.json(400, "{\"error\":\"Número inválido\"}");
        }
        String codigo = String.format("%06d", random.nextInt(1000000));
        codigos.computeIfAbsent(numero, k -> new ArrayList<>()).add(codigo);
        JsonObject metadata = new JsonObject();
        metadata.addProperty("code", codigo);
        JsonObject respuesta = new JsonObject();
        respuesta.add("ResponseMetadata", metadata);
        JsonObject cuerpo = new JsonObject();
        cuerpo.add("GetValidationCodeForContactMediumResponse", respuesta);
        return Backend.Reply.json(200, cuerpo.toString());
    }

    /**
     * FTTH feasibility of the request's address (postal code and street): the site_id of the
     * coverage table, or 404 when the address has no FTTH coverage.
     */
    private Backend.Reply factibilidad(Backend.Request req) {
        JsonObject proveedor;
        JsonObject direccion;
        String tecnologia;
        try {
            proveedor = JsonParser.parseString(req.body).getAsJsonObject().getAsJsonObject("DetermineNetFeasibilityRequest")
                    .getAsJsonObject("DetermineNetFeasibility").getAsJsonObject("NetProvider");
            direccion = proveedor.getAsJsonObject("AddressList").getAsJsonArray("UrbanPropertyAddress").get(0).getAsJsonObject();
            tecnologia = proveedor.getAsJsonArray("PartnerAccount").get(0).getAsJsonObject()
                    .getAsJsonObject("AccountType").get("name").getAsString();
        } catch (RuntimeException e) {
            return Backend.Reply.json(400, "{\"error\":\"Domicilio o tecnología faltante\"}");
        }
        String cp = direccion.has("postCode") ? direccion.get("postCode").getAsString() : "";
        String calle = direccion.has("streetName") ? direccion.get("streetName").getAsString().trim() : "";
        for (String[] c : COBERTURA_FTTH) {
            if ("FTTH".equalsIgnoreCase(tecnologia) && c[0].equals(cp) && c[1].equalsIgnoreCase(calle)) {
                JsonObject spec = new JsonObject();
                spec.addProperty("name", "site_id");
                JsonObject caracteristica = new JsonObject();
                caracteristica.add("CharacteristicSpec", spec);
                caracteristica.addProperty("characteristicValue", c[2]);
                JsonArray lista = new JsonArray();
                lista.add(caracteristica);
                JsonObject resultado = new JsonObject();
                resultado.add("Characteristics", lista);
                JsonObject respuesta = new JsonObject();
                respuesta.add("DetermineNetFeasibilityResult", resultado);
                JsonObject cuerpo = new JsonObject();
                cuerpo.add("DetermineNetFeasibilityResponse", respuesta);
                return Backend.Reply.json(200, cuerpo.toString());
            }
        }
        return Backend.Reply.json(404, "{\"error\":\"Sin cobertura FTTH para el domicilio\"}");
    }
}
