/*
 * Models a SOAP 1.1 envelope for Simple XML to write, with a header that carries a username and
 * password token and a body that carries one create request. The request's Options give the
 * request type and queue priority. Its Objects name a triggered send definition by key and one
 * subscriber by e-mail address and subscriber key. The caller fills each branch through setters
 * and attaches Header and CatalogBody to the root. Every element is declared optional, so any
 * branch left null is omitted from the XML.
 */
package zalvavo.com.neoris.sds.zalvavo.api.requests;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/**
 * SOAP envelope of the e-mail check (Simple XML), posted with "SOAPAction: Create":
 * soap:Envelope / soap:Header / Security / UsernameToken {Username, Password} and
 * soap:Body / CreateRequest {Options {RequestType, QueuePriority},
 * Objects {TriggeredSendDefinition {CustomerKey}, Subscribers {EmailAddress, SubscriberKey}}}.
 * Only the envelope, header and body carry the SOAP namespace.
 */
@Root(name = "Envelope", strict = false)
@Namespace(prefix = "soap", reference = ValidateEmailRequest.SOAP_NS)
public class ValidateEmailRequest {

    /**
     * Kept as one compile-time constant because annotation attributes require constants, so the
     * root and both child elements bind the soap prefix to the same URI.
     */
    public static final String SOAP_NS = "http://schemas.xmlsoap.org/soap/envelope/";

    /**
     * The namespace annotation on the field is what qualifies this element as soap:Header.
     */
    @Element(name = "Header", required = false)
    @Namespace(prefix = "soap", reference = SOAP_NS)
    private Header header;

    /**
     * Simple XML takes the element name Body from the annotation, not from the field or class
     * name.
     */
    @Element(name = "Body", required = false)
    @Namespace(prefix = "soap", reference = SOAP_NS)
    private CatalogBody body;

    public void setHeader(Header header) { this.header = header; }
    public void setBody(CatalogBody body) { this.body = body; }

    public static class Header {
        @Element(name = "Security", required = false)
        private Security security;

        public void setSecurity(Security security) { this.security = security; }

        public static class Security {
            @Element(name = "UsernameToken", required = false)
            private UsernameToken usernameToken;

            public void setUsernameToken(UsernameToken usernameToken) { this.usernameToken = usernameToken; }

            /**
             * Both values are written as element text exactly as set.
             */
            public static class UsernameToken {
                @Element(name = "Username", required = false)
                private String username;
                @Element(name = "Password", required = false)
                private String password;

                public void setUsername(String username) { this.username = username; }
                public void setPassword(String password) { this.password = password; }
            }
        }
    }

    /**
     * Despite its Java name, this class serializes as the soap:Body element, because the field
     * annotation that holds it sets that name.
     */
    public static class CatalogBody {
        @Element(name = "CreateRequest", required = false)
        private CreateRequest request;

        public void setRequest(CreateRequest request) { this.request = request; }

        public static class CreateRequest {
            @Element(name = "Options", required = false)
            private Options options;
            @Element(name = "Objects", required = false)
            private Objects objects;

            public void setOptions(Options options) { this.options = options; }
            public void setObjects(Objects objects) { this.objects = objects; }

            /**
             * Both options are Strings, so request type and priority pass through as the exact
             * text the caller sets.
             */
            public static class Options {
                @Element(name = "RequestType", required = false)
                private String requestType;
                @Element(name = "QueuePriority", required = false)
                private String queuePriority;

                public void setRequestType(String requestType) { this.requestType = requestType; }
                public void setQueuePriority(String queuePriority) { this.queuePriority = queuePriority; }
            }

            /**
             * Each field is a single element, so one request names one send definition and one
             * subscriber.
             */
            public static class Objects {
                @Element(name = "TriggeredSendDefinition", required = false)
                private TriggeredSendDefinition triggeredSendDefinition;
                @Element(name = "Subscribers", required = false)
                private Subscribers subscribers;

                public void setTriggeredSendDefinition(TriggeredSendDefinition triggeredSendDefinition) { this.triggeredSendDefinition = triggeredSendDefinition; }
                public void setSubscribers(Subscribers subscribers) { this.subscribers = subscribers; }

                public static class TriggeredSendDefinition {
                    @Element(name = "CustomerKey", required = false)
                    private String customerKey;

                    public void setCustomerKey(String customerKey) { this.customerKey = customerKey; }
                }

                /**
                 * Plural in name but holds one EmailAddress and one SubscriberKey, written as two
                 * child elements.
                 */
                public static class Subscribers {
                    @Element(name = "EmailAddress", required = false)
                    private String emailAddress;
                    @Element(name = "SubscriberKey", required = false)
                    private String subscriberKey;

                    public void setEmailAddress(String emailAddress) { this.emailAddress = emailAddress; }
                    public void setSubscriberKey(String subscriberKey) { this.subscriberKey = subscriberKey; }
                }
            }
        }
    }
}
