/*
 * Checks for an alliance by posting a ValidarExistenciaAlianzaRequest to the
 * productOrder/CheckAlliance path and returning a ValidarExistenciaAlianzaResponse. The JSON
 * content type and json Accept header are fixed on the method.
 */
package zalvavo.com.neoris.sds.zalvavo.api.services;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

import zalvavo.com.neoris.sds.zalvavo.api.requests.ValidarExistenciaAlianzaRequest;
import zalvavo.com.neoris.sds.zalvavo.api.responses.ValidarExistenciaAlianzaResponse;

public interface ValidarExistenciaAlianzaService {

    @Headers({
            "Content-Type: application/json",
            "Metadata-RequestId: 12345",
            "Metadata-SystemId: SDSMobile",
            "Accept: json"
    })
    @POST("API/ProductOrdering/14.0/productOrder/CheckAlliance")
    Call<ValidarExistenciaAlianzaResponse> validarExistenciaAlianza(@Body ValidarExistenciaAlianzaRequest body);

}
