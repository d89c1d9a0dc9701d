/*
 * Retrofit endpoint that POSTs a ValidateCellNumberRequest to the phone-number validation path and
 * returns a Call yielding a ValidateCellNumberResponse.
 */
package zalvavo.com.neoris.sds.zalvavo.api.services;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

import zalvavo.com.neoris.sds.zalvavo.api.requests.ValidateCellNumberRequest;
import zalvavo.com.neoris.sds.zalvavo.api.responses.ValidateCellNumberResponse;

public interface ValidateCellNumberService {
    /**
     * The XML content type only labels the body; how it is encoded comes from the converter of the
     * Retrofit instance that creates this service.
     */
    @Headers({"Content-Type: application/xml", "Metadata-RequestId: 12345", "Metadata-SystemId: SDSMobile", "Accept: xml"})
    @POST("API/ContactMedium/2.0/phoneNumber/validate")
    Call<ValidateCellNumberResponse> ValidateCellNumber(@Body ValidateCellNumberRequest validateCellNumberRequest);
}
