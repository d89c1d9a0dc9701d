/*
 * Stand-in for the ESB's order search (ProductOrdering productorder/search, XML) and the Leads
 * quote status (QuoteManagement quote/{quoteId}/status, JSON). It answers from the orders and quotes
 * it holds; other areas and the tests add to both.
 */
package standin;

import com.google.gson.Gson;

import org.simpleframework.xml.core.Persister;

import java.io.StringWriter;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import zalvavo.com.neoris.sds.zalvavo.api.requests.UpdateQuoteStatusRequest;
import zalvavo.com.neoris.sds.zalvavo.api.responses.GetCustomerOrdersByCriteriaResponse1.GetCustomerOrdersByCriteriaResult;
import zalvavo.com.neoris.sds.zalvavo.api.responses.GetCustomerOrdersByCriteriaResponse1.GetCustomerOrdersByCriteriaResult.GetCustomerOrdersByCriteriaCollection;
import zalvavo.com.neoris.sds.zalvavo.api.responses.GetCustomerOrdersByCriteriaResponse1.GetCustomerOrdersByCriteriaResult.GetCustomerOrdersByCriteriaCollection.CustomerOrder;
import zalvavo.com.neoris.sds.zalvavo.api.responses.GetCustomerOrdersByCriteriaResponse1.GetCustomerOrdersByCriteriaResult.GetCustomerOrdersByCriteriaCollection.CustomerOrder.AccountHolders;
import zalvavo.com.neoris.sds.zalvavo.api.responses.GetCustomerOrdersByCriteriaResponse1.GetCustomerOrdersByCriteriaResult.GetCustomerOrdersByCriteriaCollection.CustomerOrder.AddressesDetails;
import zalvavo.com.neoris.sds.zalvavo.api.responses.GetCustomerOrdersByCriteriaResponse1.GetCustomerOrdersByCriteriaResult.GetCustomerOrdersByCriteriaCollection.CustomerOrder.AddressesDetails.AddressesDetail;
import zalvavo.com.neoris.sds.zalvavo.api.responses.GetCustomerOrdersByCriteriaResponse1.GetCustomerOrdersByCriteriaResult.GetCustomerOrdersByCriteriaCollection.CustomerOrder.AccountHolders.Holders;
import zalvavo.com.neoris.sds.zalvavo.api.responses.GetCustomerOrdersByCriteriaResponse1.GetCustomerOrdersByCriteriaResult.GetCustomerOrdersByCriteriaCollection.CustomerOrder.AccountHolders.Holders.Individual;
import zalvavo.com.neoris.sds.zalvavo.api.responses.GetCustomerOrdersByCriteriaResponse1.GetCustomerOrdersByCriteriaResult.GetCustomerOrdersByCriteriaCollection.CustomerOrder.AccountHolders.Holders.Individual.IndividualRole;
import zalvavo.com.neoris.sds.zalvavo.api.responses.GetCustomerOrdersByCriteriaResponse1.GetCustomerOrdersByCriteriaResult.GetCustomerOrdersByCriteriaCollection.CustomerOrder.OrderDetails;
import zalvavo.com.neoris.sds.zalvavo.api.responses.IssueCustomerOrderResponse;

public final class Sincro {

    /** Orders a search lists per page, as the inbox pages them (Utils.getNextPage). */
    static final int POR_PAGINA = 20;

    /** An order the backend holds, with the seller (SDS login) who sold it. */
    public static final class Orden {
        public String id, numero, vendedor, estado, dni, nombres, apellidos;
        /** interactionDate, yyyy-MM-ddTHH:mm:ss. */
        public String fecha = LocalDateTime.now().withNano(0).toString();
        /** appointmentStatus as the save answers it: 2 still to schedule, 10 scheduled, 0 none. */
        public int agenda;
        /** Detail data, null when unknown: document type, e-mail, mobile, street, postal code, province, deposit code, coordinates. */
        public String tipoDoc, email, celular, calle, cp, provincia, codigoDeposito, longitud, latitud;
        /** The second mobile (FAX_1), null when none. */
        public String celular2;
        /** The promotion sold (the order type): id, name, and its type (customerOrderType). */
        public String promoId, promoNombre, promoTipo;
        /** Work orders {number, reason, date, installer, service type, state}. */
        public final List<String[]> ordenesTrabajo = new CopyOnWriteArrayList<>();
        /** Rejection reasons {ID, reasonId, date corrected}; an empty date is still to correct. */
        public final List<String[]> rechazos = new CopyOnWriteArrayList<>();

        public Orden(String id, String vendedor, String estado, String dni, String nombres, String apellidos, int agenda) {
            this.id = id;
            this.numero = "SDS-" + id;
            this.vendedor = vendedor;
            this.estado = estado;
            this.dni = dni;
            this.nombres = nombres;
            this.apellidos = apellidos;
            this.agenda = agenda;
        }

