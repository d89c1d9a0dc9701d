package zalvavo.com.neoris.sds.zalvavo.api.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson reply of the online-payment creation: {"objectData":{"url":..}}, the page the payment is
 * completed on.
 */
public class CreatePayResponse {

    @SerializedName("objectData")
    @Expose
    private ObjectData objectData;

    public ObjectData getObjectData() { return objectData; }

    public static class ObjectData {
        @SerializedName("url")
        @Expose
        private String url;

        public String getUrl() { return url; }
    }
}
