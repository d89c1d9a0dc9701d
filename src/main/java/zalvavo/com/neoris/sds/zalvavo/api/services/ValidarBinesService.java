/*
 * Posts a ValidarBinesRequest as a JSON body to the payment thirdPartyValidation path and returns
 * a ValidarBinesResponse. The request carries fixed charset, metadata and json Accept headers.
 */
package zalvavo.com.neoris.sds.zalvavo.api.services;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

import zalvavo.com.neoris.sds.zalvavo.api.requests.ValidarBinesRequest;
import zalvavo.com.neoris.sds.zalvavo.api.responses.ValidarBinesResponse;

public interface ValidarBinesService {

    @Headers({
            "Content-Type: application/json",
            "Accept-Charset: utf-8",
            "Metadata-RequestId: 12345",
            "Metadata-SystemId: SDSMobile",
            "Accept: json"
    })
    @POST("API/PaymentMethod/1.0/transactions/payment/thirdPartyValidation")
    Call<ValidarBinesResponse> validarBines(@Body ValidarBinesRequest body);

}
