package zalvavo.com.neoris.sds.zalvavo.api.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson reply of the phone check:
 * {"GetValidationCodeForContactMediumResponse":{"ResponseMetadata":{"code":..}}}; code is the
 * validation code sent to the phone.
 */
public class ValidateCellNumberResponse {

    @SerializedName("GetValidationCodeForContactMediumResponse")
    @Expose
    private ValidationCodeForContactMediumResponse validationCodeForContactMediumResponse;

    /** Capitalised as the callers spell it. */
    public ValidationCodeForContactMediumResponse GetValidationCodeForContactMediumResponse() { return validationCodeForContactMediumResponse; }

    public static class ValidationCodeForContactMediumResponse {
        @SerializedName("ResponseMetadata")
        @Expose
        private ResponseMetadata responseMetadata;

        public ResponseMetadata getResponseMetadata() { return responseMetadata; }
    }

    public static class ResponseMetadata {
        @SerializedName("code")
        @Expose
        private String code;

        public String getCode() { return code; }
    }
}
