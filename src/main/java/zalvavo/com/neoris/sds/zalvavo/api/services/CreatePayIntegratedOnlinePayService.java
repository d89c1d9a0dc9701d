package zalvavo.com.neoris.sds.zalvavo.api.services;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import zalvavo.com.neoris.sds.zalvavo.api.responses.CreatePayResponse;

/**
 * The path "." posts to the Retrofit base URL itself (Retrofit refuses an empty path). The three
 * values are sent as form-encoded fields.
 */
public interface CreatePayIntegratedOnlinePayService {

    @FormUrlEncoded
    @POST(".")
    Call<CreatePayResponse> CreatePayIntegratedOnlinePay(@Field("nro_venta") String nro_venta,
                                                         @Field("rut") String rut,
                                                         @Field("monto") String monto);

}
