/*
 * Provides Retrofit proxies for SendVerificationService through its single constant. The proxies
 * use a shared builder that the static block points at CertManager's URL_base_esb, with an XML
 * converter and CertManager's ESB OkHttp client. Any setup error is only logged, under the tag
 * VerifyUser.
 */
package zalvavo.com.neoris.sds.zalvavo.api.services.service_factory;

import android.util.Log;

import retrofit2.Retrofit;
import retrofit2.converter.simplexml.SimpleXmlConverterFactory;

import zalvavo.com.neoris.sds.zalvavo.api.services.SendVerificationService;
import zalvavo.com.neoris.sds.zalvavo.managers.CertManager;

public enum  SendVerificationFactory {

    SendVerificationClass(SendVerificationService.class);

    private final Class<?> clazz;
    private static final String DATE_FORMAT ="yyyy-MM-dd'T'HH:mm:ss";
    private static final Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
    static {
        try{
            retrofitBuilder.baseUrl(CertManager.getInstance().URL_base_esb)
                    .addConverterFactory(SimpleXmlConverterFactory.create())
                    .client(CertManager.getInstance().getSafeOkHttpClientESB());
        }catch(Exception e){
            Log.e("VerifyUser",e.getMessage(),e);
        }
    }

    SendVerificationFactory(Class<?> clazz) {
        this.clazz = clazz;
    }

    /**
     * Builds a fresh Retrofit from the shared builder on each call. The result is cast without a
     * check to whatever type the caller assigns it to.
     */
    public <T> T create() {
        return (T) retrofitBuilder.build().create(clazz);
    }

}
