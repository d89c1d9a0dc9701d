/*
 * Fetches a payment URL in two chained POST requests to the base URL held by CertManager.
 * getTokenTransBank asks for an access token, and its response listener passes that token to
 * tokenParseForURL. tokenParseForURL reads the sale number, RUT and whole-number amount from
 * ContentManager's current request, then calls getURLTransBankPayCreate with a bearer header. The
 * object_data.url in that response is stored in the static URLTransBank through
 * URLObteinedByRequest. Both requests run asynchronously on this instance's Volley queue, and a
 * retryable failure in either one opens the token error dialog on Step6Fragment.
 */
package zalvavo.com.neoris.sds.zalvavo.api.services.service_factory.service_bank;

import android.util.Log;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.RetryPolicy;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.HashMap;
import java.util.Map;

import zalvavo.com.neoris.sds.zalvavo.SDSApplication;
import zalvavo.com.neoris.sds.zalvavo.managers.CertManager;
import zalvavo.com.neoris.sds.zalvavo.managers.ContentManager;
import zalvavo.com.neoris.sds.zalvavo.ui.fragments.alta.Step6Fragment;

public class TransBankService {

    /**
     * Holds the last Authorization value built, "bearer " followed by the token; it, rut, monto
     * and nroVenta are overwritten on each tokenParseForURL call.
     */
    public String obtainedToken;
    public String rut, monto, nroVenta;
    /**
     * Static, so all instances share it; it keeps its initial value until a pay-create answer with
     * a url arrives, and each later answer replaces it.
     */
    public static String URLTransBank = "";

    /**
     * Each instance builds its own Volley queue from the application context, and both requests of
     * this class go through it.
     */
    RequestQueue requestQueue = Volley.newRequestQueue(SDSApplication.getAppContext());

    //Arma los datos de la solicitud actual y pide la URL del PAY CREATE
    public void tokenParseForURL(final String token){
        obtainedToken= "";
        // The prefixed value is sent unchanged as the Authorization header of the pay-create
        // request.
        obtainedToken = "bearer " + token;

        String[] separatedMonto;
        String costoTBK = ContentManager.getInstance().getSolicitudActual().getTotalTbk();
        // split takes a regex, so the dot is escaped; "19990.50" gives ["19990","50"], and a total
        // without a dot gives one element holding the whole string.
        separatedMonto = costoTBK.split("\\.");

        //Si hay DataSave se envia el ID de su orden, si no el ID de la solicitud
        nroVenta = ContentManager.getInstance().getSolicitudActual().getDataSave() != null ? ContentManager.getInstance().getSolicitudActual().getDataSave().getCustomerOrder().getID() : ContentManager.getInstance().getSolicitudActual().getId();
        String singuion = ContentManager.getInstance().getSolicitudActual().getDatosTitular().getDni();
        // Dashes are removed, so "12345678-9" is sent as "123456789".
        rut = singuion.replace("-","");
        // Only the integer part is kept, with no rounding: "19990.50" becomes "19990".
        monto = separatedMonto[0]; // sin decimales

        // The second request starts only from here, after the token response has been parsed.
        getURLTransBankPayCreate(obtainedToken, nroVenta, rut, monto);
    }

    //Guarda la URL obtenida en la peticion
    public void URLObteinedByRequest(String URLGenerated){
        // Called from the pay-create response listener; this static field is the only place the
        // URL is kept.
        URLTransBank = URLGenerated;
        Log.e("URLOBTENIDA", URLGenerated);
    }

