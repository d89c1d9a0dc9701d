/*
 * Root of a nested settings object that groups an ESB credential pair, a Login that wraps an Idcs
 * record, a Porlet with a code and key, and an integer version. Object fields stay null until set,
 * and version defaults to 0.
 */
package zalvavo.com.neoris.sds.zalvavo.firebaseModel;

public class FirebaseDatabaseModel {
    private ESB esb;
    private Login login;
    private Porlet porlet;
    private int version;

    public ESB getEsb() {
        return esb;
    }

    public void setEsb(ESB esb) {
        this.esb = esb;
    }

    public Login getLogin() {
        return login;
    }

    public void setLogin(Login login) {
        this.login = login;
    }

    public Porlet getPorlet() {
        return porlet;
    }

    public void setPorlet(Porlet porlet) {
        this.porlet = porlet;
    }

    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
    }
}
