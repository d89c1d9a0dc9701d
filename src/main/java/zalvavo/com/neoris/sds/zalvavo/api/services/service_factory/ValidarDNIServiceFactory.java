/*
 * Hands out Retrofit proxies for ValidarDNIService from its single enum constant. The static block
 * sets the ESB base URL and client from CertManager and adds a SimpleXml converter, so bodies are
 * read and written as XML.
 */
package zalvavo.com.neoris.sds.zalvavo.api.services.service_factory;

import android.util.Log;

import retrofit2.Retrofit;
import retrofit2.converter.simplexml.SimpleXmlConverterFactory;

import zalvavo.com.neoris.sds.zalvavo.api.services.ValidarDNIService;
import zalvavo.com.neoris.sds.zalvavo.managers.CertManager;

public enum ValidarDNIServiceFactory {
    VALIDARDNI(ValidarDNIService.class);

    private final Class<?> clazz;
    private static final String DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss";
    private static final Retrofit.Builder retrofitBuilder;

    static {
        // Configured once at class initialization; CertManager must already be able to provide the
        // URL and client.
        retrofitBuilder = new Retrofit.Builder();
        try {
            retrofitBuilder
                    .baseUrl(CertManager.getInstance().URL_base_esb)
                    .addConverterFactory(SimpleXmlConverterFactory.create())
                    .client(CertManager.getInstance().getSafeOkHttpClientESB());
        }catch (Exception ex){
            // The error is only logged, so a builder left without a base URL makes create() throw
            // IllegalStateException.
            android.util.Log.e("DNI", ex.getMessage(), ex);
        }
    }

    ValidarDNIServiceFactory(Class<?> clazz) {
        this.clazz = clazz;
    }

    public <T> T create() {
        // Builds a new Retrofit per call; the unchecked cast needs T to be ValidarDNIService.
        return (T) retrofitBuilder.build().create(clazz);
    }
}
