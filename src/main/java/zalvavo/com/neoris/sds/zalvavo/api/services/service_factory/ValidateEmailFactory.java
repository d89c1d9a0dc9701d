/*
 * Hands out Retrofit proxies for ValidateEmailService from one enum constant. The static block
 * sets CertManager's ESB base URL and client and a SimpleXml converter, so bodies are XML.
 * create() builds a Retrofit from that shared builder.
 */
package zalvavo.com.neoris.sds.zalvavo.api.services.service_factory;

import android.util.Log;

import okhttp3.OkHttpClient;
import okhttp3.Response;

import retrofit2.Retrofit;
import retrofit2.converter.simplexml.SimpleXmlConverterFactory;

import zalvavo.com.neoris.sds.zalvavo.api.services.ValidateEmailService;
import zalvavo.com.neoris.sds.zalvavo.managers.CertManager;
import zalvavo.com.neoris.sds.zalvavo.managers.Utils;

public enum ValidateEmailFactory {

    VALIDATEEMAIL(ValidateEmailService.class);

    private final Class<?> clazz;
    private static final Retrofit.Builder retrofitBuilder;

    static {
        retrofitBuilder = new Retrofit.Builder();
        try {
            // The builder made here is not stored or assigned to any field; Retrofit gets its
            // client from getSafeOkHttpClientESB below.
            new OkHttpClient.Builder()
                    .addInterceptor(chain -> {
                        // The interceptor forwards the request unchanged and passes the response
                        // to Utils.registerRyR before returning it.
                        Response response = chain.proceed(chain.request());
                        Utils.registerRyR(response);
                        return response;
                    });

            retrofitBuilder
                    .baseUrl(CertManager.getInstance().URL_base_esb)
                    .addConverterFactory(SimpleXmlConverterFactory.create())
                    .client(CertManager.getInstance().getSafeOkHttpClientESB());
        }catch (Exception ex){
            // The exception is only logged, so create() can later fail in build() if no base URL
            // was set.
            android.util.Log.e("Email", ex.getMessage(), ex);
        }
    }

    ValidateEmailFactory(Class<?> clazz) {
        this.clazz = clazz;
    }

    public <T> T create() {
        // Builds a fresh Retrofit per call; the unchecked cast needs T to be ValidateEmailService.
        return (T) retrofitBuilder.build().create(clazz);
    }
}
