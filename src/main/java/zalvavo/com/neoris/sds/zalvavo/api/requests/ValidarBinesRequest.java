/*
 * Wraps a card identifier and a card number in one named object, which Gson turns into the JSON
 * body of a third-party card payment validation.
 */
package zalvavo.com.neoris.sds.zalvavo.api.requests;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson body {"ValidateCreditCardPaymentToThirdParty":{"creditCardId":..,"creditCardNumber":..}}.
 */
public class ValidarBinesRequest {

    @SerializedName("ValidateCreditCardPaymentToThirdParty")
    @Expose
    private ValidateCreditCardPaymentToThirdParty validateCreditCardPaymentToThirdParty;

    public void setValidateCreditCardPaymentToThirdParty(ValidateCreditCardPaymentToThirdParty validateCreditCardPaymentToThirdParty) { this.validateCreditCardPaymentToThirdParty = validateCreditCardPaymentToThirdParty; }

    public static class ValidateCreditCardPaymentToThirdParty {
        /**
         * Both values are Strings, so a card number keeps any leading zeros and is sent quoted
         * rather than as a JSON number; nothing here checks length or digits.
         */
        @SerializedName("creditCardId")
        @Expose
        private String creditCardId;
        @SerializedName("creditCardNumber")
        @Expose
        private String creditCardNumber;

        public void setCreditCardId(String creditCardId) { this.creditCardId = creditCardId; }
        public void setCreditCardNumber(String creditCardNumber) { this.creditCardNumber = creditCardNumber; }
    }
}
