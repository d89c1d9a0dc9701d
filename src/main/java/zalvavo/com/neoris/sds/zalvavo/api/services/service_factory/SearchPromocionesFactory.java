/*
 * Single-constant enum that creates SearchPromocionesService proxies whose bodies are decoded as
 * XML with Simple XML. They come from one Retrofit.Builder that the static block sets up with the
 * ESB base URL and CertManager's ESB client. It also carries MockClient, an interceptor that
 * answers requests from two XML asset files, and getTextFileFromAssets, which reads those files. A
 * failure in the static block is only logged.
 */
package zalvavo.com.neoris.sds.zalvavo.api.services.service_factory;

import android.content.Context;
import android.content.res.AssetManager;
import android.util.Log;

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
import retrofit2.converter.simplexml.SimpleXmlConverterFactory;

import zalvavo.com.neoris.sds.zalvavo.api.services.SearchPromocionesService;
import zalvavo.com.neoris.sds.zalvavo.managers.CertManager;
import zalvavo.com.neoris.sds.zalvavo.managers.Constants;
import zalvavo.com.neoris.sds.zalvavo.managers.StoreManager;
import zalvavo.com.neoris.sds.zalvavo.managers.Utils;

public enum  SearchPromocionesFactory {
    SEARCHPROMOCIONES(SearchPromocionesService.class);
    private final Class<?> clazz;
    private SearchPromocionesFactory(Class<?> clazz) {
        this.clazz = clazz;
    }
    private static final String DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss";
    private static final Retrofit.Builder retrofitBuilder =
            new Retrofit.Builder();
    static {
        try {
            retrofitBuilder
                    .baseUrl(CertManager.getInstance().URL_base_esb)
                    .addConverterFactory(SimpleXmlConverterFactory.create())
                    .client(CertManager.getInstance().getSafeOkHttpClientESB());

        } catch (Exception e) {
            Log.e("Promo",e.getMessage(), e);
        }
}

/**
 * Returns the builder unbuilt, leaving build() to the caller. Its interceptor adds the bearer
 * token, the login and XML metadata headers to each request, read from StoreManager at send time.
 */
private static OkHttpClient.Builder getSafeOkHttpClient(){
    OkHttpClient.Builder mb_client = new OkHttpClient.Builder();

    Interceptor mInterceptor = chain -> {
        Request original = chain.request();
        Request request = original.newBuilder()
                .header("Authorization", "Bearer " + StoreManager.getInstance().getAMToken())
                .header("Content-Type", "application/xml")
                .header("Metadata-RequestId", "12345")
                .header("Metadata-SystemId", "SDSMobile")
                .header("Metadata-SenderCountry","PE")
                .header("Metadata-UserId", StoreManager.getInstance().getSDSLogin())
                .header("Accept", "xml")
                .method(original.method(), original.body())
                .build();

        Response response = chain.proceed(request);
        Utils.registerRyR(response);

        return response;
    };

    mb_client.addInterceptor(mInterceptor);
    mb_client.readTimeout(Constants.SYNC_TIMEOUT_SECONDS, TimeUnit.SECONDS);

    // Lets OkHttp retry on certain connection failures.
    mb_client.retryOnConnectionFailure(true);

    List<Protocol> protocols = new ArrayList<>();
    protocols.add(Protocol.HTTP_1_1);
    protocols.add(Protocol.HTTP_2);

    mb_client.protocols(protocols);

    return mb_client;
}

    public <T> T create() {
        // Unchecked cast: T must be SearchPromocionesService.
        Retrofit retrofit = retrofitBuilder.build();
        return (T) retrofit.create(clazz);
    }

    /**
     * Interceptor that never calls chain.proceed: it answers each request locally with a 200 and
     * an XML body read from the app's assets.
     */
    public static class MockClient implements Interceptor {
        Context context;

        public MockClient(Context context) {
            this.context = context;
        }

        @Override
        public Response intercept(Chain chain) throws IOException {
            String responseString = "";

            // A UNIQUE_ID of "0" selects the header file and any other value selects the detail
            // file. Requests must carry UNIQUE_ID, since without it queryParameter returns null
            // and equals throws NullPointerException.
            if (chain.request().url().queryParameter("UNIQUE_ID").equals("0")) {
                responseString = getTextFileFromAssets(context, "promos_cabecera.xml");
            } else {
                responseString = getTextFileFromAssets(context, "promos_detalle.xml");
            }
            // The message field is set to the whole body text. If the asset could not be read,
            // responseString is null and getBytes() throws.
            return new Response.Builder()
                    .code(200)
                    .message(responseString)
                    .request(chain.request())
                    .protocol(Protocol.HTTP_1_1)
                    .body(ResponseBody.create(MediaType.parse("application/xml"), responseString.getBytes()))
                    .addHeader("content-type", "application/xml")
                    .build();
        }
    }

    /**
     * Reads an asset into a String with the platform default charset, sizing the buffer by
     * available() and filling it with a single read call. On IOException it logs the error and
     * returns null.
     */
    public static String getTextFileFromAssets(Context context, String fileName){
        AssetManager assetManager = context.getAssets();
        String file = null;
        try (InputStream is = assetManager.open(fileName)) {
            byte[] bytes = new byte[is.available()];
            is.read(bytes);
            file = new String(bytes);
        } catch (IOException e) {
            Log.e("Asset", e.getMessage(), e);
        }
        return file;
    }

}
