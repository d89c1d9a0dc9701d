package zalvavo.com.neoris.sds.zalvavo.api.responses;

/**
 * Gson reply of the quote status update. Callers only look at whether the call succeeded, so no
 * field of the body is mapped.
 */
public class UpdateQuoteStatusResponse {
}
