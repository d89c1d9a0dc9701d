/*
 * Stand-in for the ESB's e-mail check of the offline drafts: the SOAP service Service.asmx
 * (SOAPAction Create), which triggers the order confirmation mail to a subscriber. It answers OK
 * for a well-formed address that is not held, and keeps every address it sent to.
 */
package standin;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Path;
import org.simpleframework.xml.Root;
import org.simpleframework.xml.core.Persister;

import java.io.StringWriter;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

public final class Bandeja {

    /** Subscribers held (bounced or unsubscribed): no mail is sent to them. */
    static final Set<String> RETENIDOS = Set.of("rebotado@correo.pe", "baja@correo.pe");

    /** Addresses a confirmation was sent to, in order. */
    public static final List<String> enviados = new CopyOnWriteArrayList<>();

    private Bandeja() {
    }

    static void register(Backend b) {
        enviados.clear();
        b.securedRoute("POST", "Service\\.asmx", Bandeja::crear);
    }

    /** The parts of the CreateRequest the service reads. */
    @Root(name = "Envelope", strict = false)
    static final class Pedido {
        @Path("Body/CreateRequest/Objects/TriggeredSendDefinition")
        @Element(name = "CustomerKey", required = false)
        String definicion;
        @Path("Body/CreateRequest/Objects/Subscribers")
        @Element(name = "EmailAddress", required = false)
        String email;
    }

    @Root(name = "Envelope")
    static final class Respuesta {
        @Path("Body/CreateResponse/Results")
        @Element(name = "StatusCode")
        String estado;
        @Path("Body/CreateResponse/Results")
        @Element(name = "StatusMessage")
        String mensaje;
    }

    private static Backend.Reply crear(Backend.Request req) throws Exception {
        if (!"Create".equals(req.header("SOAPAction"))) {
            return Backend.Reply.text(400, "text/plain", "SOAPAction Create requerido");
        }
        Pedido pedido = new Persister().read(Pedido.class, req.body, false);
        Respuesta r = new Respuesta();
        String email = pedido.email == null ? "" : pedido.email.trim().toLowerCase();
        if (pedido.definicion == null || pedido.definicion.isEmpty()) {
            r.estado = "Error";
            r.mensaje = "TriggeredSendDefinition requerido";
        } else if (!email.matches("[^@\\s]+@[^@\\s]+\\.[a-z]{2,}")) {
            r.estado = "Error";
            r.mensaje = "Dirección inválida";
        } else if (RETENIDOS.contains(email)) {
            r.estado = "Error";
            r.mensaje = "Suscriptor retenido";
        } else {
            enviados.add(email);
            r.estado = "OK";
            r.mensaje = "Created TriggeredSend";
        }
        StringWriter xml = new StringWriter();
        new Persister().write(r, xml);
        return Backend.Reply.xml(200, xml.toString());
    }
}
