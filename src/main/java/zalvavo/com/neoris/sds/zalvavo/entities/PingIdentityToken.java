package zalvavo.com.neoris.sds.zalvavo.entities;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * OAuth2 token answer of Ping Identity. expires_in is kept as text (seconds); callers check it for
 * null and convert it with Integer.valueOf.
 */
public class PingIdentityToken {

    @SerializedName("access_token")
    @Expose
    private String access_token;
    @SerializedName("expires_in")
    @Expose
    private String expires_in;

    public String getAccess_token() {
        return access_token;
    }

    public String getExpires_in() {
        return expires_in;
    }
}
