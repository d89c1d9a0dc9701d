/*
 * Changes one quote's status with a PUT whose quoteId path segment comes from the first argument
 * and whose JSON body is an UpdateQuoteStatusRequest. Retrofit URL-encodes quoteId before
 * substituting it, and the reply maps to UpdateQuoteStatusResponse.
 */
package zalvavo.com.neoris.sds.zalvavo.api.services;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.PUT;
import retrofit2.http.Path;

import zalvavo.com.neoris.sds.zalvavo.api.requests.UpdateQuoteStatusRequest;
import zalvavo.com.neoris.sds.zalvavo.api.responses.UpdateQuoteStatusResponse;

public interface UpdateQuoteStatusService {

    @Headers({
            "Content-Type: application/json",
            "Accept-Charset: utf-8",
            "Metadata-RequestId: 12345",
            "Metadata-SystemId: SDSMobile",
            "Accept: json"
    })
    @PUT("API/QuoteManagement/2.0/quote/{quoteId}/status")
    Call<UpdateQuoteStatusResponse> UpdateQuoteStatus(@Path("quoteId") String quoteId, @Body UpdateQuoteStatusRequest body);

}
