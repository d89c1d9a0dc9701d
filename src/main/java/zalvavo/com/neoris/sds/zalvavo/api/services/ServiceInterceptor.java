/*
 * OkHttp interceptor that adds a bearer token, the PE sender country and a user id to each
 * outgoing request. It then passes every response to Utils.registerRyR before returning it.
 */
package zalvavo.com.neoris.sds.zalvavo.api.services;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import zalvavo.com.neoris.sds.zalvavo.managers.StoreManager;
import zalvavo.com.neoris.sds.zalvavo.managers.Utils;

public class ServiceInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request original = chain.request();
        // StoreManager's token and login are read on each request, so a changed token applies to
        // the next call. header() replaces any same-named header already present.
        Request request = original.newBuilder()
                .header("Authorization", "Bearer " + StoreManager.getInstance().getAMToken())
                .header("Metadata-SenderCountry", "PE")
                .header("Metadata-UserId", StoreManager.getInstance().getSDSLogin())
                .method(original.method(), original.body())
                .build();

        Response r = chain.proceed(request);

        Utils.registerRyR(r);

        return r;
    }
}
