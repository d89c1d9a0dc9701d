/*
 * Gson fills the nested holders from the verifyUser JSON, and callers go through
 * getVerifyUserResponseItem, then getResponseMetadada, then getReturnCode or getReturnMessage.
 * Each object level is null when its key is missing from the reply.
 */
package zalvavo.com.neoris.sds.zalvavo.api.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson reply of verifyUser:
 * {"VerifyUserResponse":{"ResponseMetadata":{"returnCode":..,"returnMessage":..}}}; returnCode 0
 * means the user exists.
 */
public class VerifyUserResponse {

    @SerializedName("VerifyUserResponse")
    @Expose
    private VerifyUserResponseItem verifyUserResponseItem;

    public VerifyUserResponseItem getVerifyUserResponseItem() { return verifyUserResponseItem; }

    public static class VerifyUserResponseItem {
        /** The getter keeps the callers' spelling; the key is "ResponseMetadata". */
        @SerializedName("ResponseMetadata")
        @Expose
        private ResponseMetadata responseMetadata;

        public ResponseMetadata getResponseMetadada() { return responseMetadata; }
    }

    public static class ResponseMetadata {
        /**
         * A primitive int, so a reply without returnCode leaves it at Java's default 0, the same
         * value that means the user exists.
         */
        @SerializedName("returnCode")
        @Expose
        private int returnCode;
        @SerializedName("returnMessage")
        @Expose
        private String returnMessage;

        public int getReturnCode() { return returnCode; }
        public String getReturnMessage() { return returnMessage; }
    }
}
