/*
 * Declares one Retrofit POST to the serviceQualification path. It sends a
 * DetermineCustomerOrderFeasibilityRequest body and returns the feasibility reply as a Call, which
 * the caller either executes or enqueues.
 */
package zalvavo.com.neoris.sds.zalvavo.api.services;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

import zalvavo.com.neoris.sds.zalvavo.api.requests.DetermineCustomerOrderFeasibilityRequest;
import zalvavo.com.neoris.sds.zalvavo.api.responses.DetermineCustomerOrderFeasibilityResponse;

public interface FeasibilityService {

    @Headers({
            "Accept-Charset: utf-8",
            "Metadata_RequestId: 12345",
            "Metadata-SystemId: SDSMobile"
    })
    @POST("API/ServiceQualification/5.0/serviceQualification")
    Call<DetermineCustomerOrderFeasibilityResponse> getFeasibility(@Body DetermineCustomerOrderFeasibilityRequest body);

}
