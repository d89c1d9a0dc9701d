/*
 * Supplies Retrofit proxies for ValidarBinesService through a single enum constant. The static
 * block fills one shared Retrofit.Builder with CertManager's URL_base_esb, a Gson converter using
 * DATE_FORMAT and the client from getSafeOkHttpClientESB. create() then builds a Retrofit from
 * that builder for the constant's interface. The private getSafeOkHttpClient assembles its own
 * OkHttpClient that stamps auth and metadata headers on each request and passes each response to
 * Utils.registerRyR.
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

import zalvavo.com.neoris.sds.zalvavo.api.services.ValidarBinesService;
import zalvavo.com.neoris.sds.zalvavo.managers.CertManager;
import zalvavo.com.neoris.sds.zalvavo.managers.Constants;
import zalvavo.com.neoris.sds.zalvavo.managers.StoreManager;
import zalvavo.com.neoris.sds.zalvavo.managers.Utils;

public enum ValidarBinesServiceFactory {
    ValidarBines(ValidarBinesService.class);

    private final Class<?> clazz;
    /**
     * Gson reads and writes Date fields with this pattern: year-month-day, a literal T, then
     * 24-hour time to seconds, with no zone and no milliseconds.
     */
    private static final String DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss";
    private static final Retrofit.Builder retrofitBuilder;

    static {
        // Runs once, when the enum class is first initialized, so CertManager must be usable by
        // then.
        retrofitBuilder = new Retrofit.Builder();
        try {
            Gson gson = new GsonBuilder()
                    .setDateFormat(DATE_FORMAT).create();
            retrofitBuilder
                    .baseUrl(CertManager.getInstance().URL_base_esb)
                    .addConverterFactory(GsonConverterFactory.create(gson))
                    .client(CertManager.getInstance().getSafeOkHttpClientESB());
        }catch (Exception ex){
            // A failure is only logged. The builder keeps whatever the chain set before the throw,
            // and if the base URL was never set, build() in create() throws IllegalStateException.
            android.util.Log.e("Bines", ex.getMessage(), ex);
        }
    }

    ValidarBinesServiceFactory(Class<?> clazz) {
        this.clazz = clazz;
    }

    public <T> T create() {
        // Every call builds a new Retrofit from the shared builder. The cast is unchecked, so
        // assigning the result to a type other than ValidarBinesService fails with
        // ClassCastException at the caller.
        return (T) retrofitBuilder.build().create(clazz);
    }

    // Builds a client that adds the auth and metadata headers to every request
    private static OkHttpClient getSafeOkHttpClient(){
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.addInterceptor(new Interceptor() {
            @Override public Response intercept(Chain chain) throws IOException {
                Request original = chain.request();
                // The token and login are read from StoreManager on each request, not when the
                // client is built. header() replaces any existing value with the same name, and
                // method() keeps the original verb and body.
                Request.Builder requestBuilder = original.newBuilder()
                        .header("Authorization", "Bearer " + StoreManager.getInstance().getAMToken())
                        .header("Content-Type","application/json")
                        .header("Metadata-RequestId","12345")
                        .header("Metadata-SystemId", "SDSMobile")
                        .header("Metadata-SenderCountry","PE")
                        .header("Metadata-UserId", StoreManager.getInstance().getSDSLogin())
                        .method(original.method(), original.body());

                Request request = requestBuilder.build();
                Response response = chain.proceed(request);
                Utils.registerRyR(response);
                return response;
            }
        });
        builder.readTimeout(Constants.LOGIN_SECONDS, TimeUnit.SECONDS);
        // OkHttp rejects a protocol list that lacks HTTP_1_1, so it is listed next to HTTP_2.
        List<Protocol> protocolList = new ArrayList<Protocol>();
        protocolList.add(Protocol.HTTP_1_1);
        protocolList.add(Protocol.HTTP_2);


        builder.protocols(protocolList);

        return builder.build();
    }

}
