/*
 * Maps the card BIN check verdict, a single result object with a validity flag and a message to
 * show.
 */
package zalvavo.com.neoris.sds.zalvavo.api.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson reply of the card BIN check:
 * {"ValidateCreditCardPaymentToThirdPartyResult":{"isValid":..,"message":..}}.
 */
public class ValidarBinesResponse {

    @SerializedName("ValidateCreditCardPaymentToThirdPartyResult")
    @Expose
    private ValidateCreditCardPaymentToThirdPartyResult validateCreditCardPaymentToThirdPartyResult;

    public ValidateCreditCardPaymentToThirdPartyResult getValidateCreditCardPaymentToThirdPartyResult() { return validateCreditCardPaymentToThirdPartyResult; }

    public static class ValidateCreditCardPaymentToThirdPartyResult {
        /**
         * As a primitive, this reads false when the key is absent or null, so a missing flag looks
         * the same as a rejected card.
         */
        @SerializedName("isValid")
        @Expose
        private boolean isValid;
        @SerializedName("message")
        @Expose
        private String message;

        public boolean getIsValid() { return isValid; }
        public String getMessage() { return message; }
    }
}
