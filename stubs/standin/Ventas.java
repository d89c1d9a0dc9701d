/*
 * Stand-in for the ESB's sale services: the e-mail check of IdentityManagement (verifyUser), the
 * card BIN check of PaymentMethod (thirdPartyValidation), the order registration of ProductOrdering
 * (orderManagement, with the installation slots of the districts that have a crew) and the online
 * payment of TransBank (token, payment URL and page), which never takes a payment: its page
 * answers unpaid unless a test sets pagosAprobados.
 */
package standin;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Path;
import org.simpleframework.xml.Root;
import org.simpleframework.xml.core.Persister;

import java.io.StringWriter;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import zalvavo.com.neoris.sds.zalvavo.api.responses.IssueCustomerOrderResponse;
import zalvavo.com.neoris.sds.zalvavo.api.responses.IssueCustomerOrderResponse.CustomerOrder;
import zalvavo.com.neoris.sds.zalvavo.api.responses.IssueCustomerOrderResponse.CustomerOrder.AppointmentDetail;
import zalvavo.com.neoris.sds.zalvavo.api.responses.IssueCustomerOrderResponse.CustomerOrder.AppointmentDetail.AgendamientoList;
import zalvavo.com.neoris.sds.zalvavo.api.responses.IssueCustomerOrderResponse.CustomerOrder.AppointmentDetail.AgendamientoList.Agendamiento;

public final class Ventas {

    /** E-mails already registered in the identity store. */
    static final List<String> EMAILS_REGISTRADOS = Arrays.asList("cliente@directv.com.pe", "rosa.quispe@gmail.com");

    /** Card BINs: first six digits, kind of card, issuer. */
    static final String[][] BINES = {
            {"411111", "CREDITO", "VISA BCP"}, {"454545", "CREDITO", "VISA INTERBANK"},
            {"510510", "CREDITO", "MASTERCARD BBVA"}, {"377777", "CREDITO", "AMEX"},
            {"422222", "DEBITO", "VISA DEBITO BCP"}, {"455788", "PREPAGO", "VISA PREPAGO"}};

    /** Districts (ubigeo, the installation address ID) with an installation crew. */
    static final String[][] CUADRILLAS = {
            {"150101", "CUAD-LIM-01"}, {"150122", "CUAD-MIR-01"}, {"150131", "CUAD-SIS-01"}, {"150140", "CUAD-SUR-01"}};

    /** Installation turns of a working day: time slot, start and end. */
    static final String[][] TURNOS = {{"AM", "09:00:00", "13:00:00"}, {"PM", "14:00:00", "18:00:00"}};

    /** Appointment states of the order (AppointmentDetail.appointmentStatus). */
    static final int AGENDA_NO_APLICA = 0, AGENDA_CUPOS = 2, AGENDA_AGENDADA = 10;

    /** Set by tests only: TransBank then approves the payments it is asked for. */
    public static volatile boolean pagosAprobados = false;

    /** The backend registered last; tests read the orders it holds. */
    public static volatile Ventas actual;

    /** The sales taken, by order ID; the orders themselves are kept in Sincro's order store. */
    public final Map<String, Venta> ventas = new LinkedHashMap<>();
    /** Slots offered (by ExternalID) and the order that booked each one, if any. */
    final Map<Integer, Agendamiento> cupos = new LinkedHashMap<>();
    final Map<Integer, String> reservas = new LinkedHashMap<>();
    /** TransBank payments by token: order, RUT and amount. */
    final Map<String, String[]> pagos = new LinkedHashMap<>();
    private final AtomicInteger secuencia = new AtomicInteger(700000);

    /** What the sale of an order adds to it: the last XML received, deposit code, district and booked slot. */
    public static final class Venta {
        public Sincro.Orden orden;
        public String codigoDeposito, xml, ubigeo;
        public Agendamiento turno;
    }

    static void register(Backend b) {
        Ventas v = new Ventas();
        actual = v;
        b.securedRoute("POST", "API/IdentityManagement/1\\.0/verifyUser", v::verificarEmail);
        b.securedRoute("POST", "API/PaymentMethod/1\\.0/transactions/payment/thirdPartyValidation", v::validarBin);
        b.securedRoute("POST", "API/ProductOrdering/14\\.0/orderManagement", v::registrar);
        // TransBank's token and payment creation share the base URL; the form tells them apart.
        b.route("POST", "", req -> req.form().containsKey("grant_type") ? v.tokenPago(b) : v.crearPago(b, req));
        b.route("GET", "transbank/pago/(\\w[\\w-]*)", req -> v.paginaPago(req.match.group(1)));
    }

