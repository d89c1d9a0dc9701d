/*
 * Stand-in for the ESB's customer area: the document check (customer/verify) over a small register
 * of people with their credit states and prepaid customers, the migration check and the declined
 * migration characteristic over those customers, the alliance check (CheckAlliance), the eligible
 * offer search over a catalogue built from the programming packs, and the identity questionnaire
 * (customer/authenticationInformation) drawn from the register and checked against it.
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class Cliente {

    /**
     * Tipo, número, título, nombres, apellidos (razón social de una empresa), nacimiento, distrito,
     * score, códigos de estado crediticio ("0"/"1" DTV, "2" Equifax, "4"/"14" sin efectivo,
     * "6"/"11"/"32" adjunto, "9" no sigue) y la descripción que acompaña un bloqueo.
     */
    private static final String[][] PERSONAS = {
            {"DNI", "41234567", "Sr.", "JUAN CARLOS", "QUISPE MAMANI", "1980-05-12", "MIRAFLORES", "750", "1,2", ""},
            {"DNI", "42345678", "Sra.", "MARIA ELENA", "TORRES ROJAS", "1975-11-03", "SAN ISIDRO", "820", "0", ""},
            {"DNI", "43456789", "Sr.", "PEDRO", "HUAMAN RIOS", "1990-02-20", "RIMAC", "0", "9", "Cliente con deuda vencida en DIRECTV."},
            {"DNI", "44567890", "Sra.", "ROSA", "FLORES DIAZ", "1985-07-30", "BARRANCO", "610", "1,4", ""},
            {"PASS", "123456", "Sr.", "JOHN", "SMITH", "1982-03-08", "LA MOLINA", "650", "1", ""},
            {"PASS", "00123456", "Sra.", "ANA", "GOMEZ RUIZ", "1979-12-01", "SANTIAGO DE SURCO", "700", "1", ""},
            {"RUC", "20512345678", "Cmpa.", "", "INVERSIONES ANDINAS S.A.C.", "2005-01-10", "SAN ISIDRO", "900", "2", ""}};

    /**
     * Documento del titular, customerKey, estado (1 activo), deuda vencida, calle, piso, dpto,
     * localidad, provincia, CP, IRD (código de producto: 32 IRD PREPAGO, 287 IRD HD ONLY PREPAGO), email.
     */
    private static final String[][] PREPAGO = {
            {"41234567", "500101", "1", "0", "AV. LARCO 345", "2", "B", "MIRAFLORES", "LIMA", "15074", "32", "jquispe@correo.pe"},
            {"41234567", "500102", "1", "85.50", "JR. TACNA 120", "", "", "RIMAC", "LIMA", "15093", "287", ""}};

    /** Documento y ANI con trámites de portabilidad pendientes. */
    private static final String[][] TRAMITES = {{"41234567", "1187654321"}, {"42345678", "1198765432"}};

    /** Paquetes de programación (OFFERID de la búsqueda), nombre y precio base. */
    private static final String[][] PAQUETES = {{"236", "Bronce HD", "79"}, {"244", "Plata +", "99"},
            {"270", "Oro + HD 4K", "159"}, {"283", "Oro Plus HD", "129"}, {"284", "Oro Plus HD DVR", "149"}};

    /**
     * Alianzas con ofertas propias: id de alianza, producto y abono, como el catálogo de alianzas
     * que trae la sincronización (Alianza_Gestor_Alianzas de DIRECTA.sql).
     */
    private static final String[][] ALIANZAS = {{"1", "Fijo", "29.90"}, {"2", "Portabilidad", "59.90"}};

    /** Planes de cada paquete y cantidad de decos; más de una página de 20. */
    private static final int PLANES = 30;

    /**
     * Medios de pago: id, descripción, largo de tarjeta y de código (0 sin tarjeta, como el efectivo
     * de las promociones de S3; las cuentas se debitan con su tarjeta de débito), tipo de pago de la
     * búsqueda (0 crédito, 21 efectivo, 84 a 87 débito).
     */
    static final String[][] MEDIOS = {{"21", "Efectivo", "0", "0", "21"}, {"1", "Visa", "16", "3", "0"},
            {"2", "Mastercard", "16", "3", "0"}, {"84", "Cuenta Ahorro", "16", "3", "84"}, {"85", "Cuenta Corriente", "16", "3", "85"}};

    /** Formularios del cuestionario de identidad: NroGrupoVID y las preguntas que hace. */
    private static final Map<String, int[]> FORMULARIOS = new HashMap<>();

    static {
        FORMULARIOS.put("00932002", new int[]{5, 6});
        FORMULARIOS.put("00932003", new int[]{4, 3});
    }

    private static final String[] PREGUNTAS = {"", "", "", "¿Cuál es su primer nombre?",
            "¿Cuáles son sus apellidos?", "¿En qué año nació?", "¿En qué distrito vive?"};

    /** Clientes que rechazaron migrar (característica "SIN Aceptamiento"). */
    private final Set<Integer> rechazos = new HashSet<>();
    private final Map<String, Map<String, String>> consultas = new HashMap<>();
    private final Map<String, String> consultaPersona = new HashMap<>();
    private final Map<String, Integer> desaprobados = new HashMap<>();
    private int secuencia;

    private Cliente() {
    }

    static void register(Backend b) {
        Cliente c = new Cliente();
        b.securedRoute("POST", "API/CustomerManagement/10\\.0/customer/verify", sinToken(), c::verify);
        b.securedRoute("POST", "API/ProductOrdering/14\\.0/productOrder/migration", sinToken(), c::migration);
        b.securedRoute("POST", "API/CustomerManagement/10\\.0/characteristic", sinToken(), c::characteristic);
        b.securedRoute("POST", "API/ProductOrdering/14\\.0/productOrder/CheckAlliance", sinToken(), c::checkAlliance);
        b.securedRoute("GET", "API/ElegibleProductOffering/7\\.0/eligibleProductOffering/search", sinToken(), c::ofertas);
        b.securedRoute("GET", "API/CustomerManagement/10\\.0/customer/authenticationInformation", sinToken(), c::preguntas);
        b.securedRoute("POST", "API/CustomerManagement/10\\.0/customer/authenticationInformation", sinToken(), c::respuestas);
    }

    private static Backend.Reply sinToken() {
        return falla(401, "DTV-0001", "Token inválido");
    }

    private static Backend.Reply falla(int status, String code, String reason) {
        JsonObject error = new JsonObject();
        error.addProperty("code", code);
        error.addProperty("reason", reason);
        JsonObject detail = new JsonObject();
        detail.add("error", error);
        JsonObject fault = new JsonObject();
        fault.add("detail", detail);
        JsonObject body = new JsonObject();
        body.add("Fault", fault);
        return Backend.Reply.json(status, body.toString());
    }

    // -- customer/verify --

    /**
     * The card number is the typed document, matched as a number (leading zeros aside), or
     * "typed;chosen" after choosing among several matches, which takes the chosen one exactly.
     */
    private Backend.Reply verify(Backend.Request r) {
        String cardNr = tag(r.body, "cardNr");
        if (cardNr == null) {
            return Backend.Reply.xml(400, "<Fault><reason>Falta cardNr</reason></Fault>");
        }
        boolean elegido = cardNr.contains(";");
        String numero = elegido ? cardNr.substring(cardNr.indexOf(';') + 1).trim() : cardNr.trim();
        List<String[]> personas = new ArrayList<>();
        for (String[] p : PERSONAS) {
            if (p[1].equals(numero) || (!elegido && p[1].replaceFirst("^0+", "").equals(numero.replaceFirst("^0+", "")))) {
                personas.add(p);
            }
        }
        if (personas.isEmpty()) {
            return Backend.Reply.xml(404, "<Fault><reason>Documento no encontrado</reason></Fault>");
        }
        String[] p = personas.get(0);
        List<String> codigos = Arrays.asList(p[8].split(","));
        List<String[]> prepago = new ArrayList<>();
        for (String[] c : PREPAGO) {
            if (c[0].equals(p[1])) prepago.add(c);
        }
        StringBuilder x = new StringBuilder("<VerifiyCustomerComplete><IndividualList>");
        for (String[] q : personas) {
            boolean empresa = q[2].equals("Cmpa.");
            x.append("<Individual><IndividualRole><aliveDuring>").append(el("startDateTime", q[5] + "T00:00:00")).append("</aliveDuring>")
                    .append("<NameUsing><IndividualNames>").append(el("aristocraticTitle", q[2])).append(el("familyNames", q[4]))
                    .append(empresa ? el("formattedName", q[4]) : "").append(el("givenNames", q[3])).append("</IndividualNames></NameUsing>")
                    .append("<IdentifiedBy><IndividualIdentifications>").append(el("cardNr", q[1])).append(el("scan", q[0]))
                    .append("</IndividualIdentifications></IdentifiedBy></IndividualRole>")
                    .append("<CustomerCreditProfile>").append(el("creditScore", q[7])).append("</CustomerCreditProfile></Individual>");
        }
        x.append("</IndividualList><ValidationStatus>").append(codigos.contains("9") ? el("Description", p[9]) : "")
                .append(el("Approved", String.valueOf(!codigos.contains("9"))))
                .append(el("Found", String.valueOf(codigos.contains("0") || codigos.contains("1"))))
                .append(el("ValidationId", String.valueOf(++secuencia))).append(el("AllowMigration", String.valueOf(!prepago.isEmpty())))
                .append("<ValidationMessageCodes>");
        for (String codigo : codigos) x.append(el("Value", codigo));
        x.append("</ValidationMessageCodes></ValidationStatus><CustomerList>");
        for (String[] c : prepago) {
            x.append("<Customer><status>").append(el("id", c[2])).append("</status><ContactableVia><ContactMedium>")
                    .append(el("eMailAddress", c[11])).append(el("type", "EMAIL")).append("</ContactMedium></ContactableVia>")
                    .append("<CategorizedBy>").append(el("code", "PREPAGO")).append(el("id", "2")).append(el("name", "Prepago"))
                    .append("</CategorizedBy>").append(el("ID", c[1])).append("<CustomerAccountList><CustomerAccount>")
                    .append("<CustomerAccountChargeSumBalanceCollection><CustomerAccountChargeSumBalance><customerAccountChargeSum>")
                    .append(el("amount", c[3])).append("</customerAccountChargeSum>").append(el("validFor", "TotalAmountOverdue"))
                    .append("</CustomerAccountChargeSumBalance></CustomerAccountChargeSumBalanceCollection></CustomerAccount></CustomerAccountList>")
                    .append("<PhysicalResourceCollection><PhysicalResources>").append(el("serialNumber", c[10]))
                    .append("</PhysicalResources></PhysicalResourceCollection><Addresses><AddressDetail><Address>")
                    .append(el("locality", c[7])).append(el("streetNrFirst", c[5])).append(el("streetNrLast", c[6]))
                    .append(el("streetName", c[4])).append("<stateOrProvince>").append(el("name", c[8])).append("</stateOrProvince>")
                    .append(el("postCode", c[9])).append("</Address></AddressDetail></Addresses></Customer>");
        }
        return Backend.Reply.xml(200, x.append("</CustomerList></VerifiyCustomerComplete>").toString());
    }

    // -- productOrder/migration and characteristic --

    /** Each customer sent is checked against the register: active, without overdue debt, not declined. */
    private Backend.Reply migration(Backend.Request r) {
        JsonArray enviados = JsonParser.parseString(r.body).getAsJsonObject().getAsJsonObject("MigratableCustomerRequest")
                .getAsJsonObject("CustomerList").getAsJsonArray("Customer");
        JsonArray validaciones = new JsonArray();
        boolean alguno = false;
        for (JsonElement e : enviados) {
            int key = e.getAsJsonObject().getAsJsonObject("Characteristics").getAsJsonObject("Characteristics2").get("customerKey").getAsInt();
            String[] c = prepago(key);
            String motivo = c == null ? "Cliente inexistente" : !c[2].equals("1") ? "Cliente inactivo"
                    : Double.parseDouble(c[3]) > 0 ? "Tiene deuda vencida" : rechazos.contains(key) ? "Rechazó la migración" : "";
            JsonObject v = new JsonObject();
            v.addProperty("customerKey", key);
            v.addProperty("isValid", motivo.isEmpty());
            v.addProperty("message", motivo);
            validaciones.add(v);
            alguno |= motivo.isEmpty();
        }
        JsonObject resultado = new JsonObject();
        resultado.add("MigratableValidation", validaciones);
        JsonObject body = new JsonObject();
        body.addProperty("isValid", alguno);
        body.add("MigratableCustomerResult", resultado);
        return Backend.Reply.json(200, body.toString());
    }

    private static String[] prepago(int key) {
        for (String[] c : PREPAGO) {
            if (c[1].equals(String.valueOf(key))) return c;
        }
        return null;
    }

    /** Records that the customer declined migration ("SIN Aceptamiento"). */
    private Backend.Reply characteristic(Backend.Request r) {
        JsonObject car = JsonParser.parseString(r.body).getAsJsonObject().getAsJsonObject("AddCustomerCharacteristic").getAsJsonObject("Characteristic");
        int key = car.get("CustomerKey").getAsInt();
        if (prepago(key) == null) {
            return falla(404, "DTV-0044", "Cliente inexistente");
        }
        if ("SIN Aceptamiento".equals(car.get("CharacteristicValue").getAsString())) rechazos.add(key);
        JsonObject result = new JsonObject();
        result.addProperty("CharacteristicID", String.valueOf(++secuencia));
        JsonObject body = new JsonObject();
        body.add("AddCustomerCharacteristicResult", result);
        return Backend.Reply.json(200, body.toString());
    }

    // -- productOrder/CheckAlliance --

    /** CheckAlliance is true when the document and ANI have a pending procedure. */
    private Backend.Reply checkAlliance(Backend.Request r) {
        JsonObject req = JsonParser.parseString(r.body).getAsJsonObject().getAsJsonObject("CheckAllianceRequest");
        JsonObject ident = req.getAsJsonObject("Customer").getAsJsonObject("IndividualRole").getAsJsonObject("IdentifiedBy")
                .getAsJsonObject("IndividualIdentifications");
        String dni = ident.has("cardNr") ? ident.get("cardNr").getAsString() : "";
        String ani = req.getAsJsonObject("Product").getAsJsonObject("ProductHasPhysicalResources").getAsJsonObject("PhysicalResources")
                .get("otherIdentifier").getAsString();
        boolean pendiente = false;
        for (String[] t : TRAMITES) {
            pendiente |= t[0].equals(dni) && t[1].equals(ani);
        }
        JsonObject body = new JsonObject();
        body.addProperty("CheckAlliance", pendiente);
        return Backend.Reply.json(200, body.toString());
    }

    // -- eligibleProductOffering/search --

    /**
     * Offers of the pack (OFFERID), decoder count, address type, any of the payment types, APLICAID
     * (1 new sale, 3 migration) and alliance (ALLIANCE_OFFER_ID, 0 none), paged by PAGENUMBER and
     * PAGESIZE; UNIQUE_ID other than 0 asks for that one offer, whatever the page.
     */
    private Backend.Reply ofertas(Backend.Request r) {
        Map<String, String> q = r.query;
        int unico = entero(q.get("UNIQUE_ID"));
        List<String> pagos = Arrays.asList(q.getOrDefault("PAYMENT_TYPE", "").split(","));
        List<String> elegidas = new ArrayList<>();
        for (String[] paquete : PAQUETES) {
            for (int decos = 1; decos <= 2; decos++) {
                for (int plan = 1; plan <= PLANES + ALIANZAS.length; plan++) {
                    int alianza = plan > PLANES ? entero(ALIANZAS[plan - PLANES - 1][0]) : 0;
                    int id = entero(paquete[0]) * 1000 + decos * 100 + plan;
                    boolean coincide = unico != 0 ? unico == id
                            : paquete[0].equals(q.get("OFFERID")) && String.valueOf(decos).equals(q.get("CANT_DECOS"))
                            && (!"16".equals(q.get("ADDRESS_TYPE")) || plan % 4 == 0)
                            && entero(q.get("APLICAID")) == (plan % 5 == 0 ? 3 : 1) && entero(q.get("ALLIANCE_OFFER_ID")) == alianza;
                    if (coincide && (unico != 0 || medios(plan).stream().anyMatch(m -> pagos.contains(m[4])))) {
                        elegidas.add(oferta(paquete, decos, plan, id, alianza));
                    }
                }
            }
        }
        int size = unico != 0 ? 1 : Math.max(1, entero(q.get("PAGESIZE")));
        int desde = unico != 0 ? 0 : Math.max(0, entero(q.get("PAGENUMBER")) - 1) * size;
        StringBuilder x = new StringBuilder("<GetCustomerProductOfferingByCriteriaResult>");
        for (int i = desde; i < Math.min(elegidas.size(), desde + size); i++) x.append(elegidas.get(i));
        return Backend.Reply.xml(200, x.append("</GetCustomerProductOfferingByCriteriaResult>").toString());
    }

    /** Plans multiple of 3 take cards only; even plans also take debit; the rest cash and cards. */
    private static List<String[]> medios(int plan) {
        List<String[]> medios = new ArrayList<>();
        for (String[] m : MEDIOS) {
            if (m[4].equals("21") ? plan % 3 != 0 : m[4].equals("0") || plan % 2 == 0) medios.add(m);
        }
        return medios;
    }

    private static String oferta(String[] paquete, int decos, int plan, int id, int alianza) {
        int precio = entero(paquete[2]) + decos * 10 + plan;
        String nombre = paquete[1] + (decos == 1 ? " 1 deco" : " 2 decos")
                + (alianza == 0 ? " - Plan " + plan : " + " + ALIANZAS[alianza - 1][1]) + " | $" + precio;
        StringBuilder x = new StringBuilder("<Offer>").append(el("id", String.valueOf(id))).append(el("name", nombre))
                .append(el("type", plan % 5 == 0 ? "MIGRACION" : "ALTA")).append(el("delivery", "0")).append(el("walkIn", "1"))
                .append("<Characteristic><CharacteristicSpecRef><Characteristic>")
                .append(el("characteristicValue", plan == 1 ? "1" : plan == 7 ? "2" : plan == 2 ? "3" : "0"))
                .append("</Characteristic></CharacteristicSpecRef></Characteristic><ProductList>")
                .append(producto(paquete[0], paquete[1], "3", precio, "true", ""))
                .append(producto("9" + decos, decos == 1 ? "Decodificador HD" : "Decodificadores HD x2", "5", 0, "true", "IRD"))
                .append(producto("95", "Decodificador HD adicional", "5", 99, "false", "IRD"))
                .append(producto("301", "HBO", "1", 35, "false", "")).append(producto("302", "Fox Premium", "1", 30, "false", ""))
                .append(producto("401", "Instalación adicional", "6", 50, "false", ""));
        if (alianza != 0) {
            String[] a = ALIANZAS[alianza - 1];
            x.append(producto(a[0], a[1], "8", a[2].replace('.', ','), "false", "", "ALLIANCE"));
        }
        x.append("</ProductList><MethodOfPaymentCollection>");
        for (String[] m : medios(plan)) {
            x.append("<MethodOfPayment>").append(el("id", m[0])).append("<Description>").append(el("longDescription", m[1]))
                    .append("</Description><CreditCard>").append(el("lengthCreditCardNumber", m[2])).append(el("lengthSecurityCode", m[3]))
                    .append("</CreditCard>").append(el("commerceId", "6000" + m[0])).append(el("ledgerAccount", "70" + m[0])).append("<Quota>");
            for (String cuota : m[4].equals("0") ? new String[]{"1", "3", "6", "12"} : new String[]{"1"}) {
                x.append("<Number>").append(el("value", cuota)).append("</Number>");
            }
            x.append("</Quota></MethodOfPayment>");
        }
        return x.append("</MethodOfPaymentCollection><OfferConfigurationCollection><OfferConfiguration>")
                .append(el("active", plan % 6 == 1 ? "1" : "0")).append("</OfferConfiguration><CreditCardConfiguration>")
                .append(el("prefix", "4, 51, 52, 53, 54, 55")).append("</CreditCardConfiguration></OfferConfigurationCollection></Offer>").toString();
    }

    private static String producto(String id, String nombre, String tipo, int precio, String obligatorio, String hardware) {
        return producto(id, nombre, tipo, precio + ",00", obligatorio, hardware, "INVOICE", "CREDITCARD");
    }

    /** A product with its amount (decimal comma) under each price type given; an alliance's product is priced "ALLIANCE". */
    private static String producto(String id, String nombre, String tipo, String importe, String obligatorio, String hardware, String... tiposPrecio) {
        StringBuilder x = new StringBuilder("<Product><ProductCategory>").append(el("id", id)).append(el("description", nombre))
                .append("<Type>").append(el("name", tipo)).append("</Type></ProductCategory><FinanceOption>").append(el("id", "1"))
                .append("</FinanceOption><ProductCharacteristicValueCollection>")
                .append(valor("MARCAEQUIPO", obligatorio)).append(valor("ORDER", "1")).append(valor("WALKIN", "0"));
        if (!hardware.isEmpty()) x.append(valor("HARDWARE", hardware));
        x.append("</ProductCharacteristicValueCollection><ProductPriceCollection>");
        for (String tipoPrecio : tiposPrecio) {
            x.append("<ProductPrice>").append(el("priceType", tipoPrecio)).append("<Price>").append(el("amount", importe))
                    .append("</Price></ProductPrice>");
        }
        return x.append("</ProductPriceCollection></Product>").toString();
    }

    private static String valor(String nombre, String valor) {
        return "<ProductCharValue><Characteristic>" + el("name", nombre) + "</Characteristic>" + el("value", valor) + "</ProductCharValue>";
    }

    // -- customer/authenticationInformation --

    /**
     * Draws the form's questions (NroGrupoVID) for the person: the right answer among three from
     * other people of the register. A document that failed every form is blocked.
     */
    private Backend.Reply preguntas(Backend.Request r) {
        String[] p = persona(r.query.get("cardNr"));
        int[] preguntas = FORMULARIOS.get(r.query.get("NroGrupoVID"));
        if (p == null || preguntas == null) {
            return falla(404, "DTV-0088-0002-0001", "Cliente o formulario inexistente");
        }
        if (desaprobados.getOrDefault(p[1], 0) >= FORMULARIOS.size()) {
            return falla(500, "DTV-0088-0001-0001", "Documento bloqueado por validación de identidad desaprobada");
        }
        String consulta = "Q" + (++secuencia);
        Map<String, String> correctas = new HashMap<>();
        JsonArray coleccion = new JsonArray();
        for (int campo : preguntas) {
            String correcta = campo == 5 ? p[5].substring(0, 4) : p[campo];
            List<String> opciones = new ArrayList<>(Arrays.asList(correcta));
            for (String[] otra : PERSONAS) {
                String valor = campo == 5 ? otra[5].substring(0, 4) : otra[campo];
                if (!valor.isEmpty() && !opciones.contains(valor) && opciones.size() < 4) opciones.add(valor);
            }
            opciones.sort(null);
            JsonArray opcionesJson = new JsonArray();
            for (int i = 0; i < opciones.size(); i++) {
                JsonObject o = new JsonObject();
                o.addProperty("id", String.valueOf(campo * 10 + i + 1));
                o.addProperty("name", opciones.get(i));
                opcionesJson.add(o);
                if (opciones.get(i).equals(correcta)) correctas.put("P" + campo, String.valueOf(campo * 10 + i + 1));
            }
            JsonObject pregunta = new JsonObject();
            pregunta.addProperty("id", "P" + campo);
            pregunta.addProperty("name", PREGUNTAS[campo]);
            pregunta.addProperty("category", "1");
            pregunta.add("OptionCollection", opcionesJson);
            coleccion.add(pregunta);
        }
        consultas.put(consulta, correctas);
        consultaPersona.put(consulta, p[1]);
        JsonObject spec = new JsonObject();
        spec.addProperty("id", consulta);
        JsonObject car = new JsonObject();
        car.add("CharacteristicSpec", spec);
        JsonObject grupo = new JsonObject();
        grupo.add("Characteristics", arreglo(car));
        JsonObject individual = new JsonObject();
        individual.add("Characteristics", arreglo(grupo));
        JsonObject body = new JsonObject();
        body.add("Individual", individual);
        body.add("QuestionCollection", coleccion);
        return Backend.Reply.json(200, body.toString());
    }

    /** Answers come as "idPregunta|idOpcion|idCategoria|idModelo"; every question must be right. */
    private Backend.Reply respuestas(Backend.Request r) {
        String consulta = null;
        Map<String, String> dadas = new HashMap<>();
        for (JsonElement e : JsonParser.parseString(r.body).getAsJsonObject().getAsJsonArray("CategoryCollection")) {
            String id = e.getAsJsonObject().get("id").getAsString();
            String name = e.getAsJsonObject().get("name").getAsString();
            if (id.equals("IdConsulta")) consulta = name;
            else if (id.equals("Answers")) dadas.put(name.split("\\|")[0], name.split("\\|")[1]);
        }
        Map<String, String> correctas = consultas.remove(consulta);
        if (correctas == null) {
            return falla(404, "DTV-0088-0002-0002", "Consulta inexistente");
        }
        String[] p = persona(consultaPersona.remove(consulta));
        boolean aprobado = correctas.equals(dadas);
        if (!aprobado) desaprobados.merge(p[1], 1, Integer::sum);
        JsonObject nombres = new JsonObject();
        nombres.addProperty("formattedName", (p[4] + " " + p[3]).trim());
        JsonObject nameUsing = new JsonObject();
        nameUsing.add("IndividualNames", arreglo(nombres));
        JsonObject card = new JsonObject();
        card.addProperty("cardNr", p[1]);
        JsonObject identifiedBy = new JsonObject();
        identifiedBy.add("IndividualIdentifications", arreglo(card));
        JsonObject rol = new JsonObject();
        rol.add("NameUsing", arreglo(nameUsing));
        rol.add("IdentifiedBy", arreglo(identifiedBy));
        JsonObject individual = new JsonObject();
        individual.addProperty("status", aprobado ? "Validated" : "NotValidated");
        individual.add("IndividualRole", arreglo(rol));
        JsonObject body = new JsonObject();
        body.add("Individual", individual);
        return Backend.Reply.json(200, body.toString());
    }

    private static String[] persona(String numero) {
        for (String[] p : PERSONAS) {
            if (p[1].equals(numero)) return p;
        }
        return null;
    }

    private static JsonArray arreglo(JsonElement e) {
        JsonArray a = new JsonArray();
        a.add(e);
        return a;
    }

    // -- XML --

    private static String el(String nombre, String valor) {
        return "<" + nombre + ">" + valor.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;") + "</" + nombre + ">";
    }

    private static String tag(String xml, String nombre) {
        Matcher m = Pattern.compile("<" + nombre + ">([^<]*)</" + nombre + ">").matcher(xml);
        return m.find() ? m.group(1).replace("&lt;", "<").replace("&gt;", ">").replace("&amp;", "&") : null;
    }

    private static int entero(String s) {
        try {
            return Integer.parseInt(s.trim());
        } catch (RuntimeException e) {
            return 0;
        }
    }
}
