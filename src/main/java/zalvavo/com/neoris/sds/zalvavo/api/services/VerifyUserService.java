/*
 * Retrofit endpoint that POSTs a VerifyUserRequest to the identity-management verify path and
 * returns a Call yielding a VerifyUserResponse.
 */
package zalvavo.com.neoris.sds.zalvavo.api.services;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

import zalvavo.com.neoris.sds.zalvavo.api.requests.VerifyUserRequest;
import zalvavo.com.neoris.sds.zalvavo.api.responses.VerifyUserResponse;

public interface VerifyUserService {

    /**
     * Content type and Accept here are full JSON media types with a UTF-8 charset.
     */
    @Headers({"Accept-Charset: utf-8", "Content-type: application/json; charset=utf-8", "Metadata-RequestId: 12345", "Metadata-SystemId: SDSMobile", "Accept: application/json"})
    @POST("API/IdentityManagement/1.0/verifyUser")
    Call<VerifyUserResponse> VerifyUser(@Body VerifyUserRequest verifyUserRequest);
}