    //CREA LA PRIMERA PETICION, LA CUAL SOLICITARÁ EL TOKEN
    public void getTokenTransBank() {

        // Both requests of this class post to this same base URL.
        String url = CertManager.getInstance().URL_base_esb;
        try{
            StringRequest volleyRequest = new StringRequest(Request.Method.POST, url, new Response.Listener<String>(){
                @Override
                public void onResponse(String response) {
                    Log.e("LOG_VOLLEY RESPONSE", "respuesta de token recibida");
                    // A body without an access_token member is logged and the second request is
                    // never sent.
                    JsonObject jObj = new JsonParser().parse(response).getAsJsonObject();
                    if (!jObj.has("access_token") || jObj.get("access_token").isJsonNull()) {
                        Log.e("LOG_VOLLEY ERROR!", "respuesta de token sin access_token");
                        return;
                    }
                    // getAsString on a JSON string yields the raw token without surrounding
                    // quotes.
                    String access_token = jObj.get("access_token").getAsString();
                    tokenParseForURL(access_token);
                }
            },
                    new Response.ErrorListener(){
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            Log.e("LOG_VOLLEY ERROR!", error.toString());
                        }
                    }){
                @Override
                protected Map<String, String> getParams(){
                    // Volley encodes these pairs as the form body of the POST, which matches the
                    // Content-Type header set below.
                    Map<String, String> params = new HashMap<String, String>();
                    params.put("grant_type", "");
                    params.put("username", "");
                    params.put("password", "");
                    return params;
                }

                @Override
                public Map<String, String> getHeaders() throws AuthFailureError {
                    Map<String, String> headers = new HashMap<String, String>();
                    headers.put("Content-Type", "application/x-www-form-urlencoded");
                    return headers;
                }
            };
            // Each attempt waits up to 30000 ms (30 s). On the first retryable failure Volley calls
            // retry, which opens the token error dialog on Step6Fragment once and rethrows, so the
            // request is not retried.
            volleyRequest.setRetryPolicy(new RetryPolicy() {
                @Override
                public int getCurrentTimeout() {
                    return 30000;
                }

                @Override
                public int getCurrentRetryCount() {
                    return 30000;
                }

                @Override
                public void retry(VolleyError error) throws VolleyError {
                    Log.e("VOLLEY TIMEOUT!", error.toString());
                    Step6Fragment.getInstance().goTBerrorTOTokenDialog(ContentManager.getInstance().getSolicitudActual());
                    throw error;
                }
            });
            Log.w("LOG_VOLLEY", volleyRequest.toString());
            // add only enqueues the request; the listeners above run later, so no token exists yet
            // when this method returns.
            requestQueue.add(volleyRequest);
        }catch (Exception e){
            e.getMessage();
        }
    }

    //Pide la URL con los datos
    public void getURLTransBankPayCreate(final String Token,final String numeroDeVenta,final String RUT,final String Monto) {

        // Second step. The three values are sent as form fields and the answer is read as
        // {"object_data":{"url":...}}. An answer without that url is logged and no URL is stored.
        String url = CertManager.getInstance().URL_base_esb;
        try{
            StringRequest volleyRequest = new StringRequest(Request.Method.POST, url, new Response.Listener<String>(){
                @Override
                public void onResponse(String response) {
                    Log.e("LOG_VOLLEY RESPONSE", response);
                    JsonObject jObj = new JsonParser().parse(response).getAsJsonObject();
                    if (!jObj.has("object_data") || !jObj.get("object_data").isJsonObject()
                            || !jObj.getAsJsonObject("object_data").has("url") || jObj.getAsJsonObject("object_data").get("url").isJsonNull()) {
                        Log.e("LOG_VOLLEY ERROR!", "respuesta sin url");
                        return;
                    }
                    JsonObject object_data = jObj.get("object_data").getAsJsonObject();
                    String URLGenerated = object_data.get("url").getAsString();
                    URLObteinedByRequest(URLGenerated);
                }
            },
                    new Response.ErrorListener(){
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            Log.e("LOG_VOLLEY ERROR!", error.toString());
                        }
                    }){
                @Override
                protected Map<String, String> getParams(){
                    Map<String, String> params = new HashMap<String, String>();
                    // These are the sale number, the dash-free RUT and the integer amount prepared
                    // in tokenParseForURL.
                    params.put("nro_venta", numeroDeVenta);
                    params.put("rut", RUT);
                    params.put("monto", Monto);
                    return params;
                }

                @Override
                public Map<String, String> getHeaders() throws AuthFailureError {
                    Map<String, String> headers = new HashMap<String, String>();
                    // Token already carries the "bearer " prefix added in tokenParseForURL.
                    headers.put("Authorization", Token);
                    headers.put("Content-Type", "application/x-www-form-urlencoded");
                    return headers;
                }
            };

            // Same policy as the token request: each attempt waits up to 30 s, and a retryable
            // failure opens the token error dialog and ends the request.
            volleyRequest.setRetryPolicy(new RetryPolicy() {
                @Override
                public int getCurrentTimeout() {
                    return 30000;
                }

                @Override
                public int getCurrentRetryCount() {
                    return 30000;
                }

                @Override
                public void retry(VolleyError error) throws VolleyError {
                    Log.e("VOLLEY TIMEOUT!", error.toString());
                    Step6Fragment.getInstance().goTBerrorTOTokenDialog(ContentManager.getInstance().getSolicitudActual());
                    throw error;
                }
            });
            Log.w("LOG_VOLLEY", volleyRequest.toString());
            requestQueue.add(volleyRequest);
        }catch (Exception e){
            e.getMessage();
        }
    }

}
