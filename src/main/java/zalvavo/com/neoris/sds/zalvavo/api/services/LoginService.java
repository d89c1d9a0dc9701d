/*
 * Posts only a grant_type form field to the oauth2/v1/token path and maps the reply to
 * PingIdentityToken. This interface declares no credential fields or headers of its own.
 */
package zalvavo.com.neoris.sds.zalvavo.api.services;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Headers;
import retrofit2.http.POST;

import zalvavo.com.neoris.sds.zalvavo.entities.PingIdentityToken;

public interface LoginService {
    @FormUrlEncoded
    @POST("oauth2/v1/token")
    @Headers({"Content-Type: application/x-www-form-urlencoded"})
    Call<PingIdentityToken> getPingIdentityToken(@Field("grant_type") String tipoAcceso);
}
