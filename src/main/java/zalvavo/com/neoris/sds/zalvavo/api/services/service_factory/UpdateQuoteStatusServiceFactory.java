/*
 * Supplies Retrofit proxies for UpdateQuoteStatusService. The shared builder uses URL_base_esb, a
 * Gson converter with the DATE_FORMAT pattern and CertManager's ESB OkHttp client, all set once in
 * the static block. A private helper builds another client. Its interceptor replaces the
 * Authorization, JSON Content-Type and metadata headers on each request, taking the token and
 * login from StoreManager at send time. Every response then goes through Utils.registerRyR.
 */
package zalvavo.com.neoris.sds.zalvavo.api.services.service_factory;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import zalvavo.com.neoris.sds.zalvavo.api.services.UpdateQuoteStatusService;
import zalvavo.com.neoris.sds.zalvavo.managers.CertManager;
import zalvavo.com.neoris.sds.zalvavo.managers.Constants;
import zalvavo.com.neoris.sds.zalvavo.managers.StoreManager;
import zalvavo.com.neoris.sds.zalvavo.managers.Utils;

public enum UpdateQuoteStatusServiceFactory {
    UpdateQuoteStatusFactory(UpdateQuoteStatusService.class);
    private final Class<?> clazz;
    private static final String DATE_FORMAT ="yyyy-MM-dd'T'HH:mm:ss";
    private static final Retrofit.Builder retrofitBuilder = new Retrofit.Builder();

    static {
        try{
            // Gson reads and writes dates with the pattern year-month-day, a literal T, then
            // hour:minute:second, with no zone part.
            Gson gson = new GsonBuilder()
                    .setDateFormat(DATE_FORMAT)
                    .create();

            retrofitBuilder.baseUrl(CertManager.getInstance().URL_base_esb)
                    .addConverterFactory(GsonConverterFactory.create(gson))
                    .client(CertManager.getInstance().getSafeOkHttpClientESB());
        }catch(Exception e){
            Log.e("Status",e.getMessage(),e);
        }
    }

    UpdateQuoteStatusServiceFactory(Class<?> clazz) {
        this.clazz = clazz;
    }
    /**
     * The interceptor uses header(), so each named header replaces any value already on the
     * request. The original method and body are kept as they were.
     */
    private static OkHttpClient getSafeOkHttpClient() {
        OkHttpClient.Builder cliente = new OkHttpClient.Builder();

        cliente.addInterceptor(new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {

                Request original = chain.request();

                Request request = original.newBuilder()
                        .header("Authorization", "Bearer " + StoreManager.getInstance().getAMToken())
                        .header("Content-Type", "application/json")
                        .header("Metadata-RequestId", "12345")
                        .header("Metadata-SystemId", "SDSMobile")
                        .header("Metadata-SenderCountry", "PE")
                        .header("Metadata-UserId", StoreManager.getInstance().getSDSLogin())
                        .method(original.method(), original.body())
                        .build();
                Response response = chain.proceed(request);

                // The response is passed to Utils.registerRyR before it is handed back to the
                // caller.
                Utils.registerRyR(response);

                return response;
            }
        });
        // The read timeout is Constants.LOGIN_SECONDS seconds. Unlike the search helper, this
        // client does not set retryOnConnectionFailure.
        cliente.readTimeout(Constants.LOGIN_SECONDS, TimeUnit.SECONDS);

        // HTTP/1.1 comes first in the preference order, and OkHttp requires it to be present in
        // this list.
        List<Protocol> lp = new ArrayList<>();
        lp.add(Protocol.HTTP_1_1);
        lp.add(Protocol.HTTP_2);
        cliente.protocols(lp);
        return cliente.build();

    }

    /**
     * Each call builds a fresh Retrofit from the shared builder and casts the proxy for clazz to
     * the caller's type without a check.
     */
    public <T> T create() {
        return (T) retrofitBuilder.build().create(clazz);
    }
}
