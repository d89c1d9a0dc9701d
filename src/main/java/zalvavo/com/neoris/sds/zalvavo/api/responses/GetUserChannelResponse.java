/*
 * Maps a JSON answer whose result key is kept as the user channel string, which stays null when
 * that key is absent.
 */
package zalvavo.com.neoris.sds.zalvavo.api.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetUserChannelResponse {

    @Expose
    @SerializedName("result")
    private String userChannel;

    public GetUserChannelResponse() {
    }

    public String getUserChannel() {
        return userChannel;
    }

    public void setUserChannel(String userChannel) {
        this.userChannel = userChannel;
    }

}
