/*
 * Declares two Retrofit calls on the same customer authenticationInformation path. The GET reads
 * the information using four query values, and the POST writes it from a request body. Both send
 * the same fixed metadata headers, but only the POST declares a JSON content type.
 */
package zalvavo.com.neoris.sds.zalvavo.api.services;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

import zalvavo.com.neoris.sds.zalvavo.api.requests.CategoryCollectionRequest;
import zalvavo.com.neoris.sds.zalvavo.api.responses.AuthenticationInformationResponse;
import zalvavo.com.neoris.sds.zalvavo.api.responses.CategoryCollectionResponse;

public interface AuthenticationInformationService {

    /**
     * Each argument becomes a query parameter under the name in its annotation, and Retrofit
     * leaves out any parameter whose argument is null.
     */
    @Headers({
            "Metadata-RequestId: 12345",
            "Metadata-SystemId: SDSMobile"
    })
    @GET("API/CustomerManagement/10.0/customer/authenticationInformation")
    Call<AuthenticationInformationResponse> requestAuthenticationInformation(@Query("scan") String scan, @Query("cardNr") String cardNr,
                                                                             @Query("NroGrupoVID") String nroGrupoVID,
                                                                             @Query("formattedName") String formattedName);

    /**
     * The POST sends a CategoryCollectionRequest and expects a CategoryCollectionResponse, not the
     * authentication response type that the GET returns.
     */
    @Headers({
            "Content-Type: application/json",
            "Metadata-RequestId: 12345",
            "Metadata-SystemId: SDSMobile"
    })
    @POST("API/CustomerManagement/10.0/customer/authenticationInformation")
    Call<CategoryCollectionResponse> setAuthenticationInformation(@Body CategoryCollectionRequest body);

}