        boolean contiene(String texto) {
            String t = texto.trim().toUpperCase();
            for (String campo : new String[]{numero, dni, nombres, apellidos}) {
                if (campo != null && campo.toUpperCase().contains(t)) return true;
            }
            return false;
        }

        CustomerOrder dto() {
            CustomerOrder o = new CustomerOrder();
            OrderDetails d = o.getOrderDetails();
            d.setID(id);
            d.setPurchaseOrderNumber(numero);
            d.setInteractionDate(fecha);
            OrderDetails.InteractionStatus s = new OrderDetails.InteractionStatus();
            s.setName(estado);
            d.setInteractionStatus(s);
            IndividualRole.IdentifiedBy.IndividualIdentifications doc = new IndividualRole.IdentifiedBy.IndividualIdentifications();
            doc.setCardNr(dni);
            doc.setType(tipoDoc);
            IndividualRole.IdentifiedBy porDoc = new IndividualRole.IdentifiedBy();
            porDoc.setIndividualIdentifications(doc);
            IndividualRole.NameUsing.IndividualNames nombre = new IndividualRole.NameUsing.IndividualNames();
            nombre.setGivenNames(nombres);
            nombre.setFamilyNames(apellidos);
            IndividualRole.NameUsing porNombre = new IndividualRole.NameUsing();
            porNombre.setIndividualNames(nombre);
            IndividualRole rol = new IndividualRole();
            rol.setIdentifiedBy(porDoc);
            rol.setNameUsing(porNombre);
            Individual individuo = new Individual();
            individuo.setIndividualRole(rol);
            individuo.setEmail(email);
            Holders titular = new Holders();
            titular.setIndividual(individuo);
            AccountHolders titulares = new AccountHolders();
            titulares.setHoldersList(new ArrayList<>(List.of(titular)));
            o.setAccountHolders(titulares);
            d.setPaymentReferenceNumber(codigoDeposito);
            if (promoId != null) {
                OrderDetails.Type tipo = new OrderDetails.Type();
                tipo.setId(promoId);
                tipo.setName(promoNombre);
                d.setType(tipo);
                d.setCustomerOrderType(promoTipo);
            }
            AddressesDetail.Address dir = new AddressesDetail.Address();
            dir.setStreetName(calle);
            dir.setPostCode(cp);
            dir.setxUnits(longitud);
            dir.setyUnits(latitud);
            if (provincia != null) {
                AddressesDetail.Address.stateOrProvince prov = new AddressesDetail.Address.stateOrProvince();
                prov.setName(provincia);
                dir.setState(prov);
            }
            AddressesDetail.ContactMedium movil = new AddressesDetail.ContactMedium();
            movil.setType("FAX_2");
            movil.setNumber(celular);
            AddressesDetail.Contact contacto = new AddressesDetail.Contact();
            contacto.setContactMedia(new ArrayList<>(List.of(movil)));
            if (celular2 != null) {
                AddressesDetail.ContactMedium movil2 = new AddressesDetail.ContactMedium();
                movil2.setType("FAX_1");
                movil2.setNumber(celular2);
                contacto.getContactMedia().add(movil2);
            }
            AddressesDetail instalacion = new AddressesDetail();
            instalacion.setAddress(dir);
            instalacion.setContact(contacto);
            AddressesDetails direcciones = new AddressesDetails();
            direcciones.setAddressesDetails(new ArrayList<>(List.of(instalacion)));
            o.setAddressesDetails(direcciones);
            List<CustomerOrder.WorkOrder> ots = new ArrayList<>();
            for (String[] w : ordenesTrabajo) {
                CustomerOrder.WorkOrder ot = new CustomerOrder.WorkOrder();
                ot.setID(w[0]);
                ot.setReason(w[1]);
                ot.setDate(w[2]);
                ot.setInstaller(w[3]);
                ot.setServiceType(w[4]);
                ot.setStatus(w[5]);
                ots.add(ot);
            }
            o.setWorkOrders(ots.isEmpty() ? null : ots);
            List<CustomerOrder.RejectionReason> motivos = new ArrayList<>();
            for (String[] r : rechazos) {
                CustomerOrder.RejectionReason motivo = new CustomerOrder.RejectionReason();
                motivo.setID(r[0]);
                motivo.setReasonId(r[1]);
                motivo.setDate(r[2]);
                motivos.add(motivo);
            }
            o.setRejectionReasons(motivos.isEmpty() ? null : motivos);
            if (agenda != 0) {
                IssueCustomerOrderResponse.CustomerOrder.AppointmentDetail cita = new IssueCustomerOrderResponse.CustomerOrder.AppointmentDetail();
                cita.setAppointmentStatus(agenda);
                o.setEstadoAgenda(cita);
            }
            return o;
        }
    }

