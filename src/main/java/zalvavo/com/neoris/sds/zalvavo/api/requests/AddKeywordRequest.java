/*
 * Gson model for a JSON body that adds a characteristic to a customer. AddCustomerCharacteristic
 * wraps a Characteristic plus a reason code, and the Characteristic nests a spec with its own
 * reference id and a validity window. Callers build it from the innermost object outward with
 * setters and hand the root to Gson, which writes each field under its @SerializedName key. The
 * int fields are 0 when never set and are still written, while object and string fields left null
 * are left out under Gson's default settings.
 */
package zalvavo.com.neoris.sds.zalvavo.api.requests;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AddKeywordRequest {
    /**
     * Single top-level key of the body; if it is left unset the body is an empty object under
     * default Gson settings.
     */
    @SerializedName("AddCustomerCharacteristic")
    @Expose
    private AddCustomerCharacteristic addCustomerCharacteristic;

    public AddCustomerCharacteristic getAddCustomerCharacteristic() {
        return addCustomerCharacteristic;
    }

    public void setAddCustomerCharacteristic(AddCustomerCharacteristic addCustomerCharacteristic) {
        this.addCustomerCharacteristic = addCustomerCharacteristic;
    }

    public static class AddCustomerCharacteristic {
        @SerializedName("Characteristic")
        @Expose
        private Characteristic characteristic;
        @SerializedName("Reason")
        @Expose
        private int reason;

        public Characteristic getCharacteristic() {
            return characteristic;
        }

        public void setCharacteristic(Characteristic characteristic) {
            this.characteristic = characteristic;
        }

        public int getReason() {
            return reason;
        }

        public void setReason(int reason) {
            this.reason = reason;
        }
    }

    public static class Characteristic {
        @SerializedName("CustomerKey")
        @Expose
        private int customerKey;
        @SerializedName("CharacteristicSpec")
        @Expose
        private CharacteristicSpec characteristicSpec;
        @SerializedName("CharacteristicValue")
        @Expose
        private String characteristicValue;
        /**
         * Unlike its sibling keys this one starts lowercase. JSON names must match exactly, so
         * changing the annotation changes the wire format.
         */
        @SerializedName("validFor")
        @Expose
        private ValidFor validFor;
        @SerializedName("CharacteristicCountValue")
        @Expose
        private int characteristicCountValue;

        public int getCustomerKey() {
            return customerKey;
        }

        public void setCustomerKey(int customerKey) {
            this.customerKey = customerKey;
        }

        public CharacteristicSpec getCharacteristicSpec() {
            return characteristicSpec;
        }

        public void setCharacteristicSpec(CharacteristicSpec characteristicSpec) {
            this.characteristicSpec = characteristicSpec;
        }

        public String getCharacteristicValue() {
            return characteristicValue;
        }

        public void setCharacteristicValue(String characteristicValue) {
            this.characteristicValue = characteristicValue;
        }

        public ValidFor getValidFor() {
            return validFor;
        }

        public void setValidFor(ValidFor validFor) {
            this.validFor = validFor;
        }

        public int getCharacteristicCountValue() {
            return characteristicCountValue;
        }

        public void setCharacteristicCountValue(int characteristicCountValue) {
            this.characteristicCountValue = characteristicCountValue;
        }
    }

    /**
     * The spec carries its own id and also a nested reference with a separate id, so both levels
     * must be set independently.
     */
    public static class CharacteristicSpec {
        @SerializedName("id")
        @Expose
        private int id;
        @SerializedName("CharacteristicSpecRef")
        @Expose
        private CharacteristicSpecRef characteristicSpecRef;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public CharacteristicSpecRef getCharacteristicSpecRef() {
            return characteristicSpecRef;
        }

        public void setCharacteristicSpecRef(CharacteristicSpecRef characteristicSpecRef) {
            this.characteristicSpecRef = characteristicSpecRef;
        }
    }

    public static class CharacteristicSpecRef {
        @SerializedName("id")
        @Expose
        private int id;


        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }
    }

    /**
     * Validity window as two plain strings; no date format is enforced here, so the caller
     * supplies text the service accepts.
     */
    public static class ValidFor {
        @SerializedName("startDateTime")
        @Expose
        private String startDateTime;
        @SerializedName("endDateTime")
        @Expose
        private String endDateTime;

        public String getStartDateTime() {
            return startDateTime;
        }

        public void setStartDateTime(String startDateTime) {
            this.startDateTime = startDateTime;
        }

        public String getEndDateTime() {
            return endDateTime;
        }

        public void setEndDateTime(String endDateTime) {
            this.endDateTime = endDateTime;
        }
    }
}
