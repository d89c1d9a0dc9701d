/*
 * Builds Retrofit proxies for NetFeasibilityService from one shared Retrofit.Builder. A static
 * initializer configures that builder with the ESB base URL, a Gson converter using a fixed date
 * pattern, and the ESB OkHttp client, all taken from CertManager. The single enum constant holds
 * the interface class, and create() builds a new Retrofit from the shared builder on every call.
 * The file also contains an OkHttp client builder that adds headers, an interceptor that answers
 * each request with the netFeasibility.json asset, and the asset reader that interceptor uses.
 */
package zalvavo.com.neoris.sds.zalvavo.api.services;

import android.content.Context;
import android.content.res.AssetManager;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import zalvavo.com.neoris.sds.zalvavo.managers.CertManager;
import zalvavo.com.neoris.sds.zalvavo.managers.Constants;
import zalvavo.com.neoris.sds.zalvavo.managers.StoreManager;
import zalvavo.com.neoris.sds.zalvavo.managers.Utils;

public enum NetFeasibilityFactory {
    NET_FEASIBILITY_FACTORY(NetFeasibilityService.class);

    /**
     * Pattern Gson applies to Date fields in both the request and the response JSON. It has no
     * time zone part.
     */
    private static final String DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss";
    /**
     * Shared by every create() call and configured once in the static block, so each proxy depends
     * on that block having succeeded.
     */
    private static final Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
    /**
     * The service interface that create() instantiates for this constant.
     */
    private final Class<?> clazz;

    static {
        try {
            Gson gson = new GsonBuilder()
                    .setDateFormat(DATE_FORMAT)
                    .create();

            // Any exception from this chain is logged and swallowed, so the builder may lack its
            // base URL, converter or client. If the base URL is missing, Retrofit's build() in
            // create() then throws.
            retrofitBuilder.baseUrl(CertManager.getInstance().URL_base_esb)
                    .addConverterFactory(GsonConverterFactory.create(gson))
                    .client(CertManager.getInstance().getSafeOkHttpClientESB());
        } catch (Exception e) {
            Log.e("KeyWord", e.getMessage(), e);
        }
    }

    NetFeasibilityFactory(Class<?> clazz) {
        this.clazz = clazz;
    }

    /**
     * Builds a client that stamps each request with StoreManager's token and login, fixed JSON and
     * metadata headers, and the PE sender country. It passes every response to Utils.registerRyR
     * and offers HTTP/2 alongside HTTP/1.1.
     */
    private static OkHttpClient getSafeOkHttpClient() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();

        builder.addInterceptor(new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                Request original = chain.request();
                // The token and login are read on every request, so a refreshed value applies
                // without rebuilding the client. header() replaces any same-named header already
                // on the request.
                Request request = original.newBuilder()
                        .header("Authorization", "Bearer " + StoreManager.getInstance().getAMToken())
                        .header("Content-Type", "application/json")
                        .header("Metadata-RequestId", "12345")
                        .header("Metadata-SystemId", "SDSMobile")
                        .header("Metadata-SenderCountry", "PE")
                        .header("Metadata-UserId", StoreManager.getInstance().getSDSLogin())
                        .method(original.method(), original.body())
                        .build();

                Response r = chain.proceed(request);

                // Runs on every response whatever its status code, but is skipped when proceed
                // throws.
                Utils.registerRyR(r);

                return r;
            }
        });

        // The read timeout is Constants.LOGIN_SECONDS seconds, while the connect and write
        // timeouts keep OkHttp's defaults.
        builder.readTimeout(Constants.LOGIN_SECONDS, TimeUnit.SECONDS);
        builder.retryOnConnectionFailure(true);
        List<Protocol> protocolsList = new ArrayList<>();
        // OkHttp rejects a protocol list without HTTP_1_1, which is also used when HTTP/2 is not
        // negotiated.
        protocolsList.add(Protocol.HTTP_2);
        protocolsList.add(Protocol.HTTP_1_1);
        builder.protocols(protocolsList);
        return builder.build();
    }


    /**
     * The cast is unchecked: assigning the result to any type other than NetFeasibilityService
     * fails with ClassCastException at the call site.
     */
    public <T> T create() {
        return (T) retrofitBuilder.build().create(clazz);
    }

    /**
     * Never calls chain.proceed, so no network traffic occurs. Every request is answered with
     * status 200 and the asset's JSON.
     */
    public static class MockClient implements Interceptor {
        Context context;

        public MockClient(Context context) {
            this.context = context;
        }

        @Override
        public Response intercept(Chain chain) throws IOException {
            String responseString;
            // If the asset cannot be read, the helper returns null and getBytes() below throws
            // NullPointerException.
            responseString = NetFeasibilityFactory.getTextFileFromAssets(context, "netFeasibility.json");

            // The asset text serves both as the status message and as the response body.
            return new Response.Builder()
                    .code(200)
                    .message(responseString)
                    .request(chain.request())
                    .protocol(Protocol.HTTP_1_1)
                    .body(ResponseBody.create(MediaType.parse("application/json"), responseString.getBytes()))
                    .addHeader("content-type", "application/json")
                    .build();
        }

    }

    /**
     * Reads an asset into a String using the platform default charset. If opening or reading
     * fails, it prints the stack trace and returns null.
     */
    public static String getTextFileFromAssets(Context context, String fileName) {
        String content;
        AssetManager assetManager = context.getAssets();
        try (InputStream inputStream = assetManager.open(fileName)) {
            // The buffer is sized by available() and filled by a single read(), and
            // try-with-resources closes the stream.
            int size = inputStream.available();
            byte[] buffer = new byte[size];
            inputStream.read(buffer);
            content = new String(buffer);
        } catch (IOException ex) {
            ex.printStackTrace();
            return null;
        }
        return content;
    }
}
