/*
 * Verifies a customer by posting a VerifiyCustomerComplete body to the customer/verify path and
 * mapping the reply to VerifiyCustomerCompleteResponse. Retrofit sends the declared
 * application/xml as the body's content type in place of the converter's.
 */
package zalvavo.com.neoris.sds.zalvavo.api.services;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

import zalvavo.com.neoris.sds.zalvavo.api.requests.VerifiyCustomerComplete;
import zalvavo.com.neoris.sds.zalvavo.api.responses.VerifiyCustomerCompleteResponse;

public interface ValidarDNIService {

    @Headers({
            "Content-Type: application/xml",
            "Accept-Charset: utf-8",
            "Charset: utf-8",
            "Metadata-RequestId: 12345",
            "Metadata-SystemId: SDSMobile",
            "Accept: xml"
    })
    @POST("API/CustomerManagement/10.0/customer/verify")
    Call<VerifiyCustomerCompleteResponse> validarDNI(@Body VerifiyCustomerComplete body);
    
}
