/*
 * Single-constant enum that creates CreatePayIntegratedOnlinePayService proxies from one
 * Retrofit.Builder. The static block sets that builder up with the ESB base URL, a Gson converter
 * and CertManager's pay form client. The constant has the same name as the enum type, so callers
 * reach it as CreatePayIntegratedOnlinePayFactory.CreatePayIntegratedOnlinePayFactory. If the
 * static block throws, the error is only logged, and create() then fails in build() for lack of a
 * base URL.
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

import zalvavo.com.neoris.sds.zalvavo.api.services.CreatePayIntegratedOnlinePayService;
import zalvavo.com.neoris.sds.zalvavo.managers.CertManager;
import zalvavo.com.neoris.sds.zalvavo.managers.Constants;
import zalvavo.com.neoris.sds.zalvavo.managers.StoreManager;
import zalvavo.com.neoris.sds.zalvavo.managers.Utils;

public enum CreatePayIntegratedOnlinePayFactory {
    CreatePayIntegratedOnlinePayFactory(CreatePayIntegratedOnlinePayService.class);
    private final Class<?> clazz;

    private CreatePayIntegratedOnlinePayFactory(Class<?> clazz) {
        this.clazz = clazz;
    }
    private static final String DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss";
    private static final Gson gson = new GsonBuilder().setDateFormat(DATE_FORMAT).create();
    private static final Retrofit.Builder retrofitBuilder =
            new Retrofit.Builder();
    static {
        try {
            // Takes the pay form client, not the ESB client the other factories here use.
            retrofitBuilder
                    .baseUrl(CertManager.getInstance().URL_base_esb)
                    .addConverterFactory(GsonConverterFactory.create(gson))
                    .client(CertManager.getInstance().getSafeOkHttpClientTokenPayXForm());

        } catch (Exception e) {
            Log.e("Pay", e.getMessage(), e);
        }
    }

    /**
     * Builds a client for form-encoded pay calls. Each request gets the pay token from
     * StoreManager at send time and a form-urlencoded content type, and keeps its original method
     * and body.
     */
    private static OkHttpClient getSafeOkHttpClient(){
        OkHttpClient.Builder mb_client = new OkHttpClient.Builder();
        Interceptor mInterceptor = new Interceptor() {

            @Override public Response intercept(Chain chain) throws IOException
            {
                Request original = chain.request();
                Request request = original.newBuilder()
                        .header("Authorization", "Bearer " + StoreManager.getInstance().getPayToken())
                        .header("Content-Type", "application/x-www-form-urlencoded")
                        .method(original.method(), original.body())
                        .build();

                Response response = chain.proceed(request);
                Utils.registerRyR(response);

                return response;
            }
        };

        mb_client.addInterceptor(mInterceptor);
        // Uses SYNC_TIMEOUT_SECONDS instead of the LOGIN_SECONDS the JSON factories use.
        mb_client.readTimeout(Constants.SYNC_TIMEOUT_SECONDS,TimeUnit.SECONDS);
        // Lets OkHttp retry on certain connection failures.
        mb_client.retryOnConnectionFailure(true);
        List<Protocol> protocols = new ArrayList<>();
        protocols.add(Protocol.HTTP_1_1);
        protocols.add(Protocol.HTTP_2);
        mb_client.protocols(protocols);
        return mb_client.build();
    }

    public <T> T create() {
        // Unchecked cast: T must be CreatePayIntegratedOnlinePayService. Each call builds a new
        // Retrofit.
        Retrofit retrofit = retrofitBuilder.build();
        return (T) retrofit.create(clazz);
    }
}
