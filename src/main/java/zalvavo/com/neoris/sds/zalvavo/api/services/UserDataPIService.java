/*
 * Declares a parameterless GET on admin/v1/Me that returns GetUserInfoResponse and carries only
 * two fixed metadata headers. No authorization header is declared here.
 */
package zalvavo.com.neoris.sds.zalvavo.api.services;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Headers;

import zalvavo.com.neoris.sds.zalvavo.api.responses.GetInfoUserResponse.GetUserInfoResponse;

public interface UserDataPIService {

    @GET("admin/v1/Me")
    @Headers({
            "Metadata-RequestId: 12345",
            "Metadata-SystemId: SDSMobile"
    })
    Call<GetUserInfoResponse> getUserDataPingIdentity();

}
