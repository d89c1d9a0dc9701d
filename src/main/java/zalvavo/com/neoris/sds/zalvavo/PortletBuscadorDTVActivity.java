/*
 * Shows a bundled HTML page in a WebView and lets that page's scripts send a result back to the
 * activity that started this one. onCreate turns on JavaScript and DOM storage and registers a
 * JavaScriptInterface for the page. It then tries to set the mixed content mode by reflection,
 * sends page console output to logcat, and keeps navigation inside the view before it loads the
 * asset. The page can read its remote URL through getURLPortlet and ends the flow through cerrar.
 * cerrar places the code in the RESULTADO extra and finishes the activity.
 */
package zalvavo.com.neoris.sds.zalvavo;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.ConsoleMessage;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import java.lang.reflect.Method;

public class PortletBuscadorDTVActivity extends AppCompatActivity {

    protected WebView webview;
    protected View vistaWebView;
    SharedPreferences sharedPref;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.step2_porlet_webview);
        // Inflates a second, detached copy of the same layout; the WebView found below comes from
        // the content view set on the line above, not from this copy.
        vistaWebView = LayoutInflater.from(getBaseContext()).inflate(R.layout.step2_porlet_webview, null);
        ButterKnife.bind(this);
        sharedPref = getSharedPreferences("dtv_pref_file", Context.MODE_PRIVATE);
        try {

            JavaScriptInterface jsi = new JavaScriptInterface(this);
            webview = (WebView) this.findViewById(R.id.portlet);
            WebSettings webSettings = webview.getSettings();
            webSettings.setJavaScriptEnabled(true);
            webSettings.setDomStorageEnabled(true);
            // Page scripts reach the interface under the global name "InterfaceName"; only methods
            // annotated @JavascriptInterface are callable from there.
            webview.addJavascriptInterface(jsi, "InterfaceName");
            try {
                // If the platform has no setMixedContentMode, getMethod throws
                // NoSuchMethodException, which the catch below only logs, so setup still goes on
                // to load the page.
                Method m = WebSettings.class.getMethod("setMixedContentMode", int.class);
                if (m == null) {
                    Log.e("WebSettings", "Error getting setMixedContentMode method");
                } else {
                    m.invoke(webview.getSettings(), 0x0002); // MIXED_CONTENT_COMPATIBILITY_MODE
                    Log.i("WebSettings", "Successfully set MIXED_CONTENT_COMPATIBILITY_MODE");
                }
            } catch (Exception ex) {
                Log.e("WebSettings", "Error calling setMixedContentMode: " + ex.getMessage(), ex);
            }
            webview.setWebChromeClient(new WebChromeClient() {
                // Returning true marks each console message as handled after it is written to
                // logcat under the "Portlet" tag.
                public boolean onConsoleMessage(ConsoleMessage cm) {
                    Log.d("Portlet", cm.message() + " -- From line "
                            + cm.lineNumber() + " of "
                            + cm.sourceId());
                    return true;
                }
            });
            webview.setWebViewClient(new myWebClient());
            String url = "file:///android_asset/porlet/indexBuscadorDTV.html";
            webview.loadUrl(url);
        } catch (Exception e) {
        }
    }

    /**
     * Non-static inner class, so its methods can call getIntent, setResult and finish on the
     * enclosing activity.
     */
    public class JavaScriptInterface {
        Context mContext;

        JavaScriptInterface(Context c) {
            mContext = c;
        }

        @JavascriptInterface
        public String getURLPortlet() {
            String apiURL = "https://apps.portal.example/BuscadorDTV";
            return apiURL;
        }

        @JavascriptInterface
        public void cerrar(String codigo) {
            try {
                Intent returnIntent = getIntent();
                returnIntent.putExtra("RESULTADO", codigo);
                setResult(Activity.RESULT_OK, returnIntent);
                finish();
            } catch (Exception e) {
                Intent returnIntent = getIntent();
                setResult(-2, returnIntent);
                finish();
            }
        }
    }

    public class myWebClient extends WebViewClient {
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
        }

        // Override page so it's load on my view only
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Loading the URL in this same view and returning true keeps every followed link
            // inside the WebView instead of handing it to another app.
            view.loadUrl(url);
            return true;
        }
    }
}
