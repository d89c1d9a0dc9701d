/*
 * Single-constant enum that hands out Retrofit proxies for AddKeywordService. configure() fills
 * one shared Retrofit.Builder with the ESB base URL, a Gson converter and CertManager's ESB
 * client. The static block calls it eagerly, and create() calls it again as long as it has not
 * succeeded. Each create() then builds a fresh Retrofit from that builder and returns the proxy.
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

import zalvavo.com.neoris.sds.zalvavo.api.services.AddKeywordService;
import zalvavo.com.neoris.sds.zalvavo.managers.CertManager;
import zalvavo.com.neoris.sds.zalvavo.managers.Constants;
import zalvavo.com.neoris.sds.zalvavo.managers.StoreManager;
import zalvavo.com.neoris.sds.zalvavo.managers.Utils;

public enum AddKeywordServiceFactory {
    AddKeyword(AddKeywordService.class);
    /**
     * Service interface handed to Retrofit.create; fixed per constant.
     */
    private final Class<?> clazz;
    private AddKeywordServiceFactory(Class<?> clazz) {
        this.clazz = clazz;
    }
    private static final String DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss";
    /**
     * Date fields are read and written with this pattern, without zone or milliseconds.
     */
    private static final Gson gson = new GsonBuilder().setDateFormat(DATE_FORMAT).create();
    private static final Retrofit.Builder retrofitBuilder =
            new Retrofit.Builder();
    /**
     * Volatile so the unsynchronized check in create() sees a true written inside configure().
     */
    private static volatile boolean configured;
    static {
        // This runs once, when the enum is first used, so CertManager should already hold the ESB
        // base URL and client by then. Later changes there are not picked up. If it throws, the
        // error is logged and create() tries the configuration again, passing any error on.
        try {
            configure();

        } catch (Exception e) {
            Log.e("Keyword", e.getMessage(), e);
        }
    }

    /**
     * Synchronized together with the early return, so concurrent callers fill the shared builder
     * only once.
     */
    private static synchronized void configure() {
        if (configured) return;
        String baseUrl = CertManager.getInstance().URL_base_esb;
        OkHttpClient client = CertManager.getInstance().getSafeOkHttpClientESB();
        retrofitBuilder
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .client(client);
        // Set last, so if either CertManager call throws the flag stays false and the next
        // create() tries again.
        configured = true;
    }

    /**
     * Builds a client whose interceptor stamps each request with the bearer token and login read
     * from StoreManager at send time, so a token replaced later is still picked up.
     */
    private static OkHttpClient getSafeOkHttpClient(){
        OkHttpClient.Builder mb_client = new OkHttpClient.Builder();
        Interceptor mInterceptor = new Interceptor() {

            @Override public Response intercept(Chain chain) throws IOException
            {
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
                // Each response is passed to Utils.registerRyR before it returns to the caller.
                Utils.registerRyR(response);

                return response;
            }
        };

        mb_client.addInterceptor(mInterceptor);
        mb_client.readTimeout(Constants.LOGIN_SECONDS, TimeUnit.SECONDS);

        // OkHttp rejects a protocol list that lacks HTTP/1.1, so it has to stay in.
        List<Protocol> protocols = new ArrayList<>();
        protocols.add(Protocol.HTTP_1_1);
        protocols.add(Protocol.HTTP_2);

        mb_client.protocols(protocols);

        return mb_client.build();
    }

    /**
     * Unchecked cast: the caller's T must be AddKeywordService, as in AddKeywordService s =
     * AddKeyword.create(); a new Retrofit is built on each call.
     */
    public <T> T create() {
        if (!configured) configure();
        Retrofit retrofit = retrofitBuilder.build();
        return (T) retrofit.create(clazz);
    }
}
