/*
 * Builds Retrofit proxies for LoginPIService. The base URL comes from StoreManager's
 * getUrlPingIdentity, JSON goes through Gson with the DATE_FORMAT pattern, and the client is
 * CertManager's getSafeOkHttpClientServiceFactPI. The builder is assigned only after that whole
 * chain succeeds, so the field stays null if any step in the try throws.
 */
package zalvavo.com.neoris.sds.zalvavo.api.services.service_factory;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import zalvavo.com.neoris.sds.zalvavo.api.services.LoginPIService;
import zalvavo.com.neoris.sds.zalvavo.managers.CertManager;
import zalvavo.com.neoris.sds.zalvavo.managers.StoreManager;

public enum ServiceFactoryPI {

    LOGIN_PI(LoginPIService.class);

    private final Class<?> clazz;
    private static final String DATE_FORMAT ="yyyy-MM-dd'T'HH:mm:ss";
    private static Retrofit.Builder retrofitBuilder;
    static {
        try{

            // Date fields are read and written with the pattern year-month-day, a literal T, then
            // hour:minute:second, with no zone part.
            Gson gson = new GsonBuilder()
                    .setDateFormat(DATE_FORMAT)
                    .create();
            retrofitBuilder = new Retrofit.Builder()
                    .baseUrl(StoreManager.getInstance().getUrlPingIdentity())
                    .addConverterFactory(GsonConverterFactory.create(gson))
                    .client(CertManager.getInstance().getSafeOkHttpClientServiceFactPI());
        }catch(Exception e){
            Log.e("FactPI",e.getMessage(),e);
        }
    }

    ServiceFactoryPI(Class<?> clazz) {
        this.clazz = clazz;
    }

    /**
     * Dereferences the static builder directly, then builds a fresh Retrofit and returns an
     * unchecked proxy for clazz.
     */
    public <T> T create() {
        return (T) retrofitBuilder.build().create(clazz);
    }

}
