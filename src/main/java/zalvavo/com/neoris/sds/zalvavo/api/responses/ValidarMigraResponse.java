package zalvavo.com.neoris.sds.zalvavo.api.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson reply of the migration check: {"isValid":..,"MigratableCustomerResult":{
 * "MigratableValidation":[{"customerKey":..,"isValid":..,"message":..}]}}. isValid is true when
 * at least one of the customers sent can be migrated; each validation tells, per customer key,
 * whether it can and, when not, why.
 */
public class ValidarMigraResponse {

    @SerializedName("isValid")
    @Expose
    private boolean valid;

    @SerializedName("MigratableCustomerResult")
    @Expose
    private MigratableCustomerResult migratableCustomerResult;

    public boolean isValid() { return valid; }
    public MigratableCustomerResult getMigratableCustomerResult() { return migratableCustomerResult; }

    public static class MigratableCustomerResult {
        @SerializedName("MigratableValidation")
        @Expose
        private List<MigratableValidation> migratableValidation;

        public List<MigratableValidation> getMigratableValidation() { return migratableValidation; }
    }

    public static class MigratableValidation {
        /** The customer key sent in the request (VerifiyCustomerCompleteResponse's idCustomer). */
        @SerializedName("customerKey")
        @Expose
        private int customerKey;
        @SerializedName("isValid")
        @Expose
        private boolean isValid;
        /** Why the customer cannot be migrated; empty or absent when it can. */
        @SerializedName("message")
        @Expose
        private String message;

        public int getCustomerKey() { return customerKey; }
        public boolean getIsValid() { return isValid; }
        public String getMessage() { return message; }
    }
}
