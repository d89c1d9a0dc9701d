/*
 * Holds a speed option's id, code and name; id is write-only, while code and name have getters,
 * and nothing is validated.
 */
package zalvavo.com.neoris.sds.zalvavo.entities;

/**
 * An internet speed option.
 */
public class Velocidad {

    private String id;
    private String code;
    private String name;

    public void setId(String id) {
        this.id = id;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