    /** Every order the backend holds; the order management stores the sales it takes here. */
    public static final List<Orden> ordenes = new CopyOnWriteArrayList<>();

    /** Leads quotes (idOportunidad) with their state, as the last status PUT left it. */
    public static final Map<String, String> cotizaciones = new ConcurrentHashMap<>();

    /** The customer's {givenNames, familyNames} per quote, as the last status PUT named them (IndividualRole.NameUsing). */
    public static final Map<String, List<String>> clientes = new ConcurrentHashMap<>();

    /** The texts of the searches received (CUSTOMERORDERNUMBER), oldest first. */
    public static final List<String> busquedas = new CopyOnWriteArrayList<>();

    private static final Gson GSON = new Gson();

    private Sincro() {
    }

    static void register(Backend b) {
        ordenes.clear();
        busquedas.clear();
        cotizaciones.clear();
        clientes.clear();
        b.securedRoute("GET", "API/ProductOrdering/14.0/productorder/search",
                Backend.Reply.text(401, "text/plain", "token requerido"), Sincro::buscar);
        b.securedRoute("PUT", "API/QuoteManagement/2.0/quote/([^/]+)/status",
                Backend.Reply.json(401, "{\"error\":\"token requerido\"}"), Sincro::estado);
    }

    /**
     * The seller's (userId) orders, newest first, page PAGENUMBER: the one with CUSTOMERORDERID
     * when it is not 0 (the detail); otherwise those of the last SEARCHCUSTOMERORDERDATE days
     * (the list) whose number, document or holder's names contain CUSTOMERORDERNUMBER, ignoring
     * case, when it is given (the search).
     */
    private static Backend.Reply buscar(Backend.Request req) throws Exception {
        LocalDateTime desde = LocalDateTime.now().minusDays(Long.parseLong(req.query.getOrDefault("SEARCHCUSTOMERORDERDATE", "30")));
        String id = req.query.getOrDefault("CUSTOMERORDERID", "0");
        String texto = req.query.get("CUSTOMERORDERNUMBER");
        if (texto != null) busquedas.add(texto);
        List<Orden> suyas = new ArrayList<>();
        for (Orden o : ordenes) {
            if (o.vendedor.equals(req.query.get("userId")) && ("0".equals(id) ? LocalDateTime.parse(o.fecha).isAfter(desde)
                    && (texto == null || o.contiene(texto)) : o.id.equals(id))) {
                suyas.add(o);
            }
        }
        suyas.sort((x, y) -> y.fecha.compareTo(x.fecha));
        int desdeFila = (Integer.parseInt(req.query.getOrDefault("PAGENUMBER", "1")) - 1) * POR_PAGINA;
        List<CustomerOrder> pagina = new ArrayList<>();
        for (int i = Math.max(0, desdeFila); i < suyas.size() && i < desdeFila + POR_PAGINA; i++) {
            pagina.add(suyas.get(i).dto());
        }
        GetCustomerOrdersByCriteriaCollection coleccion = new GetCustomerOrdersByCriteriaCollection();
        coleccion.setCustomerOrders(pagina);
        GetCustomerOrdersByCriteriaResult resultado = new GetCustomerOrdersByCriteriaResult();
        resultado.setCriteriaCollections(coleccion);
        StringWriter xml = new StringWriter();
        new Persister().write(resultado, xml);
        return Backend.Reply.xml(200, xml.toString());
    }

    /** Puts the quote in the state the app sends (CustomerProspect.interactionStatus.id). */
    private static Backend.Reply estado(Backend.Request req) {
        String id = req.match.group(1);
        if (!cotizaciones.containsKey(id)) {
            return Backend.Reply.json(404, "{\"error\":\"cotizacion desconocida\"}");
        }
        UpdateQuoteStatusRequest.UpdateQuoteStatus cuerpo = GSON.fromJson(req.body, UpdateQuoteStatusRequest.class).getUpdateQuoteStatus();
        String nuevo = cuerpo.getCustomerProspect().getInteractionStatus().getId();
        UpdateQuoteStatusRequest.Customer cliente = cuerpo.getCustomer();
        if (cliente != null && cliente.getIndividualRole() != null && cliente.getIndividualRole().getNameUsing() != null
                && cliente.getIndividualRole().getNameUsing().getIndividualNames() != null
                && !cliente.getIndividualRole().getNameUsing().getIndividualNames().isEmpty()) {
            UpdateQuoteStatusRequest.IndividualName nombre = cliente.getIndividualRole().getNameUsing().getIndividualNames().get(0);
            clientes.put(id, Arrays.asList(nombre.getGivenNames(), nombre.getFamilyNames()));
        } else {
            clientes.remove(id);
        }
        cotizaciones.put(id, nuevo);
        return Backend.Reply.json(200, "{\"id\":\"" + id + "\",\"status\":\"" + nuevo + "\"}");
    }
}
