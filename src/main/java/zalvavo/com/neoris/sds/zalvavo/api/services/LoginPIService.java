/*
 * Requests a PingIdentityToken from the oauth2/v1/token path with form-encoded POSTs carrying
 * grant_type, scope, username and password fields. Both methods send those same four fields to the
 * same path.
 */
package zalvavo.com.neoris.sds.zalvavo.api.services;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;

import zalvavo.com.neoris.sds.zalvavo.entities.PingIdentityToken;

public interface LoginPIService {

    @FormUrlEncoded
    @POST("oauth2/v1/token")
    @Headers("Content-Type: application/x-www-form-urlencoded")
    Call<PingIdentityToken> getPingIdentityToken(@Field("grant_type") String tipoAcceso, @Field("scope") String scope,
                                                 @Field("username") String usuario, @Field("password") String contrasena);

    /**
     * Differs from the first method only in sending the caller's string as the Authorization
     * header, so the caller supplies the complete header value.
     */
    @FormUrlEncoded
    @POST("oauth2/v1/token")
    @Headers("Content-Type: application/x-www-form-urlencoded")
    Call<PingIdentityToken> getPingIdentityToken2(@Header("Authorization") String Authorization, @Field("grant_type") String tipoAcceso, @Field("scope") String scope,
                                                  @Field("username") String usuario, @Field("password") String contrasena);
}
