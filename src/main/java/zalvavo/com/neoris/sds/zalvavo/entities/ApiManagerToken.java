package zalvavo.com.neoris.sds.zalvavo.entities;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * OAuth2 client_credentials answer of the API manager. expires_in is kept as text (seconds);
 * StoreManager converts it with Integer.valueOf.
 */
public class ApiManagerToken {

    @SerializedName("access_token")
    @Expose
    private String accessToken;
    @SerializedName("expires_in")
    @Expose
    private String expiry;

    public String getAccessToken() {
        return accessToken;
    }

    public String getExpiry() {
        return expiry;
    }
}
