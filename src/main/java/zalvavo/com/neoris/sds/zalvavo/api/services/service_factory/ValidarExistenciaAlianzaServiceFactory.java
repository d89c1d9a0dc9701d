/*
 * Supplies Retrofit proxies for ValidarExistenciaAlianzaService through one enum constant. The
 * static block configures a shared Retrofit.Builder with CertManager's ESB base URL and client and
 * a Gson converter that parses dates with DATE_FORMAT. create() builds a Retrofit from it on
 * demand. The private getSafeOkHttpClient builds its own OkHttpClient whose interceptor adds auth
 * and metadata headers and registers each response through Utils.registerRyR.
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

import zalvavo.com.neoris.sds.zalvavo.api.services.ValidarExistenciaAlianzaService;
import zalvavo.com.neoris.sds.zalvavo.managers.CertManager;
import zalvavo.com.neoris.sds.zalvavo.managers.Constants;
import zalvavo.com.neoris.sds.zalvavo.managers.StoreManager;
import zalvavo.com.neoris.sds.zalvavo.managers.Utils;

public enum ValidarExistenciaAlianzaServiceFactory {

    ValidarExistenciaAlianza(ValidarExistenciaAlianzaService.class);

    private final Class<?> clazz;
    /**
     * Pattern for Gson Date fields: date, literal T, then hours, minutes and seconds on a 24-hour
     * clock, with no time zone.
     */
    private static final String DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss";
    private static final Retrofit.Builder retrofitBuilder;

    static {
        retrofitBuilder = new Retrofit.Builder();
        try {
            Gson gson = new GsonBuilder()
                    .setDateFormat(DATE_FORMAT)
                    .create();
            retrofitBuilder
                    .baseUrl(CertManager.getInstance().URL_base_esb)
                    .addConverterFactory(GsonConverterFactory.create(gson))
                    .client(CertManager.getInstance().getSafeOkHttpClientESB());
        }catch (Exception ex){
            // Logging is the only handling. Settings applied before the throw remain, and a
            // missing base URL surfaces as IllegalStateException when create() calls build().
            android.util.Log.e("Alianza", ex.getMessage(), ex);
        }
    }

    ValidarExistenciaAlianzaServiceFactory(Class<?> clazz) {
        this.clazz = clazz;
    }

    public <T> T create() {
        // A new Retrofit is built per call from the shared builder. The generic cast is unchecked,
        // so T has to be ValidarExistenciaAlianzaService or the caller's assignment throws
        // ClassCastException.
        return (T) retrofitBuilder.build().create(clazz);
    }

    // Builds a client that adds the auth and metadata headers to every request
    private static OkHttpClient getSafeOkHttpClient(){
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.addInterceptor(new Interceptor() {
            @Override public Response intercept(Chain chain) throws IOException {
                Request original = chain.request();
                // Because StoreManager is queried inside intercept, each request carries the
                // current token and login. header() overwrites rather than appends, and the
                // original method and body are carried over.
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
                // Each response, whatever its status code, is handed to Utils.registerRyR before
                // it is returned up the chain.
                Utils.registerRyR(response);
                return response;
            }
        });
        builder.readTimeout(Constants.LOGIN_SECONDS, TimeUnit.SECONDS);
        List<Protocol> protocolList = new ArrayList<Protocol>();
        protocolList.add(Protocol.HTTP_1_1);
        // HTTP_1_1 must be in the list or OkHttp's protocols() throws IllegalArgumentException.
        protocolList.add(Protocol.HTTP_2);


        builder.protocols(protocolList);

        return builder.build();
    }

}
