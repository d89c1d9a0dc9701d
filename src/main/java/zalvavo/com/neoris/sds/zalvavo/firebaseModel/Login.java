/*
 * Wraps a single Idcs record, linking FirebaseDatabaseModel to it.
 */
package zalvavo.com.neoris.sds.zalvavo.firebaseModel;

public class Login {
    private Idcs idcs;

    public Idcs getIdcs() {
        return idcs;
    }

    public void setIdcs(Idcs idcs) {
        this.idcs = idcs;
    }
}
