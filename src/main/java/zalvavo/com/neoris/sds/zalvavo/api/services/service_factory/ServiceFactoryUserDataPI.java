/*
 * Provides Retrofit proxies for UserDataPIService. The base URL is StoreManager's
 * getUrlPingIdentity, and the client is CertManager's getSafeOkHttpClientDomUserDataPI. JSON goes
 * through a lenient Gson with the DATE_FORMAT date pattern. The builder exists from class load,
 * and the static block only adds settings to it, logging any failure under DataPI.
 */
package zalvavo.com.neoris.sds.zalvavo.api.services.service_factory;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import zalvavo.com.neoris.sds.zalvavo.api.services.UserDataPIService;
import zalvavo.com.neoris.sds.zalvavo.managers.CertManager;
import zalvavo.com.neoris.sds.zalvavo.managers.StoreManager;

public enum ServiceFactoryUserDataPI {

    USERDATA_PI(UserDataPIService.class);

    private final Class<?> clazz;
    private static final String DATE_FORMAT ="yyyy-MM-dd'T'HH:mm:ss";
    private static final Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
    static {
        try{
            // Lenient mode lets Gson accept loosely formed JSON, such as unquoted names or
            // single-quoted strings, which stricter parsing would reject.
            Gson gson = new GsonBuilder()
                    .setLenient()
                    .setDateFormat(DATE_FORMAT)
                    .create();

            retrofitBuilder.baseUrl(StoreManager.getInstance().getUrlPingIdentity())
                    .addConverterFactory(GsonConverterFactory.create(gson))
                    .client(CertManager.getInstance().getSafeOkHttpClientDomUserDataPI());
        }catch(Exception e){
            Log.e("DataPI",e.getMessage(),e);
        }
    }

    ServiceFactoryUserDataPI(Class<?> clazz) {
        this.clazz = clazz;
    }

    /**
     * Builds a new Retrofit from the shared builder on every call. The proxy for clazz is cast
     * without a check.
     */
    public <T> T create() {
        return (T) retrofitBuilder.build().create(clazz);
    }

}
