/*
 * Retrofit endpoint that POSTs a ValidarMigracionRequest to the product-order migration path and
 * returns a Call yielding a ValidarMigraResponse.
 */
package zalvavo.com.neoris.sds.zalvavo.api.services;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

import zalvavo.com.neoris.sds.zalvavo.api.requests.ValidarMigracionRequest;
import zalvavo.com.neoris.sds.zalvavo.api.responses.ValidarMigraResponse;

public interface ValidarMigracionService {

    /**
     * Fixed headers, so every call sends the same request id and system id.
     */
    @Headers({"Content-Type: application/json", "Metadata-RequestId: 12345", "Metadata-SystemId: SDSMobile", "Accept: json"})
    @POST("API/ProductOrdering/14.0/productOrder/migration")
    Call<ValidarMigraResponse> validarMigracion(@Body ValidarMigracionRequest requestVM);

}
