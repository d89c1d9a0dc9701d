/*
 * Creates Retrofit proxies for TokenIntegratedOnlinePayService. The base URL is URL_base_esb, JSON
 * goes through Gson with the DATE_FORMAT pattern, and the client is CertManager's
 * getSafeOkHttpClientTokenPayXForm. The builder is assigned outside the try, so it always exists,
 * and only the CertManager-dependent configuration can fail; such a failure is logged under Token.
 */
package zalvavo.com.neoris.sds.zalvavo.api.services.service_factory;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import zalvavo.com.neoris.sds.zalvavo.api.services.TokenIntegratedOnlinePayService;
import zalvavo.com.neoris.sds.zalvavo.managers.CertManager;

public enum TokenIntegratedOnlinePayFactory {

    TokenIntegratedOnlinePay(TokenIntegratedOnlinePayService.class);

    private final Class<?> clazz;
    private static final String DATE_FORMAT ="yyyy-MM-dd'T'HH:mm:ss";
    private static final Retrofit.Builder retrofitBuilder;
    static {
        Gson gson = new GsonBuilder()
                .setDateFormat(DATE_FORMAT)
                .create();
        // Assigned before the try, so the final field is set even when configuring it throws.
        retrofitBuilder = new Retrofit.Builder();
        try{
            retrofitBuilder.baseUrl(CertManager.getInstance().URL_base_esb)
                    .addConverterFactory(GsonConverterFactory.create(gson))
                    .client(CertManager.getInstance().getSafeOkHttpClientTokenPayXForm());
        }catch(Exception e){
            Log.e("Token",e.getMessage(),e);
        }
    }

    TokenIntegratedOnlinePayFactory(Class<?> clazz) {
        this.clazz = clazz;
    }

    /**
     * Builds a new Retrofit on every call and returns an unchecked proxy for clazz.
     */
    public <T> T create() {
        return (T) retrofitBuilder.build().create(clazz);
    }

}
