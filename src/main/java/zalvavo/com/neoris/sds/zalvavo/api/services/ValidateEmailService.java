/*
 * Retrofit endpoint that POSTs a ValidateEmailRequest to Service.asmx and returns a Call yielding
 * a ValidateEmailResponse.
 */
package zalvavo.com.neoris.sds.zalvavo.api.services;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

import zalvavo.com.neoris.sds.zalvavo.api.requests.ValidateEmailRequest;
import zalvavo.com.neoris.sds.zalvavo.api.responses.ValidateEmailResponse;

public interface ValidateEmailService {
    /**
     * Sends a SOAPAction header instead of the Metadata headers the other services here use.
     */
    @Headers({"Content-Type: application/xml", "Accept-Charset: utf-8", "SOAPAction: Create"})
    @POST("Service.asmx")
    Call<ValidateEmailResponse> validateEmail(@Body ValidateEmailRequest validateEmailRequest);

}
