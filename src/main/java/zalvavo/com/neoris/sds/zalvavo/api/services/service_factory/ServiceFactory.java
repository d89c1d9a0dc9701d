/*
 * Creates Retrofit proxies for ValidarPrefactibilidadService from a shared builder. The static
 * block sets that builder up once, with CertManager's URL_base_esb, XML conversion and
 * CertManager's ESB OkHttp client. The file also holds an asset reader and a MockClient
 * interceptor that uses it. For every request whose URL mentions serviceQualification, the
 * interceptor rereads prefa.xml and returns its text instead of calling the network.
 */
package zalvavo.com.neoris.sds.zalvavo.api.services.service_factory;

import android.content.Context;
import android.content.res.AssetManager;
import android.util.Log;

import java.io.IOException;
import java.io.InputStream;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Response;
import okhttp3.ResponseBody;

import retrofit2.Retrofit;
import retrofit2.converter.simplexml.SimpleXmlConverterFactory;

import zalvavo.com.neoris.sds.zalvavo.api.services.ValidarPrefactibilidadService;
import zalvavo.com.neoris.sds.zalvavo.managers.CertManager;

public enum ServiceFactory {

    PREFACTIBILIDAD(ValidarPrefactibilidadService.class);

    private final Class<?> clazz;
    private static final String DATE_FORMAT ="yyyy-MM-dd'T'HH:mm:ss";
    private static final Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
    static {
        try{
            retrofitBuilder.baseUrl(CertManager.getInstance().URL_base_esb)
                    .addConverterFactory(SimpleXmlConverterFactory.create())
                    .client(CertManager.getInstance().getSafeOkHttpClientESB());
        }catch(Exception e){
            Log.e("Service",e.getMessage(),e);
        }
    }

    ServiceFactory(Class<?> clazz) {
        this.clazz = clazz;
    }

    /**
     * A new Retrofit is built per call from the shared, already configured builder. The generic
     * return type is an unchecked cast of the proxy for clazz.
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
            // The stream's available() count is used as the asset size, and one read() fills the
            // buffer. The bytes are decoded with the platform default charset.
            int size = is.available();
            // Read the entire asset into a local byte buffer.
            byte[] buffer = new byte[size];
            is.read(buffer);
            // Convert the buffer into a string.
            text = new String(buffer);
        } catch (IOException e) {
            // Failures are printed with printStackTrace rather than Log, and the method then
            // returns null.
            e.printStackTrace();
            text =  null;
        } finally {
            if (is != null) {
                try {
                    is.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return text;
    }

    public static class MockClient implements Interceptor{
        Context context = null;
        public MockClient(Context context)
        {
            this.context = context;
        }

        @Override
        public Response intercept(Chain chain) throws IOException {
            String uri = chain.request().url().toString();
            // Only URLs containing serviceQualification are answered locally, with code 200 and
            // prefa.xml as both body and status message. Every other request passes through
            // unchanged.
            if(uri.contains("serviceQualification")){
                String respuesta = getTextFileFromAssets(context, "prefa.xml");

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
