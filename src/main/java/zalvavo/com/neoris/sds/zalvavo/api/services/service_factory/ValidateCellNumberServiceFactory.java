/*
 * Supplies Retrofit proxies for ValidateCellNumberService from one enum constant. The static block
 * sets CertManager's ESB base URL and client and a Gson converter with DATE_FORMAT on a shared
 * builder, which create() builds on each call.
 */
package zalvavo.com.neoris.sds.zalvavo.api.services.service_factory;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import zalvavo.com.neoris.sds.zalvavo.api.services.ValidateCellNumberService;
import zalvavo.com.neoris.sds.zalvavo.managers.CertManager;

public enum ValidateCellNumberServiceFactory {
    ValidateCellNumber(ValidateCellNumberService.class);

    private final Class<?> clazz;
    private static final String DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss";
    private static final Retrofit.Builder retrofitBuilder;

    static {
        retrofitBuilder = new Retrofit.Builder();
        try {
            // Gson maps Date fields with the year-month-day, T, hours:minutes:seconds pattern in
            // DATE_FORMAT.
            Gson gson = new GsonBuilder()
                    .setDateFormat(DATE_FORMAT).create();
            retrofitBuilder
                    .baseUrl(CertManager.getInstance().URL_base_esb)
                    .addConverterFactory(GsonConverterFactory.create(gson))
                    .client(CertManager.getInstance().getSafeOkHttpClientESB());
        }catch (Exception ex){
            // Only logged; a builder without a base URL makes create() throw
            // IllegalStateException.
            android.util.Log.e("ValCell", ex.getMessage(), ex);
        }
    }

    ValidateCellNumberServiceFactory(Class<?> clazz) {
        this.clazz = clazz;
    }

    public <T> T create() {
        // A new Retrofit per call; the cast is unchecked, so T must be ValidateCellNumberService.
        return (T) retrofitBuilder.build().create(clazz);
    }
}
