/*
 * Reads endpoint bases, client credentials, an on/off flag and a version string from Firebase
 * Remote Config into final fields, and builds OkHttp clients for several back ends. A static
 * instance is created when the class first initializes, so getInstance callers see the values that
 * were active at that moment. Each factory returns a new client that allows only HTTP/1.1, uses
 * the platform default hostname check and sets a read timeout of Constants.LOGIN_SECONDS. Most
 * factories add an interceptor that stamps headers from StoreManager at send time and passes each
 * received response to Utils.registerRyR.
 */
package zalvavo.com.neoris.sds.zalvavo.managers;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;

import zalvavo.com.neoris.sds.zalvavo.api.services.ServiceInterceptor;

public class CertManager {

    /**
     * The nine values are read once in the constructor and are final, so they never change for a
     * given object.
     */
    public final String URL_base_esb;
    public final String URL_base_porlet;
    public final String URL_base_porlet_validate;
    public final String URL_base_oraclecloud_int;
    public final String URL_base_oraclecloud_ext;
    public final String client_id;
    public final String client_secret;
    public final boolean consumo_encendido;
    public final String version;

    /**
     * Created during class initialization, so the constructor's Remote Config reads run the first
     * time CertManager is used, and getInstance keeps returning this one object.
     */
    protected static final CertManager instance = new CertManager();

    /**
     * Each read returns the value currently active for the key; a key with no active or default
     * value gives an empty string from getString and false from getBoolean.
     */
    public CertManager() {
        // Values come from Firebase Remote Config
        FirebaseRemoteConfig mFirebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
        // This field reads a key whose name differs from the field name, as do client_id and
        // client_secret below, so renaming the field alone does not change the key.
        URL_base_esb = mFirebaseRemoteConfig.getString("URL_base_esb_Kong");
        URL_base_porlet = mFirebaseRemoteConfig.getString("URL_base_porlet");
        URL_base_porlet_validate = mFirebaseRemoteConfig.getString("URL_base_porlet_validate");
        URL_base_oraclecloud_int = mFirebaseRemoteConfig.getString("URL_base_oraclecloud_int");
        URL_base_oraclecloud_ext = mFirebaseRemoteConfig.getString("URL_base_oraclecloud_ext");
        client_id = mFirebaseRemoteConfig.getString("client_id_pe");
        client_secret = mFirebaseRemoteConfig.getString("client_secret_pe");
        consumo_encendido = mFirebaseRemoteConfig.getBoolean("consumo_encendido");
        version= mFirebaseRemoteConfig.getString("version");
    }


    public static CertManager getInstance()
    {
        return instance;
    }

    /**
     * Reads the static instance, not this, so an object built with the public constructor still
     * reports the shared instance's version; getConsumoEncendido works the same way.
     */
    public String getVersionConfig(){
        return CertManager.instance.version;
    }

    public boolean getConsumoEncendido()
        {
            return CertManager.instance.consumo_encendido;
        }

