/*
 * Fetches one user's record with a GET whose userName path segment is filled from the argument.
 * Retrofit URL-encodes that value before substituting it.
 */
package zalvavo.com.neoris.sds.zalvavo.api.services;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Path;

import zalvavo.com.neoris.sds.zalvavo.api.responses.GetUserChannelResponse;

public interface GetUserChannelService {

    @GET("API/WSSDSNETMobile/2.0/api/User/{userName}")
    @Headers({
            "Metadata-RequestId: 12345",
            "Metadata-SystemId: SDSMobile"
    })
    Call<GetUserChannelResponse> getUserChannel(@Path("userName") String user);

}
