/*
 * Creates Retrofit proxies for ApiManagerService. The shared builder uses CertManager's
 * URL_base_esb, Gson with the DATE_FORMAT pattern and CertManager's getSafeOkHttpClientESBToken
 * client. The Gson instance and the builder are made outside the try, and only the calls that read
 * CertManager sit inside it.
 */
package zalvavo.com.neoris.sds.zalvavo.api.services.service_factory;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import zalvavo.com.neoris.sds.zalvavo.api.services.ApiManagerService;
import zalvavo.com.neoris.sds.zalvavo.managers.CertManager;

public enum ServiceGenerator {

    AMTOKEN(ApiManagerService.class);

    private final Class<?> clazz;
    private static final String DATE_FORMAT ="yyyy-MM-dd'T'HH:mm:ss";
    private static final Retrofit.Builder retrofitBuilder;
    static {
        Gson gson = new GsonBuilder()
        .setDateFormat(DATE_FORMAT)
        .create();
        // The builder is created before the try, so the final field is always assigned. If the try
        // fails before baseUrl runs, a later build() throws for lack of a base URL.
        retrofitBuilder = new Retrofit.Builder();
        try{
            retrofitBuilder.baseUrl(CertManager.getInstance().URL_base_esb)
                    .addConverterFactory(GsonConverterFactory.create(gson))
                    .client(CertManager.getInstance().getSafeOkHttpClientESBToken());
        }catch(Exception e){
            Log.e("Generator",e.getMessage(),e);
        }
    }

    ServiceGenerator(Class<?> clazz) {
        this.clazz = clazz;
    }

    /**
     * Each call builds a new Retrofit and returns an unchecked proxy for clazz.
     */
    public <T> T create() {
        return (T) retrofitBuilder.build().create(clazz);
    }

}
