/*
 * Declares one Retrofit POST to the netFeasibility path. It sends a NetFeasibilityRequest as a
 * JSON body and returns a NetFeasibilityResponse.
 */
package zalvavo.com.neoris.sds.zalvavo.api.services;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

import zalvavo.com.neoris.sds.zalvavo.api.requests.NetFeasibilityRequest;
import zalvavo.com.neoris.sds.zalvavo.api.responses.NetFeasibilityResponse;

public interface NetFeasibilityService {

    @Headers({
            "Content-Type: application/json",
            "Accept-Charset: utf-8",
            "Metadata-RequestId: 12345",
            "Metadata-SystemId: SDSMobile",
            "Accept: json"
    })

    @POST("API/ServiceQualification/5.0/netFeasibility")
    Call<NetFeasibilityResponse> getNetFeasibility(@Body NetFeasibilityRequest body);

}