    /** returnCode 0 for an e-mail free to register; 1 for one already registered. */
    private Backend.Reply verificarEmail(Backend.Request req) {
        String email = JsonParser.parseString(req.body).getAsJsonObject().getAsJsonObject("VerifyUser").get("email").getAsString();
        boolean registrado = EMAILS_REGISTRADOS.contains(email.trim().toLowerCase());
        JsonObject meta = new JsonObject();
        meta.addProperty("returnCode", registrado ? 1 : 0);
        meta.addProperty("returnMessage", registrado ? "E-mail registrado previamente en ForgeRock" : "OK");
        JsonObject item = new JsonObject();
        item.add("ResponseMetadata", meta);
        JsonObject body = new JsonObject();
        body.add("VerifyUserResponse", item);
        return Backend.Reply.json(200, body.toString());
    }

    /**
     * The card's BIN must be known and of the payment form's kind (creditCardId): a debit card for
     * the forms the offers give a debit payment type (the accounts), a credit card for the rest.
     */
    private Backend.Reply validarBin(Backend.Request req) {
        JsonObject datos = JsonParser.parseString(req.body).getAsJsonObject().getAsJsonObject("ValidateCreditCardPaymentToThirdParty");
        String numero = datos.get("creditCardNumber").getAsString().replaceAll("\\D", "");
        boolean debito = false;
        for (String[] medio : Cliente.MEDIOS) {
            debito |= medio[0].equals(datos.get("creditCardId").getAsString()) && medio[4].matches("8[4-7]");
        }
        String mensaje = "BIN no registrado";
        for (String[] bin : BINES) {
            if (numero.startsWith(bin[0])) {
                mensaje = bin[1].equals(debito ? "DEBITO" : "CREDITO") ? null
                        : "Tarjeta " + bin[2] + (debito ? " no es de débito" : " no habilitada para débito automático");
            }
        }
        JsonObject result = new JsonObject();
        result.addProperty("isValid", mensaje == null);
        if (mensaje != null) result.addProperty("message", mensaje);
        JsonObject body = new JsonObject();
        body.add("ValidateCreditCardPaymentToThirdPartyResult", result);
        return Backend.Reply.json(200, body.toString());
    }

    /** The parts of the order request the backend reads. */
    @Root(name = "IssueCustomerOrderRequest", strict = false)
    static final class Pedido {
        @Path("OrderDetails/Customer/CustomerOrder")
        @Element(name = "ID", required = false)
        String id;
        @Path("OrderDetails/Customer/CustomerOrder/type")
        @Element(name = "id", required = false)
        String promoId;
        @Path("OrderDetails/Customer/CustomerOrder")
        @Element(name = "customerOrderType", required = false)
        String promoTipo;
        @Path("OrderDetails/AppointmentDetail")
        @Element(name = "appointmentStatus", required = false)
        Integer estadoAgenda;
        @Path("OrderDetails")
        @Element(name = "Appointment", required = false)
        Agendamiento turno;
        @Path("OrderDetails")
        @ElementList(inline = true, entry = "AddressesDetail", required = false)
        List<Direccion> direcciones;
        @Path("OrderDetails/AccountHolders/Holders/Individual/IndividualRole/IdentifiedBy/IndividualIdentifications")
        @Element(name = "cardNr", required = false)
        String dni;
        @Path("OrderDetails/AccountHolders/Holders/Individual/IndividualRole/NameUsing/IndividualNames")
        @Element(name = "givenNames", required = false)
        String nombres;
        @Path("OrderDetails/AccountHolders/Holders/Individual/IndividualRole/NameUsing/IndividualNames")
        @Element(name = "familyNames", required = false)
        String apellidos;
    }

    @Root(name = "AddressesDetail", strict = false)
    static final class Direccion {
        @Path("Address")
        @Element(name = "ID", required = false)
        String id;
        @Path("Address")
        @Element(name = "streetType", required = false)
        String tipo;
    }

