/*
 * Searches customer orders with a GET on the productorder/search path. It passes the date, order
 * id, user id, order number and page number as query parameters and returns
 * GetCustomerOrdersByCriteriaResult.
 */
package zalvavo.com.neoris.sds.zalvavo.api.services;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Query;

import zalvavo.com.neoris.sds.zalvavo.api.responses.GetCustomerOrdersByCriteriaResponse1.GetCustomerOrdersByCriteriaResult;

public interface SearchService {

    /**
     * All five arguments are Strings, so any null one is left out of the query. SolicitudService
     * calls the same path with an int date and id, which are always sent.
     */
    @GET("API/ProductOrdering/14.0/productorder/search")
    @Headers({
            "Accept-Charset: utf-8",
            "Metadata-RequestId: 12345",
            "Metadata-SystemId: SDSMobile",
            "Accept: xml"
    })
    Call<GetCustomerOrdersByCriteriaResult> getSearchResults(@Query("SEARCHCUSTOMERORDERDATE") String SEARCHCUSTOMERORDERDATE,
                                                             @Query("CUSTOMERORDERID") String CUSTOMERORDERID,
                                                             @Query("userId") String userId,
                                                             @Query("CUSTOMERORDERNUMBER") String CUSTOMERORDERNUMBER,
                                                             @Query("PAGENUMBER") String PAGENUMBER);

}
