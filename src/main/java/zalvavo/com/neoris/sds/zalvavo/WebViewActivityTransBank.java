/*
 * Shows the page at TransBankService.URLTransBank in a WebView and closes itself when the page
 * signals that it is done. onCreate enables JavaScript and DOM storage, exposes a
 * JavaScriptInterface to the page under the name InterfaceTransBank, allows mixed content and
 * loads the URL. The page ends the activity either by calling Cerrar or CerrarTB on that interface
 * or by writing specific console messages, which the chrome client turns into RESULT_OK or
 * RESULT_CANCELED.
 */
package zalvavo.com.neoris.sds.zalvavo;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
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

import zalvavo.com.neoris.sds.zalvavo.api.services.service_factory.service_bank.TransBankService;

public class WebViewActivityTransBank extends AppCompatActivity {
	protected WebView webview;
	protected View vistaWebView;
	SharedPreferences sharedPref;

	@SuppressLint("SetJavaScriptEnabled")
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.transbank_webview);
		vistaWebView = LayoutInflater.from(SDSApplication.getAppContext()).
				inflate(R.layout.transbank_webview, null);
		ButterKnife.bind(this);
		sharedPref = getSharedPreferences("dtv_pref_file", MODE_PRIVATE);
		try {
			final JavaScriptInterface jsi = new JavaScriptInterface(this);
			// Remote debugging of the WebView is turned on only in debuggable builds.
			WebView.setWebContentsDebuggingEnabled(
					(getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
			webview = findViewById(R.id.transBank);
			webview.getSettings().setJavaScriptEnabled(true);
			webview.getSettings().setDomStorageEnabled(true);

			webview.addJavascriptInterface(jsi, "InterfaceTransBank");

			try {
				// setMixedContentMode is looked up and invoked by reflection; if the lookup fails,
				// the exception is logged and the page still loads with the default mode.
				Method getWebViewMethod = WebSettings.class
						.getMethod("setMixedContentMode", Integer.TYPE);
				if (getWebViewMethod == null) {
					Log.e("WebSettings", "Error getting setMixedContentMode method");
				} else {
					getWebViewMethod.invoke(webview.getSettings(),
							WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
					Log.i("WebSettings",
							"Successfully set MIXED_CONTENT_COMPATIBILITY_MODE");
				}
			} catch (Exception e) {
				Log.e("WebSettings", "Error calling setMixedContentMode: "
						+ e.getMessage(), e);
			}

			webview.setWebChromeClient(new WebChromeClient() {
				public boolean onConsoleMessage(ConsoleMessage cm) {
					Log.w("TransBank WebView", cm.message() + " -- From line "
							+ cm.lineNumber() + " of " + cm.sourceId());


					// A page logging exactly "Invoco cerrar", ignoring case, ends the activity
					// with RESULT_OK and the launching intent as data.
					if (cm.message().equalsIgnoreCase("Invoco cerrar"))
					{
						Intent intent =  getIntent();
						setResult(Activity.RESULT_OK, intent);
						finish();
					}

					// This is the text the WebView logs when a script's window.close is refused,
					// so that attempt ends the activity as canceled.
					if (cm.message().contains("Scripts may close only the windows that were opened by it.")) {
						Intent intent =  getIntent();
						setResult(Activity.RESULT_CANCELED, intent);
						finish();
					}


					return true;
				}
			});


			webview.setWebViewClient(new WebViewClient(){
			});

			webview.getSettings().setJavaScriptEnabled(true);
			webview.loadUrl(TransBankService.URLTransBank);
		} catch (Exception e) {

		}
	}

	public class JavaScriptInterface {
		Context mContext;

		/**
		 * Instantiate the interface and set the context
		 */
		public JavaScriptInterface(Context c) {
			mContext = c;
		}

		/**
		 * Cerrar and CerrarTB finish without setting a result, so the caller receives the
		 * activity's default result unless a console message set one earlier.
		 */
		@JavascriptInterface
		public void Cerrar() {
			WebViewActivityTransBank.this.finish();
		}

		@JavascriptInterface
		public void CerrarTB() {
			WebViewActivityTransBank.this.finish();
		}
	}
}
