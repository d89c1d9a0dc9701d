package zalvavo.com.neoris.sds.zalvavo.api.responses;

import org.simpleframework.xml.Root;

/**
 * Simple XML reply of the 4.0 (QAM) serviceQualification call. Like the 5.0 reply, it is only
 * passed through, so no element is mapped.
 */
@Root(name = "DetermineCustomerOrderFeasibilityResult", strict = false)
public class DetermineCustomerOrderFeasibilityResponseQAM {
}
