/*
 * Searches geographic areas with a GET on the geographicArea/search path built from CP, CAM_ID,
 * Provincia and Localidad query values. It returns GetGeographicAreaByCriteriaResult.
 */
package zalvavo.com.neoris.sds.zalvavo.api.services;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Query;

import zalvavo.com.neoris.sds.zalvavo.api.responses.GetGeographicAreaByCriteriaResult;

public interface ValidarCPService {

    /**
     * CAM_ID is an int and is always sent. The three String values are left out of the URL when
     * null and are URL-encoded otherwise.
     */
    @GET("API/Location/5.0/geographicArea/search")
    @Headers({
            "Accept-Charset: utf-8",
            "Charset: utf-8",
            "Metadata-RequestId: 12345",
            "Metadata-SystemId: SDSMobile",
            "Accept: xml"
    })
    Call<GetGeographicAreaByCriteriaResult> validarCP(@Query("CP") String CP,
                                                      @Query("CAM_ID") int CAM_ID,
                                                      @Query("Provincia") String Provincia,
                                                      @Query("Localidad") String Localidad);
}
