/*
 * Lists customer orders for a user through a GET on the same productorder/search path that
 * SearchService uses. It sends the order date, order id, user id and page number as query
 * parameters.
 */
package zalvavo.com.neoris.sds.zalvavo.api.services;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Query;

import zalvavo.com.neoris.sds.zalvavo.api.responses.GetCustomerOrdersByCriteriaResponse1.GetCustomerOrdersByCriteriaResult;

public interface SolicitudService {

    /**
     * The int date and id are always sent, so a 0 becomes SEARCHCUSTOMERORDERDATE=0. Only the
     * String arguments are dropped when null.
     */
    @GET("API/ProductOrdering/14.0/productorder/search")
    @Headers({
            "Accept-Charset: utf-8",
            "Metadata-RequestId: 12345",
            "Metadata-SystemId: SDSMobile",
            "Accept: xml"
    })
    Call<GetCustomerOrdersByCriteriaResult> getList(@Query("SEARCHCUSTOMERORDERDATE") int SEARCHCUSTOMERORDERDATE,
                                                    @Query("CUSTOMERORDERID") int CUSTOMERORDERID,
                                                    @Query("userId") String userId,
                                                    @Query("PAGENUMBER") String PAGENUMBER);

}
