/*
 * Hands out Retrofit service proxies for SolicitudService and SearchService. Both constants share
 * one Retrofit.Builder, which the static block configures once, when the enum is first used, with
 * CertManager's URL_base_esb, an XML converter and CertManager's ESB OkHttp client. create()
 * builds from that shared builder each time it is called. A private helper can build a different
 * client that stamps bearer and metadata headers on each request. The nested MockClient
 * interceptor answers most requests from a bundled asset instead of the network.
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

import zalvavo.com.neoris.sds.zalvavo.api.services.SearchService;
import zalvavo.com.neoris.sds.zalvavo.api.services.SolicitudService;
import zalvavo.com.neoris.sds.zalvavo.managers.CertManager;
import zalvavo.com.neoris.sds.zalvavo.managers.Constants;
import zalvavo.com.neoris.sds.zalvavo.managers.StoreManager;
import zalvavo.com.neoris.sds.zalvavo.managers.Utils;

public enum SearchServiceFactory {

    LISTA(SolicitudService.class),
    SEARCH(SearchService.class);

    private final Class<?> clazz;
    private static final String DATE_FORMAT ="yyyy-MM-dd'T'HH:mm:ss";
    /**
     * Shared by every constant. If the static block throws, the error is only logged and the
     * builder keeps whatever settings it had reached; a builder with no base URL makes Retrofit's
     * build() throw later.
     */
    private static final Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
    static {
        try{
            retrofitBuilder.baseUrl(CertManager.getInstance().URL_base_esb)
                    .addConverterFactory(SimpleXmlConverterFactory.create())
                    .client(CertManager.getInstance().getSafeOkHttpClientESB());
        }catch(Exception e){
            Log.e("Lista",e.getMessage(),e);
        }
    }

    SearchServiceFactory(Class<?> clazz) {
        this.clazz = clazz;
    }
    /**
     * Builds a client whose interceptor rewrites each outgoing request. header() replaces any
     * value already set under the same name. The token and login are read from StoreManager each
     * time a request is sent, not when the client is built. The original method and body are
     * carried over unchanged.
     */
    private static OkHttpClient getSafeOkHttpClient() {
        OkHttpClient.Builder cliente = new OkHttpClient.Builder();

        cliente.addInterceptor(new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {

                Request original = chain.request();

                Request request = original.newBuilder()
                        .header("Authorization", "Bearer " + StoreManager.getInstance().getAMToken())
                        .header("Content-Type", "application/xml")
                        .header("Metadata-RequestId", "12345")
                        .header("Metadata-SystemId", "SDSMobile")
                        .header("Metadata-SenderCountry", "PE")
                        .header("Metadata-UserId", StoreManager.getInstance().getSDSLogin())
                        .header("Accept", "xml")
                        .method(original.method(), original.body())
                        .build();
                Response response = chain.proceed(request);

                // Every response goes through Utils.registerRyR before the caller receives it.
                Utils.registerRyR(response);

                return response;
            }
        });
        // The read timeout is Constants.LOGIN_SECONDS, counted in seconds, and OkHttp is allowed
        // to retry after a connection failure.
        cliente.readTimeout(Constants.LOGIN_SECONDS, TimeUnit.SECONDS);

        cliente.retryOnConnectionFailure(true);

        // OkHttp offers protocols in list order, so HTTP/2 is preferred over HTTP/1.1. OkHttp
        // rejects a list like this one unless it contains HTTP_1_1.
        List<Protocol> lp = new ArrayList<>();
        lp.add(Protocol.HTTP_2);
        lp.add(Protocol.HTTP_1_1);
        cliente.protocols(lp);
        return cliente.build();

    }

    /**
     * Builds a new Retrofit on every call and returns a proxy for this constant's interface. The
     * cast is unchecked, so assigning SEARCH.create() to a SolicitudService only fails at the
     * assignment, with ClassCastException.
     */
    public <T> T create() {
        return (T) retrofitBuilder.build().create(clazz);
    }

    /**
     * Método que nos permite leer un archivo que este guardado en la carpeta de assets y obtener el texto en String
     * @return texto de la respuesta
     * @param context
     * @param name
     */
    public static String getTextFileFromAssets(Context context, String name)
    {
        AssetManager am = context.getAssets();
        InputStream is = null;
        String text = null;
        try {
            is = am.open(name);
            // available() is taken as the whole asset length, and a single read() fills the
            // buffer. The bytes are decoded with the platform default charset.
            int size = is.available();
            // Read the entire asset into a local byte buffer.
            byte[] buffer = new byte[size];
            is.read(buffer);
            // Convert the buffer into a string.
            text = new String(buffer);
        } catch (IOException e) {
            Log.e(context.getClass().getName(),e.getMessage(),e);
            // Any I/O failure makes the method return null.
            text =  null;
        } finally {
            if (is != null) {
                try {
                    is.close();
                } catch (IOException ignored) {
                }
            }
        }
        return text;
    }

    public static class MockClient implements Interceptor {
        Context context = null;
        public MockClient(Context context)
        {
            this.context = context;
        }

        @Override
        public Response intercept(Chain chain) throws IOException {

            String uri = chain.request().url().toString();
            // Any URL that does not contain CUSTOMERORDERID=0 gets the sds_detalle.xml text as a
            // 200 response, with the same text also used as the status message. Only URLs that
            // contain it go on to the network.
            if(!uri.contains("CUSTOMERORDERID=0")){
                String respuesta = getTextFileFromAssets(context, "sds_detalle.xml");
                return new Response.Builder()
                        .code(200)
                        .message(respuesta)
                        .request(chain.request())
                        .protocol(Protocol.HTTP_1_1)
                        .body(ResponseBody.create(MediaType.parse("application/xml"), respuesta.getBytes()))
                        .addHeader("content-type", "application/xml")
                        .build();
            }else{
                return chain.proceed(chain.request());
            }
        }
    }

}