    /**
     * A new order (ID 0) of the seller (Metadata-UserId) is registered with its number, state PR and
     * deposit code; in a district with a crew it is offered the free slots of the next working
     * days. An order sent again with one of its offered slots books it; otherwise the order's data
     * is replaced. The holder's names come encrypted and are kept as they come.
     */
    private synchronized Backend.Reply registrar(Backend.Request req) throws Exception {
        Pedido pedido = new Persister().read(Pedido.class, req.body, false);
        boolean nueva = pedido.id == null || "0".equals(pedido.id);
        Venta venta = ventas.get(pedido.id);
        if (!nueva && venta == null) {
            return respuesta(null, "La solicitud " + pedido.id + " no existe", null);
        }
        if (nueva) {
            venta = new Venta();
            String id = String.valueOf(secuencia.incrementAndGet());
            venta.orden = new Sincro.Orden(id, req.header("Metadata-UserId"), "PR", pedido.dni, pedido.nombres, pedido.apellidos, AGENDA_NO_APLICA);
            venta.codigoDeposito = "89" + id;
            if (pedido.direcciones != null) {
                for (Direccion d : pedido.direcciones) {
                    if ("100".equals(d.tipo)) venta.ubigeo = d.id;
                }
            }
            ventas.put(id, venta);
            Sincro.ordenes.add(venta.orden);
        }
        venta.xml = req.body;
        Sincro.Orden orden = venta.orden;
        // What the order's detail and its correction read back from the search.
        orden.codigoDeposito = venta.codigoDeposito;
        orden.promoId = pedido.promoId;
        orden.promoTipo = pedido.promoTipo;
        if (pedido.turno != null && venta.turno == null) {
            Agendamiento cupo = cupos.get(pedido.turno.getID());
            if (cupo == null || reservas.containsKey(cupo.getID())) {
                return respuesta(null, "El cupo elegido ya no está disponible", null);
            }
            reservas.put(cupo.getID(), orden.id);
            venta.turno = cupo;
            orden.agenda = AGENDA_AGENDADA;
        } else if (venta.turno == null) {
            orden.agenda = cuadrilla(venta.ubigeo) >= 0 ? AGENDA_CUPOS : AGENDA_NO_APLICA;
        }
        return respuesta(venta, null, orden.agenda == AGENDA_CUPOS ? cuposLibres(orden.id, venta.ubigeo) : null);
    }

    /** Index of the district's crew in CUADRILLAS, or -1 where no crew works. */
    private static int cuadrilla(String ubigeo) {
        for (int i = 0; i < CUADRILLAS.length; i++) {
            if (CUADRILLAS[i][0].equals(ubigeo)) return i;
        }
        return -1;
    }

    /**
     * Both turns of the next three working days (Monday to Saturday), less those booked by other
     * orders. A slot's ExternalID is the crew, the day (yyMMdd) and the turn.
     */
    private List<Agendamiento> cuposLibres(String ordenId, String ubigeo) {
        List<Agendamiento> libres = new ArrayList<>();
        int c = cuadrilla(ubigeo);
        LocalDate dia = LocalDate.now();
        for (int n = 0; n < 3; ) {
            dia = dia.plusDays(1);
            if (dia.getDayOfWeek() == DayOfWeek.SUNDAY) continue;
            n++;
            String fecha = dia.toString();
            for (int t = 0; t < TURNOS.length; t++) {
                int externalId = (c + 1) * 100000000 + Integer.parseInt(fecha.replace("-", "").substring(2)) * 10 + t;
                if (reservas.containsKey(externalId)) continue;
                Agendamiento cupo = cupos.computeIfAbsent(externalId, k -> nuevoCupo(k, CUADRILLAS[c][1]));
                cupo.setFechaAgendamiento(fecha + " 00:00:00");
                cupo.setTimeSlot(TURNOS[t][0]);
                cupo.getInicioFin().get(0).setHoraInicio(fecha + " " + TURNOS[t][1]);
                cupo.getInicioFin().get(1).setHoraFin(fecha + " " + TURNOS[t][2]);
                cupo.setActividad_ID(Integer.parseInt(ordenId));
                cupo.getPropiedades().get(1).setDescripcion(ordenId);
                libres.add(cupo);
            }
        }
        return libres;
    }

    /** A slot as showAgendamiento reads it: two durations, its crew, its properties and work order. */
    private static Agendamiento nuevoCupo(int externalId, String cuadrilla) {
        Agendamiento a = new Agendamiento();
        a.setID(externalId);
        a.setInicioFin(Arrays.asList(new Agendamiento.ScheduledDuration(), new Agendamiento.ScheduledDuration()));
        Agendamiento.ServiceProvider proveedor = new Agendamiento.ServiceProvider();
        proveedor.setPartyRoleId(cuadrilla);
        a.setServiceProvider(Arrays.asList(proveedor));
        a.setPropiedades(Arrays.asList(propiedad("isActive", "true"), propiedad("solicitudId", null)));
        Agendamiento.WorkOrders.WorkOrder.WorkOrderItemList.WorkOrderItem.BusinessInteractionItemInvolvesService servicio =
                new Agendamiento.WorkOrders.WorkOrder.WorkOrderItemList.WorkOrderItem.BusinessInteractionItemInvolvesService();
        servicio.setCode("INSTALACION");
        Agendamiento.WorkOrders.WorkOrder.WorkOrderItemList.WorkOrderItem item = new Agendamiento.WorkOrders.WorkOrder.WorkOrderItemList.WorkOrderItem();
        item.setbIS(servicio);
        Agendamiento.WorkOrders.WorkOrder.WorkOrderItemList lista = new Agendamiento.WorkOrders.WorkOrder.WorkOrderItemList();
        lista.setWorkOrderItems(Arrays.asList(item));
        Agendamiento.WorkOrders.WorkOrder orden = new Agendamiento.WorkOrders.WorkOrder();
        orden.setWorkOrderItemList(lista);
        Agendamiento.WorkOrders ordenes = new Agendamiento.WorkOrders();
        ordenes.setWorkOrder(orden);
        a.setWorkOrders(ordenes);
        return a;
    }

