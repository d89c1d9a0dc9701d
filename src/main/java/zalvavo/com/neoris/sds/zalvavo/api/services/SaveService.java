/*
 * Issues a customer order with one POST of an IssueCustomerOrderRequest body to the
 * orderManagement path. It sends fixed metadata headers with an Accept value of xml and returns an
 * IssueCustomerOrderResponse.
 */
package zalvavo.com.neoris.sds.zalvavo.api.services;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

import zalvavo.com.neoris.sds.zalvavo.api.requests.IssueCustomerOrderRequest;
import zalvavo.com.neoris.sds.zalvavo.api.responses.IssueCustomerOrderResponse;

public interface SaveService {

    @Headers({
            "Metadata-RequestId: 12345",
            "Metadata-SystemId: SDSMobile",
            "Accept: xml"
    })
    @POST("API/ProductOrdering/14.0/orderManagement")
    Call<IssueCustomerOrderResponse> save(@Body IssueCustomerOrderRequest body);

}
