/*
 * Posts a SendVerificationRequest to the sendVerification path and returns
 * SendVerificationResponse.
 */
package zalvavo.com.neoris.sds.zalvavo.api.services;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

import zalvavo.com.neoris.sds.zalvavo.api.requests.SendVerificationRequest;
import zalvavo.com.neoris.sds.zalvavo.api.responses.SendVerificationResponse;

public interface SendVerificationService {

    /**
     * HTTP header names are case-insensitive, so Content-type sets the body's media type to JSON
     * in UTF-8, and Accept asks for json.
     */
    @Headers({
            "Accept-Charset: utf-8",
            "Content-type: application/json; charset=utf-8",
            "Metadata-RequestId: 12345",
            "Metadata-SystemId: SDSMobile",
            "Accept: json"
    })
    @POST("API/IdentityManagement/1.0/sendVerification")
    Call<SendVerificationResponse> SendVerification(@Body SendVerificationRequest body);

}
