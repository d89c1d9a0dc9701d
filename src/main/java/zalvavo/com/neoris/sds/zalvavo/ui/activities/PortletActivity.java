/*
 * Shows a local HTML page from the app's assets in a WebView and trades data with its script
 * through a bridge object registered under the name "InterfaceName". onCreate turns on JavaScript
 * and DOM storage, sets mixed-content compatibility by reflection, sends page console output to
 * the log, and asks the user with a dialog whether to go on when a certificate error occurs. The
 * page's script reads fixed settings and the launching intent's extras through the bridge getters.
 * It hands its result back by calling cerrar, which fills datosConcatenados and datosPortlet, sets
 * the activity result and finishes the activity.
 */
package zalvavo.com.neoris.sds.zalvavo.ui.activities;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.http.SslError;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.ConsoleMessage;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import java.lang.reflect.Method;

import zalvavo.com.neoris.sds.zalvavo.R;

public class PortletActivity extends AppCompatActivity {

    /**
     * Result fields split on "|"; null until cerrar runs, so getDatosPortlet returns null to any
     * script call made before then.
     */
    String[] datosPortlet;
    String datosConcatenados = "";
    SharedPreferences sharedPref;


    //************************************************************************

    //region Views declaration

    protected WebView webview;
    protected View vistaWebView;

