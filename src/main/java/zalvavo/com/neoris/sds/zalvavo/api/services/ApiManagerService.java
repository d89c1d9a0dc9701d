package zalvavo.com.neoris.sds.zalvavo.api.services;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Headers;
import retrofit2.http.POST;

import zalvavo.com.neoris.sds.zalvavo.entities.ApiManagerToken;

/**
 * Requests the API Manager token every ESB call carries as its bearer. The client credentials and
 * grant type go as form fields; ServiceGenerator.AMTOKEN reads the JSON reply with Gson.
 */
public interface ApiManagerService {
    @FormUrlEncoded
    @POST("API/ApiManager/1.0/token")
    @Headers("Content-Type: application/x-www-form-urlencoded")
    Call<ApiManagerToken> getNewApiManagerToken(@Field("client_id") String clientId, @Field("client_secret") String clientSecret,
                                                @Field("grant_type") String grantType);
}
