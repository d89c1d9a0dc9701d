/*
 * Retrofit endpoints for the service-qualification check in versions 5.0 and 4.0; both take the
 * same XML request but decode into different response types.
 */
package zalvavo.com.neoris.sds.zalvavo.api.services;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

import zalvavo.com.neoris.sds.zalvavo.api.requests.DetermineCustomerOrderFeasibilityRequest;
import zalvavo.com.neoris.sds.zalvavo.api.responses.DetermineCustomerOrderFeasibilityResponse;
import zalvavo.com.neoris.sds.zalvavo.api.responses.DetermineCustomerOrderFeasibilityResponseQAM;

public interface ValidarPrefactibilidadService {
    /**
     * The leading slash makes Retrofit resolve this path from the base URL's host root, dropping
     * any path the base URL carries.
     */
    @Headers({"Content-Type: application/xml", "Metadata-RequestId: 12345", "Metadata-SystemId: SDSMobile", "Accept: xml"})
    @POST("/API/ServiceQualification/5.0/serviceQualification")
    Call<DetermineCustomerOrderFeasibilityResponse> ValidarPrefactibilidad(@Body DetermineCustomerOrderFeasibilityRequest determineCustomerOrderFeasibilityRequest);

    /**
     * No leading slash, so this path is appended to the base URL's own path.
     */
    @Headers({"Content-Type: application/xml", "Metadata-RequestId: 12345", "Metadata-SystemId: SDSMobile", "Accept: xml"})
    @POST("API/ServiceQualification/4.0/serviceQualification")
    Call<DetermineCustomerOrderFeasibilityResponseQAM> ValidarPrefactibilidadQAM(@Body DetermineCustomerOrderFeasibilityRequest request);
}
