/*
 * Supplies Retrofit proxies for FeasibilityService. The shared builder is set once to URL_base_esb
 * with XML conversion, as in the other XML factories, but it takes CertManager's
 * getSafeOkHttpClientESBUserApp client. A private helper builds another client whose interceptor
 * adds bearer and metadata headers. That interceptor reads the token and login from StoreManager
 * for every request.
 */
package zalvavo.com.neoris.sds.zalvavo.api.services.service_factory;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;

import retrofit2.Retrofit;
import retrofit2.converter.simplexml.SimpleXmlConverterFactory;

import zalvavo.com.neoris.sds.zalvavo.api.services.FeasibilityService;
import zalvavo.com.neoris.sds.zalvavo.managers.CertManager;
import zalvavo.com.neoris.sds.zalvavo.managers.Constants;
import zalvavo.com.neoris.sds.zalvavo.managers.StoreManager;
import zalvavo.com.neoris.sds.zalvavo.managers.Utils;

public enum ServiceFactoryFeasibility {
    PREFA(FeasibilityService.class);

    private final Class<?> clazz;
    private static final String DATE_FORMAT ="yyyy-MM-dd'T'HH:mm:ss";
    private static final Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
    static {
        try{
            retrofitBuilder.baseUrl(CertManager.getInstance().URL_base_esb)
                    .addConverterFactory(SimpleXmlConverterFactory.create())
                    .client(CertManager.getInstance().getSafeOkHttpClientESBUserApp());
        }catch(Exception e){
            Log.e("Feas",e.getMessage(),e);
        }
    }

    ServiceFactoryFeasibility(Class<?> clazz) {
        this.clazz = clazz;
    }
    private static OkHttpClient getSafeOkHttpClient() {
        OkHttpClient.Builder clientO = new OkHttpClient.Builder();

        clientO.addInterceptor(chain -> {

            Request original = chain.request();

            // addHeader appends rather than replaces, so a header already on the original request
            // is sent with both values. Here the login goes out under Metadata-UserApp.
            Request request = original.newBuilder()
                    .addHeader("Authorization", "Bearer " + StoreManager.getInstance().getAMToken())
                    .addHeader("Metadata_RequestId", "12345")
                    .addHeader("Metadata-SystemId", "SDSMobile")
                    .addHeader("Metadata-SenderCountry", "PE")
                    .addHeader("Metadata-UserApp", StoreManager.getInstance().getSDSLogin())
                    .method(original.method(), original.body())
                    .build();
            Response response = chain.proceed(request);

            // Each response is passed to Utils.registerRyR before it is returned.
            Utils.registerRyR(response);
            return response;
        });
        clientO.readTimeout(Constants.LOGIN_SECONDS, TimeUnit.SECONDS);

        // HTTP/1.1 is listed before HTTP/2, the opposite of the order in SearchServiceFactory.
        List<Protocol> lp = new ArrayList<>();
        lp.add(Protocol.HTTP_1_1);
        lp.add(Protocol.HTTP_2);
        clientO.protocols(lp);
        return clientO.build();

    }

    /**
     * Each call builds a new Retrofit and casts the proxy for clazz to the caller's type without a
     * check.
     */
    public <T> T create() {
        return (T) retrofitBuilder.build().create(clazz);
    }

}
