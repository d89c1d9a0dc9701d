/*
 * Holds an access code and an api key as strings for FirebaseDatabaseModel's porlet field; both
 * stay null until their setters are called.
 */
package zalvavo.com.neoris.sds.zalvavo.firebaseModel;

public class Porlet {
    private String access_code;
    private String api_key;

    public String getAccess_code() {
        return access_code;
    }

    public void setAccess_code(String access_code) {
        this.access_code = access_code;
    }

    public String getApi_key() {
        return api_key;
    }

    public void setApi_key(String api_key) {
        this.api_key = api_key;
    }
}
