package zalvavo.com.neoris.sds.zalvavo.api.responses;

import org.simpleframework.xml.Root;

/**
 * Simple XML reply of the 5.0 serviceQualification call. It is only passed through to callbacks
 * that look at whether the call succeeded, so no element is mapped.
 */
@Root(name = "DetermineCustomerOrderFeasibilityResult", strict = false)
public class DetermineCustomerOrderFeasibilityResponse {
}
