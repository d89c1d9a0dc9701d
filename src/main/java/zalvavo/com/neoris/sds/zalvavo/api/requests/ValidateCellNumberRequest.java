/*
 * Carries one telephone number for a cell-number validation call, nested two objects deep so that
 * Gson emits it under ValidateCellNumber and then TelephoneNumber.
 */
package zalvavo.com.neoris.sds.zalvavo.api.requests;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson body {"ValidateCellNumber":{"TelephoneNumber":{"number":..}}}. The service's headers say
 * XML, but its factory converts with Gson.
 */
public class ValidateCellNumberRequest {

    /**
     * The field type is ValidationCodeForContactMedium, but only the annotation sets the JSON
     * name, so it is emitted under ValidateCellNumber.
     */
    @SerializedName("ValidateCellNumber")
    @Expose
    private ValidationCodeForContactMedium validateCellNumber;

    public void setValidateCellNumber(ValidationCodeForContactMedium validateCellNumber) { this.validateCellNumber = validateCellNumber; }

    public static class ValidationCodeForContactMedium {
        @SerializedName("TelephoneNumber")
        @Expose
        private TelephoneNumber telephoneNumber;

        public void setTelephoneNumber(TelephoneNumber telephoneNumber) { this.telephoneNumber = telephoneNumber; }

        public static class TelephoneNumber {
            @SerializedName("number")
            @Expose
            private String number;

            public void setNumber(String number) { this.number = number; }
        }
    }
}