    private static Agendamiento.AdditionalProperty propiedad(String nombre, String valor) {
        Agendamiento.AdditionalProperty p = new Agendamiento.AdditionalProperty();
        p.setNombre(nombre);
        p.setDescripcion(valor);
        return p;
    }

    /** The order's reply; a refused one carries only the description, with no order number. */
    private static Backend.Reply respuesta(Venta venta, String error, List<Agendamiento> cupos) throws Exception {
        CustomerOrder co = new CustomerOrder();
        if (venta == null) {
            co.setID("0");
            co.setDescription(error);
        } else {
            Sincro.Orden orden = venta.orden;
            co.setID(orden.id);
            co.setPurchaseOrderNumber(orden.numero);
            CustomerOrder.InteractionStatus estado = new CustomerOrder.InteractionStatus();
            estado.setName(orden.estado);
            co.setInteractionStatus(estado);
            CustomerOrder.OrderDetails detalle = new CustomerOrder.OrderDetails();
            detalle.setPaymentReferenceNumber(venta.codigoDeposito);
            co.setOrderDetails(detalle);
            AppointmentDetail agenda = new AppointmentDetail();
            agenda.setAppointmentStatus(orden.agenda);
            if (cupos != null || venta.turno != null) {
                AgendamientoList lista = new AgendamientoList();
                lista.setAgenda(cupos != null ? cupos : Arrays.asList(venta.turno));
                agenda.setSolicitudAgenda(lista);
            }
            co.setEstadoAgenda(agenda);
        }
        IssueCustomerOrderResponse res = new IssueCustomerOrderResponse();
        res.setCustomerOrder(co);
        StringWriter xml = new StringWriter();
        new Persister().write(res, xml);
        return Backend.Reply.xml(200, xml.toString());
    }

    /** OAuth token of the payment service (its credentials are blank in the app). */
    private Backend.Reply tokenPago(Backend b) {
        JsonObject token = new JsonObject();
        token.addProperty("access_token", b.issueToken("transbank"));
        token.addProperty("expires_in", "300");
        return Backend.Reply.json(200, token.toString());
    }

    /** Creates the payment of an order (nro_venta, rut, monto) and gives the URL of its page. */
    private synchronized Backend.Reply crearPago(Backend b, Backend.Request req) {
        if (!"transbank".equals(b.bearer(req))) return Backend.Reply.text(401, "text/plain", "unauthorized");
        Map<String, String> form = req.form();
        if (!ventas.containsKey(form.get("nro_venta"))) return Backend.Reply.json(404, "{\"error\":\"orden inexistente\"}");
        String token = java.util.UUID.randomUUID().toString();
        pagos.put(token, new String[]{form.get("nro_venta"), form.get("rut"), form.get("monto")});
        JsonObject data = new JsonObject();
        data.addProperty("url", Backend.URL + "transbank/pago/" + token);
        JsonObject body = new JsonObject();
        body.add("objectData", data);
        body.add("object_data", data); // the key TransBankService's Volley client reads
        return Backend.Reply.json(200, body.toString());
    }

    /**
     * The payment page. Paid, it tells the app "Invoco cerrar" on the console; unpaid, it tries to
     * close its window, which the WebView refuses with the warning the app reads as a cancel.
     */
    private synchronized Backend.Reply paginaPago(String token) {
        String[] pago = pagos.get(token);
        if (pago == null) return Backend.Reply.text(404, "text/html", "<html><body>Pago inexistente</body></html>");
        boolean pagado = pagosAprobados;
        String script = pagado ? "console.log('Invoco cerrar');" : "window.close();";
        return Backend.Reply.text(200, "text/html", "<html><body><h3>Webpay</h3><p>Orden " + pago[0] + " - monto S/ " + pago[2]
                + "</p><p>" + (pagado ? "Pago aprobado" : "Pago rechazado") + "</p><script>" + script + "</script></body></html>");
    }
}
