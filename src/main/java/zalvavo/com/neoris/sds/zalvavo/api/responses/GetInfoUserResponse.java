/*
 * Maps the signed-in user's profile: Gson reads the body into the nested GetUserInfoResponse,
 * which gives the display name and, through the custom-user extension object, the
 * facsimileTelephoneNumber field.
 */
package zalvavo.com.neoris.sds.zalvavo.api.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Holder of the SCIM "Me" reply (admin/v1/Me), read by Gson as GetUserInfoResponse:
 * {"displayName":..,"urn:ietf:params:scim:schemas:idcs:extension:custom:User":
 * {"facsimileTelephoneNumber":..}}. The custom-user extension carries the channel id.
 */
public class GetInfoUserResponse {

    public static class GetUserInfoResponse {
        @SerializedName("displayName")
        @Expose
        private String displayName;

        /**
         * The whole URN, colons included, is a single JSON property name, so this string must
         * match it character for character or the extension stays null.
         */
        @SerializedName("urn:ietf:params:scim:schemas:idcs:extension:custom:User")
        @Expose
        private UrnIetfParamsScimSchemasIdcsExtensionCustomUser urnIetfParamsScimSchemasIdcsExtensionCustomUser;

        public String getDisplayName() { return displayName; }
        public UrnIetfParamsScimSchemasIdcsExtensionCustomUser getUrnIetfParamsScimSchemasIdcsExtensionCustomUser() { return urnIetfParamsScimSchemasIdcsExtensionCustomUser; }
    }

    public static class UrnIetfParamsScimSchemasIdcsExtensionCustomUser {
        @SerializedName("facsimileTelephoneNumber")
        @Expose
        private String facsimileTelephoneNumber;

        public String getFacsimileTelephoneNumber() { return facsimileTelephoneNumber; }
    }
}
