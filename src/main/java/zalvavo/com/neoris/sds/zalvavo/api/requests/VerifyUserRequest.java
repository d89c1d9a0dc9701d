/*
 * Builds the JSON body for the user verification call: a caller fills a VerifyUser with setEmail,
 * wraps it with setVerifyUser, and Gson writes it under the VerifyUser key.
 */
package zalvavo.com.neoris.sds.zalvavo.api.requests;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson body {"VerifyUser":{"email":..}}.
 */
public class VerifyUserRequest {

    @SerializedName("VerifyUser")
    @Expose
    private VerifyUser verifyUser;

    public void setVerifyUser(VerifyUser verifyUser) { this.verifyUser = verifyUser; }

    public static class VerifyUser {
        @SerializedName("email")
        @Expose
        private String email;

        public void setEmail(String email) { this.email = email; }
    }
}
