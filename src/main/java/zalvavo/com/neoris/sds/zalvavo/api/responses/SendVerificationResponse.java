package zalvavo.com.neoris.sds.zalvavo.api.responses;

import org.simpleframework.xml.Root;

/**
 * Simple XML reply of sendVerification. Callers only look at whether the call succeeded, so no
 * element is mapped; strict=false skips whatever the body holds.
 */
@Root(name = "SendVerificationResponse", strict = false)
public class SendVerificationResponse {
}
