/*
 * Holds a client id and client secret pair that FirebaseDatabaseModel nests as its esb part; both
 * are plain strings that read back null until set.
 */
package zalvavo.com.neoris.sds.zalvavo.firebaseModel;

public class ESB {
    private String CLIENT_ID;
    private String CLIENT_SECRET;

    public String getCLIENT_ID() {
        return CLIENT_ID;
    }

    public void setCLIENT_ID(String CLIENT_ID) {
        this.CLIENT_ID = CLIENT_ID;
    }

    public String getCLIENT_SECRET() {
        return CLIENT_SECRET;
    }

    public void setCLIENT_SECRET(String CLIENT_SECRET) {
        this.CLIENT_SECRET = CLIENT_SECRET;
    }
}