        /**
         * This is the only factory that uses ServiceInterceptor to change requests; apart from
         * that, it sets the same timeout, hostname check and protocol list as the others.
         */
        public OkHttpClient getSafeOkHttpClientESB() {

        OkHttpClient.Builder okHttpClientBuilder = new OkHttpClient.Builder();
        okHttpClientBuilder.addInterceptor(new ServiceInterceptor());
        // Only the read timeout is set here; the connect and write timeouts keep OkHttp's
        // defaults.
        okHttpClientBuilder.readTimeout(Constants.LOGIN_SECONDS, TimeUnit.SECONDS);
        // Delegates to HttpsURLConnection's default verifier, so host names are matched the same
        // way as for platform HTTPS connections.
        okHttpClientBuilder.hostnameVerifier(new HostnameVerifier() {
            @Override
            public boolean verify(String s, SSLSession sslSession) {
                return HttpsURLConnection.getDefaultHostnameVerifier().verify(s, sslSession);
            }
        });
        // OkHttp requires HTTP/1.1 in this list, and a list holding only that protocol keeps
        // connections from negotiating HTTP/2.
        List<Protocol> protocolList = new ArrayList<Protocol>();
        protocolList.add(Protocol.HTTP_1_1);
        okHttpClientBuilder.protocols(protocolList);
        return okHttpClientBuilder.build();
    }
    /**
     * pIsTD selects the scope header, HUF.TD when true and HUF.TC when false; a null Boolean
     * throws NullPointerException when it is unboxed on each request, not when the client is
     * built.
     */
    public OkHttpClient getSafeOkHttpClientESBTokenizacion(final Boolean pIsTD) {
        OkHttpClient.Builder okHttpClientBuilder = new OkHttpClient.Builder();
        okHttpClientBuilder.addInterceptor(new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                // StoreManager is read inside intercept, so each request carries the token and
                // login that are current when it is sent, not when the client was built.
                Request original = chain.request();

                // header() replaces any value of the same name already on the request, while
                // method() keeps the original verb and body.
                Request request = original.newBuilder()
                        .header("Authorization", "Bearer " + StoreManager.getInstance().getAMToken())
                        .header("Metadata-SenderBusinessScope", pIsTD ? "HUF.TD"  : "HUF.TC")
                        .header("Metadata-SenderCountry", "PE"  )
                        .header("Metadata-UserId", StoreManager.getInstance().getSDSLogin())
                        .method(original.method(), original.body())
                        .build();

                // registerRyR runs only after proceed returns; if proceed throws IOException, the
                // exception propagates and nothing is registered.
                Response response = chain.proceed(request);
                Utils.registerRyR(response);
                return response;
            }
        });
        okHttpClientBuilder.readTimeout(Constants.LOGIN_SECONDS, TimeUnit.SECONDS);
        okHttpClientBuilder.hostnameVerifier(new HostnameVerifier()
        {
            @Override
            public boolean verify(String s, SSLSession sslSession)
            {
                return HttpsURLConnection.getDefaultHostnameVerifier().verify(s, sslSession);
            }
        });
        List<Protocol> protocolList = new ArrayList<Protocol>();
        protocolList.add(Protocol.HTTP_1_1);
        okHttpClientBuilder.protocols(protocolList);
        return okHttpClientBuilder.build();
    }


        public OkHttpClient getSafeOkHttpClientESBUserApp() {

        OkHttpClient.Builder okHttpClientBuilder = new OkHttpClient.Builder();
        okHttpClientBuilder.addInterceptor(new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                Request original = chain.request();

                // addHeader appends rather than replaces, so if the original request already has
                // an Authorization header, both values are sent.
                Request request = original.newBuilder()
                        .addHeader("Authorization", "Bearer " + StoreManager.getInstance().getAMToken())
                        .addHeader("Metadata-UserApp", StoreManager.getInstance().getSDSLogin())
                        .method(original.method(), original.body())
                        .build();

                Response response = chain.proceed(request);
                Utils.registerRyR(response);
                return response;
            }
        });
        okHttpClientBuilder.readTimeout(Constants.LOGIN_SECONDS, TimeUnit.SECONDS);
        okHttpClientBuilder.hostnameVerifier(new HostnameVerifier() {
            @Override
            public boolean verify(String s, SSLSession sslSession) {
                return HttpsURLConnection.getDefaultHostnameVerifier().verify(s, sslSession);
            }
        });
        List<Protocol> protocolList = new ArrayList<Protocol>();
        protocolList.add(Protocol.HTTP_1_1);
        okHttpClientBuilder.protocols(protocolList);
        return okHttpClientBuilder.build();
    }

    public OkHttpClient getSafeOkHttpClientServiceFactPI() {

        OkHttpClient.Builder okHttpClientBuilder = new OkHttpClient.Builder();
        okHttpClientBuilder.addInterceptor(chain -> {
            Request original = chain.request();
            // The caller's URL is discarded and every request goes to the token path under the
            // stored base, which must end with a slash because the path is joined with no
            // separator; Authorization is sent as stored, with no Bearer prefix added.
            Request request = original.newBuilder()
                    .url(StoreManager.getInstance().getUrlPingIdentity() + "oauth2/v1/token")
                    .header("Authorization",  StoreManager.getInstance().getCredencialPingIdentity())
                    .header("Content-Type", "application/x-www-form-urlencoded")
                    .method(original.method(), original.body())
                    .build();
            Response response = chain.proceed(request);
            Utils.registerRyR(response);
            return response;
        });

        okHttpClientBuilder.readTimeout(Constants.LOGIN_SECONDS, TimeUnit.SECONDS);
        okHttpClientBuilder.hostnameVerifier(new HostnameVerifier() {
            @Override
            public boolean verify(String s, SSLSession sslSession) {
                return HttpsURLConnection.getDefaultHostnameVerifier().verify(s, sslSession);
            }
        });
        List<Protocol> protocolList = new ArrayList<Protocol>();
        protocolList.add(Protocol.HTTP_1_1);
        okHttpClientBuilder.protocols(protocolList);
        return okHttpClientBuilder.build();
    }

        public OkHttpClient getSafeOkHttpClientDomUserDataPI() {

        OkHttpClient.Builder okHttpClientBuilder = new OkHttpClient.Builder();
        okHttpClientBuilder.addInterceptor(chain -> {
            Request original = chain.request();
            // The URL is likewise forced, here to the admin/v1/Me path under the same base, but
            // Authorization uses the login token with a Bearer prefix.
            Request request = original.newBuilder()
                    .url(StoreManager.getInstance().getUrlPingIdentity() + "admin/v1/Me")
                    .header("Authorization", "Bearer " + StoreManager.getInstance().getLoginToken())
                    .method(original.method(), original.body())
                    .build();
            Response response = chain.proceed(request);
            Utils.registerRyR(response);
            return response;
        });

        okHttpClientBuilder.readTimeout(Constants.LOGIN_SECONDS, TimeUnit.SECONDS);
        okHttpClientBuilder.hostnameVerifier(new HostnameVerifier() {
            @Override
            public boolean verify(String s, SSLSession sslSession) {
                return HttpsURLConnection.getDefaultHostnameVerifier().verify(s, sslSession);
            }
        });
        List<Protocol> protocolList = new ArrayList<Protocol>();
        protocolList.add(Protocol.HTTP_1_1);
        okHttpClientBuilder.protocols(protocolList);
        return okHttpClientBuilder.build();
    }

    public OkHttpClient getSafeOkHttpClientTokenPayXForm() {

        OkHttpClient.Builder okHttpClientBuilder = new OkHttpClient.Builder();
        okHttpClientBuilder.addInterceptor(new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                Request original = chain.request();

                // Uses the pay token instead of getAMToken and forces a form-encoded Content-Type,
                // while keeping the original method and body.
                Request request = original.newBuilder()
                        .header("Authorization", "Bearer " + StoreManager.getInstance().getPayToken())
                        .header("Content-Type", "application/x-www-form-urlencoded")
                        .method(original.method(), original.body())
                        .build();

                Response response = chain.proceed(request);

                Utils.registerRyR(response);
                return response;
            }
        });
        okHttpClientBuilder.readTimeout(Constants.LOGIN_SECONDS, TimeUnit.SECONDS);
        okHttpClientBuilder.hostnameVerifier(new HostnameVerifier() {
            @Override
            public boolean verify(String s, SSLSession sslSession) {
                return HttpsURLConnection.getDefaultHostnameVerifier().verify(s, sslSession);
            }
        });
        List<Protocol> protocolList = new ArrayList<Protocol>();
        protocolList.add(Protocol.HTTP_1_1);
        okHttpClientBuilder.protocols(protocolList);
        return okHttpClientBuilder.build();
    }

    /**
     * Has no interceptor, so requests go out with only the headers the caller set, and responses
     * are not passed to Utils.registerRyR.
     */
    public OkHttpClient getSafeOkHttpClientESBToken() {

        OkHttpClient.Builder okHttpClientBuilder = new OkHttpClient.Builder();
        okHttpClientBuilder.readTimeout(Constants.LOGIN_SECONDS, TimeUnit.SECONDS);
        okHttpClientBuilder.hostnameVerifier(new HostnameVerifier() {
            @Override
            public boolean verify(String s, SSLSession sslSession) {
                return HttpsURLConnection.getDefaultHostnameVerifier().verify(s, sslSession);
            }
        });
        List<Protocol> protocolList = new ArrayList<Protocol>();
        protocolList.add(Protocol.HTTP_1_1);
        okHttpClientBuilder.protocols(protocolList);
        return okHttpClientBuilder.build();
    }

}
