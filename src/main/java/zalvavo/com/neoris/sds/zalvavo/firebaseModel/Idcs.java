/*
 * Holds two token strings and two url strings, each base value paired with an _ext variant, and is
 * reached from FirebaseDatabaseModel through Login. No field is checked or defaulted, so an unset
 * one reads back as null.
 */
package zalvavo.com.neoris.sds.zalvavo.firebaseModel;

public class Idcs {
    private String idcs_token;
    private String idcs_token_ext;
    private String idcs_url;
    private String idcs_url_ext;

    public String getIdcs_token() {
        return idcs_token;
    }

    public void setIdcs_token(String idcs_token) {
        this.idcs_token = idcs_token;
    }

    public String getIdcs_token_ext() {
        return idcs_token_ext;
    }

    public void setIdcs_token_ext(String idcs_token_ext) {
        this.idcs_token_ext = idcs_token_ext;
    }

    public String getIdcs_url() {
        return idcs_url;
    }

    public void setIdcs_url(String idcs_url) {
        this.idcs_url = idcs_url;
    }

    public String getIdcs_url_ext() {
        return idcs_url_ext;
    }

    public void setIdcs_url_ext(String idcs_url_ext) {
        this.idcs_url_ext = idcs_url_ext;
    }
}
