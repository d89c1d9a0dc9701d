/*
 * Hands fixed values to page JavaScript through @JavascriptInterface methods: a pipe-joined
 * three-part string, the datosPortlet array, a portlet URL, an access code and a customer id. It
 * is built directly with a Context, even though it extends AppCompatActivity.
 */
package zalvavo.com.neoris.sds.zalvavo;

import android.content.Context;
import android.webkit.JavascriptInterface;

import androidx.appcompat.app.AppCompatActivity;

public class WebAppInterface extends AppCompatActivity {
    Context mContext;
    String[] datosPortlet;

    public WebAppInterface(Context c) {
        mContext = c;
    }

    @JavascriptInterface
    public String parametrosPorletAndroid() {
        String[] adr = {"3000", "SANTA FE", "SANTA FE"};
        // The three parts are joined with "|" and no escaping, giving "3000|SANTA FE|SANTA FE".
        String direc = adr[0] + "|" + adr[1] + "|" + adr[2];
        return direc;
    }

    @JavascriptInterface
    public String[] getDatosPortlet() {
        return datosPortlet;
    }

    @JavascriptInterface
    public String getURLPortlet() {
        String apiURL = "https://dtv-portlet.merlindataquality.com/portlet?apikey=YOUR_API_KEY&country=pe";
        return apiURL;
    }

    @JavascriptInterface
    public String getPorletAccessCode() {
        return "YOUR_API_KEY";
    }

    @JavascriptInterface
    public String getCustomerIdPorlet() {
        return "7";
    }
}
