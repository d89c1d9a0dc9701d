/*
 * Single-constant enum that creates GetUserChannelService proxies from one Retrofit.Builder. The
 * static block sets it up with the ESB base URL, a default Gson converter and CertManager's ESB
 * client. Unlike the other Gson factories here, it passes no Gson with a date pattern, so dates
 * follow Gson's defaults. A failure in the static block is only logged, and create() then fails in
 * build() for lack of a base URL.
 */
package zalvavo.com.neoris.sds.zalvavo.api.services.service_factory;

import android.util.Log;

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

import zalvavo.com.neoris.sds.zalvavo.api.services.GetUserChannelService;
import zalvavo.com.neoris.sds.zalvavo.managers.CertManager;
import zalvavo.com.neoris.sds.zalvavo.managers.Constants;
import zalvavo.com.neoris.sds.zalvavo.managers.StoreManager;
import zalvavo.com.neoris.sds.zalvavo.managers.Utils;

public enum  GetUserChannelServiceFactory {
    GETUSERCHANNEL(GetUserChannelService.class);

    private final Class<?> clazz;
    private GetUserChannelServiceFactory(Class<?> clazz) {
        this.clazz = clazz;
    }

    private static final String DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss";
    private static final Retrofit.Builder retrofitBuilder =
            new Retrofit.Builder();

    static {
        try {
            retrofitBuilder
                    .baseUrl(CertManager.getInstance().URL_base_esb)
                    .addConverterFactory(GsonConverterFactory.create())
                    .client(CertManager.getInstance().getSafeOkHttpClientESB());

        } catch (Exception e) {
            Log.e("Channel", e.getMessage(), e);
        }
    }

    /**
     * Builds a client whose lambda interceptor stamps each request with the bearer token, the
     * login and fixed JSON metadata headers, reading token and login from StoreManager per
     * request.
     */
    private static OkHttpClient getSafeOkHttpClient(){
        OkHttpClient.Builder mb_client = new OkHttpClient.Builder();
        Interceptor mInterceptor = chain -> {
            Request request = chain.request();
            Request newRequest = request.newBuilder()
                    .header("Authorization", "Bearer " + StoreManager.getInstance().getAMToken())
                    .header("Content-Type", "application/json")
                    .header("Metadata-RequestId", "12345")
                    .header("Metadata-SystemId", "SDSMobile")
                    .header("Metadata-SenderCountry", "PE")
                    .header("Metadata-UserId", StoreManager.getInstance().getSDSLogin())
                    .header("Accept", "json")
                    .method(request.method(), request.body())
                    .build();



            Response response = chain.proceed(newRequest);
            // Each response is passed to Utils.registerRyR before it is returned.
            Utils.registerRyR(response);

            return response;
        };

        mb_client.addInterceptor(mInterceptor);
        mb_client.readTimeout(Constants.LOGIN_SECONDS,TimeUnit.SECONDS);

        List<Protocol> protocols = new ArrayList<>();
        // Same two protocols as the other factories, listed in the opposite order.
        protocols.add(Protocol.HTTP_2);
        protocols.add(Protocol.HTTP_1_1);

        mb_client.protocols(protocols);

        return mb_client.build();
    }

    public <T> T create() {
        // Unchecked cast: T must be GetUserChannelService. Each call builds a new Retrofit from
        // the shared builder.
        Retrofit retrofit = retrofitBuilder.build();
        return (T) retrofit.create(clazz);
    }
}
