/*
 * Gson-mapped JSON reply whose CheckAlliance key fills a Boolean, which stays null when the key is
 * missing or null.
 */
package zalvavo.com.neoris.sds.zalvavo.api.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ValidarExistenciaAlianzaResponse {

    @SerializedName("CheckAlliance")
    @Expose
    private Boolean checkAlliance;

    public Boolean getCheckAlliance() {
        return checkAlliance;
    }

    public void setCheckAlliance(Boolean checkAlliance) {
        this.checkAlliance = checkAlliance;
    }

}
