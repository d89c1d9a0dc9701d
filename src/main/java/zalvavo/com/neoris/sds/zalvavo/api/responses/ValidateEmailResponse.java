package zalvavo.com.neoris.sds.zalvavo.api.responses;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * SOAP reply of the e-mail check (Simple XML): Envelope / Body / CreateResponse / Results /
 * StatusCode ("OK" when the address is accepted). Elements are matched by local name, so the
 * soap prefix of the envelope does not matter here.
 */
@Root(name = "Envelope", strict = false)
public class ValidateEmailResponse {

    @Element(name = "Body", required = false)
    private Body body;

    public Body getBbody() { return body; }

    @Root(name = "Body", strict = false)
    public static class Body {
        @Element(name = "CreateResponse", required = false)
        private CreateResponse createResponse;

        public CreateResponse getCreateResponse() { return createResponse; }

        @Root(name = "CreateResponse", strict = false)
        public static class CreateResponse {
            @Element(name = "Results", required = false)
            private Results results;

            public Results getResults() { return results; }

            @Root(name = "Results", strict = false)
            public static class Results {
                @Element(name = "StatusCode", required = false)
                private String statusCode;

                public String getStatusCode() { return statusCode; }
            }
        }
    }
}
