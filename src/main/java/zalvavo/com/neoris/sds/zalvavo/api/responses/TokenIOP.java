package zalvavo.com.neoris.sds.zalvavo.api.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson OAuth reply of the online-payment token service: {"access_token":..,"expires_in":..}.
 * expires_in is kept as text (Gson also reads a JSON number into it); StoreManager parses it with
 * Integer.valueOf.
 */
public class TokenIOP {

    @SerializedName("access_token")
    @Expose
    private String accessToken;

    @SerializedName("expires_in")
    @Expose
    private String expiresIn;

    public String getAccessToken() { return accessToken; }
    public String getExpiresIn() { return expiresIn; }
}
