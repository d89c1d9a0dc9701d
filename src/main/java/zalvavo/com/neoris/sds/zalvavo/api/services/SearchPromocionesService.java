/*
 * Searches eligible product offerings with one GET whose sixteen arguments each become a query
 * parameter under their annotated name. The result is returned as
 * GetCustomerProductOfferingByCriteriaResult, and paging is controlled through PAGENUMBER and
 * PAGESIZE.
 */
package zalvavo.com.neoris.sds.zalvavo.api.services;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Query;

import zalvavo.com.neoris.sds.zalvavo.api.responses.GetCustomerProductOfferingByCriteriaResult;

public interface SearchPromocionesService {

    /**
     * Primitive arguments are always sent, so a PAGESIZE of 10 becomes PAGESIZE=10 and FLAG_MODEM
     * false becomes FLAG_MODEM=false. A null String argument drops its parameter instead. Because
     * many parameters share the String type, swapped positional arguments still compile.
     */
    @GET("API/ElegibleProductOffering/7.0/eligibleProductOffering/search")
    @Headers({
            "Accept-Charset: utf-8",
            "Metadata-RequestId: 12345",
            "Metadata-SystemId: SDSMobile",
            "Accept: xml"
    })
    Call<GetCustomerProductOfferingByCriteriaResult> searchPromociones(@Query("OFFERID") String OFFERID, @Query("PAYMENT_TYPE") String PAYMENT_TYPE,
                                                                       @Query("ADDRESS_TYPE") String ADDRESS_TYPE, @Query("CANT_DECOS") String CANT_DECOS,
                                                                       @Query("FLAG_MODEM") boolean FLAG_MODEM, @Query("REQUIRED_MODEM_SPEEDS") int REQUIRED_MODEM_SPEEDS,
                                                                       @Query("ADDRESS_ID") String ADDRESS_ID, @Query("CREDITRISK") String CREDITRISK,
                                                                       @Query("MODELTYPE") int MODELTYPE, @Query("PAGENUMBER") String PAGENUMBER,
                                                                       @Query("MODEM_SPEEDS") String MODEM_SPEEDS, @Query("MODEM_TECHNOLOGY") String MODEM_TECHNOLOGY,
                                                                       @Query("PAGESIZE") int PAGESIZE, @Query("UNIQUE_ID") int UNIQUE_ID, @Query("APLICAID") int APLICAID,
                                                                       @Query("ALLIANCE_OFFER_ID") int ALLIANCE_OFFER_ID);


}
