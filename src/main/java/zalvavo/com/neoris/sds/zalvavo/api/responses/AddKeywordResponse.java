/*
 * Holds the JSON answer to adding a customer characteristic as Gson reads it: the key
 * AddCustomerCharacteristicResult maps to a nested object whose CharacteristicID is kept as a
 * string. @Expose matters only when Gson is built to exclude unannotated fields, and both fields
 * stay included then.
 */
package zalvavo.com.neoris.sds.zalvavo.api.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AddKeywordResponse {

    @Expose
    @SerializedName("AddCustomerCharacteristicResult")
    private AddCustomerCharacteristicResult addCustomerCharacteristicResult;

    public AddKeywordResponse() {
    }

    public AddCustomerCharacteristicResult getAddCustomerCharacteristicResult() {
        return addCustomerCharacteristicResult;
    }

    public void setAddCustomerCharacteristicResult(AddCustomerCharacteristicResult addCustomerCharacteristicResult) {
        this.addCustomerCharacteristicResult = addCustomerCharacteristicResult;
    }

    /**
     * This is a non-static inner class, so creating one in code needs an enclosing
     * AddKeywordResponse instance, written as outer.new AddCustomerCharacteristicResult().
     */
    public class AddCustomerCharacteristicResult{

        @Expose
        @SerializedName("CharacteristicID")
        private String characteristicID;

        public AddCustomerCharacteristicResult() {
        }

        public String getCharacteristicID() {
            return characteristicID;
        }

        public void setCharacteristicID(String characteristicID) {
            this.characteristicID = characteristicID;
        }
    }

}
