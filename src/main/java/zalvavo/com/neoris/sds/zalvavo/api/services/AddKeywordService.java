/*
 * Declares one Retrofit POST to the customer characteristic path. It sends an AddKeywordRequest as
 * the body and maps the reply to AddKeywordResponse. Retrofit uses the fixed application/json
 * Content-Type as the body's media type.
 */
package zalvavo.com.neoris.sds.zalvavo.api.services;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

import zalvavo.com.neoris.sds.zalvavo.api.requests.AddKeywordRequest;
import zalvavo.com.neoris.sds.zalvavo.api.responses.AddKeywordResponse;

public interface AddKeywordService {

    @Headers({
            "Content-Type: application/json",
            "Metadata-RequestId: 12345",
            "Metadata-SystemId: SDSMobile"
    })
    @POST("API/CustomerManagement/10.0/characteristic")
    Call<AddKeywordResponse> addKeyword(@Body AddKeywordRequest body);

}
