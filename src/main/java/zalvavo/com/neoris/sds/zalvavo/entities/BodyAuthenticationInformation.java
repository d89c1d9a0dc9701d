/*
 * Mutable bean collecting the four query values of the identity questionnaire request. It does no
 * checking, so any value not set stays null when the request is built.
 */
package zalvavo.com.neoris.sds.zalvavo.entities;

/**
 * Query values of the identity questionnaire request.
 */
public class BodyAuthenticationInformation {

    private String cardN;
    private String scan;
    /**
     * Stored exactly as given; no formatting happens in this class.
     */
    private String formattedName;
    private String vid;

    public String getCardN() {
        return cardN;
    }

    public void setCardN(String cardN) {
        this.cardN = cardN;
    }

    public String getScan() {
        return scan;
    }

    public void setScan(String scan) {
        this.scan = scan;
    }

    public String getFormattedName() {
        return formattedName;
    }

    public void setFormattedName(String formattedName) {
        this.formattedName = formattedName;
    }

    public String getVid() {
        return vid;
    }

    public void setVid(String vid) {
        this.vid = vid;
    }
}
