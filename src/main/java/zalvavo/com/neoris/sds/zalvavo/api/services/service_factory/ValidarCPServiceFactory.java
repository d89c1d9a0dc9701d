/*
 * Hands out Retrofit proxies for ValidarCPService from one enum constant. The static block sets
 * the CertManager base URL and ESB client and adds a SimpleXml converter, so request and response
 * bodies are handled as XML rather than JSON.
 */
package zalvavo.com.neoris.sds.zalvavo.api.services.service_factory;

import android.util.Log;

import retrofit2.Retrofit;
import retrofit2.converter.simplexml.SimpleXmlConverterFactory;

import zalvavo.com.neoris.sds.zalvavo.api.services.ValidarCPService;
import zalvavo.com.neoris.sds.zalvavo.managers.CertManager;

public enum ValidarCPServiceFactory {

    VALIDARCP(ValidarCPService.class);

    private final Class<?> clazz;
    private static final Retrofit.Builder retrofitBuilder;

    static {
        retrofitBuilder = new Retrofit.Builder();
        try {
            retrofitBuilder
                    .baseUrl(CertManager.getInstance().URL_base_esb)
                    .addConverterFactory(SimpleXmlConverterFactory.create())
                    .client(CertManager.getInstance().getSafeOkHttpClientESB());
        }catch (Exception ex){
            // Only logs the exception; create() later fails in build() if the base URL was never
            // set.
            android.util.Log.e("CP", ex.getMessage(), ex);
        }
    }

    ValidarCPServiceFactory(Class<?> clazz) {
        this.clazz = clazz;
    }

    public <T> T create() {
        // Builds a fresh Retrofit on each call; T is an unchecked cast and must match
        // ValidarCPService.
        return (T) retrofitBuilder.build().create(clazz);
    }
}
