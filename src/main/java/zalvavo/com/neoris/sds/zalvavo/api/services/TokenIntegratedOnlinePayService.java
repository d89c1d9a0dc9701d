package zalvavo.com.neoris.sds.zalvavo.api.services;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Headers;
import retrofit2.http.POST;

import zalvavo.com.neoris.sds.zalvavo.api.responses.TokenIOP;

/**
 * The path "." posts to the base URL itself (Retrofit refuses an empty path). The credentials and
 * grant type go as form fields.
 */
public interface TokenIntegratedOnlinePayService {

    @FormUrlEncoded
    @POST(".")
    @Headers({"Content-type: application/x-www-form-urlencoded"})
    Call<TokenIOP> GetTokenIntegratedOnlinePay(@Field("username") String username, @Field("password") String password, @Field("grant_type") String grant_type);

}