    //endregion


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.step2_porlet_webview);

        //para poder usar bound
        vistaWebView = LayoutInflater.from(getBaseContext()).inflate(R.layout.step2_porlet_webview,null);

        //para bound
        ButterKnife.bind(this);

        // Private preferences file "dtv_pref_file", opened here and kept in sharedPref.
        sharedPref = getSharedPreferences("dtv_pref_file", Context.MODE_PRIVATE);

        try{



            // The bridge is built and registered before loadUrl, because injected objects only
            // become visible to the page on the next load.
            final PortletActivity.JavaScriptInterface myJavaScriptInterface
                    = new PortletActivity.JavaScriptInterface(this);

            // The WebView used is the one from the layout set by setContentView, not the
            // separately inflated vistaWebView.
            webview = this.findViewById(R.id.portlet);

            //habilitando JS para que funcione el portlet
            webview.getSettings().setJavaScriptEnabled(true);
            webview.getSettings().setDomStorageEnabled(true);

            //se añade la interfaz JavaScriptInterface para poder leer los resultados del portlet desde JS
            webview.addJavascriptInterface(myJavaScriptInterface, "InterfaceName");

            //permite contenido mixto HTTP/HTTPS en el WebView
            try {
                // If the method is absent, getMethod throws and the catch below logs it, leaving
                // the default mixed-content setting; the page still loads either way.
                Method method = WebSettings.class.getMethod("setMixedContentMode", int.class);
                if (method != null) {
                    method.invoke(webview.getSettings(), WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
                    Log.i("WebSettings", "Successfully set MIXED_CONTENT_COMPATIBILITY_MODE");
                } else {
                    Log.e("WebSettings", "Error getting setMixedContentMode method");
                }
            } catch (Exception e) {
                Log.e("WebSettings", "Error calling setMixedContentMode: " + e.getMessage(), e);
            }

            webview.setWebChromeClient(new WebChromeClient() {
                @Override
                public boolean onConsoleMessage(ConsoleMessage cmsg) {
                    Log.d("Portlet", cmsg.message() + " -- From line "
                            + cmsg.lineNumber() + " of "
                            + cmsg.sourceId());
                    // Returning true marks the console message as handled after it is logged with
                    // its line number and source.
                    return true;
                }
            });


            webview.setWebViewClient(new WebViewClient() {
                @Override
                public void onPageFinished(WebView view, String url) {
                }

                @Override
                public void onReceivedSslError(final WebView view, final SslErrorHandler handler, final SslError error) {
                    Log.d("ERRORSSLPortlet","onReceivedSslError");
                    AlertDialog.Builder builder = new AlertDialog.Builder(PortletActivity.this);
                    AlertDialog dialog = builder.create();
                    String message = "Certificate error.";
                    // Only the primary error picks the text; codes not listed keep "Certificate
                    // error.", e.g. SSL_EXPIRED yields "The certificate has expired. Do you want
                    // to continue anyway?".
                    switch (error.getPrimaryError()) {
                        case SslError.SSL_NOTYETVALID:
                            message = "The certificate is not yet valid.";
                            break;
                        case SslError.SSL_EXPIRED:
                            message = "The certificate has expired.";
                            break;
                        case SslError.SSL_IDMISMATCH:
                            message = "The certificate Hostname mismatch.";
                            break;
                        case SslError.SSL_UNTRUSTED:
                            message = "The certificate authority is not trusted.";
                            break;
                    }
                    message += " Do you want to continue anyway?";
                    dialog.setTitle("SSL Certificate Error");
                    dialog.setMessage(message);

                    // OK calls handler.proceed so the load continues; Cancel calls handler.cancel
                    // and the request stops.
                    dialog.setButton(AlertDialog.BUTTON_POSITIVE, "OK", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog1, int which) {
                            Log.d("CHECK", "Button ok pressed");
                            handler.proceed();
                        }
                    });
                    dialog.setButton(AlertDialog.BUTTON_NEGATIVE, "Cancel", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog12, int which) {
                            Log.d("CHECK", "Button cancel pressed");
                            handler.cancel();
                        }
                    });
                    dialog.show();
                }
            });

            //se carga el portlet desde assets
            webview.loadUrl("file:///android_asset/porlet/index.html");

        }catch (Exception ioex)
        {
        }




    }


    //para poder comunicarse con el JS
    public class JavaScriptInterface {
        /**
         * Held for reference; the bridge methods below read the outer activity's intent and fields
         * directly.
         */
        Context mContext;

        /** Instantiate the interface and set the context */
        JavaScriptInterface(Context c) {
            mContext = c;
        }

        /**
         * The JavascriptInterface annotation is what exposes each method to the page's script on
         * API 17 and later; unannotated public methods are not callable.
         */
        @JavascriptInterface
        public String[] getDatosPortlet() {
            return datosPortlet;
        }

        @JavascriptInterface
        public String  getURLPortlet(){ return "https://address-service.example/portlet?apikey=YOUR_PORTLET_API_KEY&country=pe";}

        @JavascriptInterface
        public String getPorletAccessCode(){ return "YOUR_PORTLET_API_KEY";}

        @JavascriptInterface
        public String getCustomerIdPorlet(){ return "7";}

        @JavascriptInterface
        public String getPorletUrlChekeoDisponibilidad(){ return "https://address-api.example/api/check";}

        @JavascriptInterface
        public String getPorletUrlOrigen(){ return "https://address-service.example";}

        @JavascriptInterface
        public String getPorletDataType(){ return "jsonp";}

        /**
         * Reads the "localidadProvincia" extra, splits it on ";" and returns the first three parts
         * joined by "|"; e.g. "A;B;C;D" gives "A|B|C", while "A;B" (two parts) or a missing extra
         * gives null.
         */
        @JavascriptInterface
        public String parametrosPorletAndroid() {

            Bundle extras = getIntent().getExtras();

            if (extras != null) {
                String localidadPorvincia = extras.getString("localidadProvincia", null);

                if (localidadPorvincia != null) {
                    String[] listaLocalidadPorvincia = localidadPorvincia.split(";");

                    if (listaLocalidadPorvincia != null) {
                        if (listaLocalidadPorvincia.length > 2) {
                            return listaLocalidadPorvincia[0] + "|" + listaLocalidadPorvincia[1] + "|" + listaLocalidadPorvincia[2];
                        }
                    }
                }
            }

            return null;
        }

        @JavascriptInterface
        public String parametrosEdicionDomicilio() {

            Bundle extras = getIntent().getExtras();
            // With no extras at all this returns an empty string, but when extras exist without
            // the "parametrosEdicion" key it returns null.
            return extras != null ? extras.getString("parametrosEdicion", null) : "";
        }

        @JavascriptInterface
        public String coordenadasGPS() {
            Bundle extras = getIntent().getExtras();

            if (extras != null) {
                // Returns the raw "coordenadasGPS" extra unparsed; null when the key or the whole
                // extras bundle is missing.
                String coordenadas = extras.getString("coordenadasGPS", null);
                Log.d("CoordGPS", "Coordenadas GPS Activity: " + coordenadas);
                return coordenadas;
            }

            return null;
        }

        //para cerrar el portlet
        @JavascriptInterface
        public void cerrar(String stringJavaScript)
        {
            try {

                //el string que llega de JavaScript es concatenado por |
                datosConcatenados = stringJavaScript;
                // The pipe is escaped because split takes a regex where a bare "|" means
                // alternation; "a|b|c" becomes {"a","b","c"}.
                datosPortlet = datosConcatenados.split("\\|");


                Intent intent = getIntent();
                // The result goes back in the launching intent itself, so the caller receives its
                // original extras plus "RESULTADO".
                intent.putExtra("RESULTADO", datosConcatenados);

                // Non-empty text gives RESULT_OK; an empty string gives code -2. A null argument
                // throws at the split above and reaches the catch, which also sets -2 but without
                // the "RESULTADO" extra.
                if (datosConcatenados!=null && datosConcatenados.length() > 0)
                {
                    setResult(Activity.RESULT_OK, intent);
                }else{
                    setResult(-2, intent);
                }
                finish();

            }catch(Exception ex)
            {

                Intent intent = getIntent();

                setResult(-2, intent);
                finish();

            }

        }

    }

}
