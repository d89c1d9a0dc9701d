/*
 * Holds the e-mail address for a verification send as a two-level Simple XML object: the root
 * wraps one SendVerification element whose only child is the email text.
 */
package zalvavo.com.neoris.sds.zalvavo.api.requests;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * Simple XML body (its factory converts with Simple XML, although the service's headers say
 * JSON): &lt;SendVerificationRequest&gt;&lt;SendVerification&gt;&lt;email/&gt;...
 */
@Root(name = "SendVerificationRequest", strict = false)
public class SendVerificationRequest {

    /**
     * Marked optional, so a null value drops the element from the output instead of failing
     * serialization.
     */
    @Element(name = "SendVerification", required = false)
    private SendVerification sendVerification;

    public void setSendVerification(SendVerification sendVerification) { this.sendVerification = sendVerification; }

    @Root(name = "SendVerification", strict = false)
    public static class SendVerification {
        @Element(name = "email", required = false)
        private String email;

        public void setEmail(String email) { this.email = email; }
    }
}
