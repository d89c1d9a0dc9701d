/*
 * Holds the definition of one form keyword: its ids, type, attribute, label, category, length
 * limits, required flag, extra-info code, data type and database id. Three nested enums pair
 * integer codes with named constants. Ecampo and ECampoError also attach display text to each
 * constant. Each enum resolves a code with a linear fromInt scan that returns null when no
 * constant matches. Callers must therefore check for null before using the result.
 */
package zalvavo.com.neoris.sds.zalvavo.entities;

public class KeywordAlianza {

    private String idKW;
    private int typeKW;
    private String atributo;
    /**
     * Boxed, unlike typeKW and categoria, so it stays null until set, and unboxing it into an int
     * would then throw NullPointerException; tipoDato behaves the same way.
     */
    private Integer campo;
    private String rotulo;
    private int categoria;
    /**
     * Stored as short (range -32768 to 32767) but getLongMin and getLongMax return int, so callers
     * read a widened value and must narrow it back when calling the short setters.
     */
    private short longMin;
    private short longMax;
    private boolean obligatorio;
    private int infoAdicional;
    private Integer tipoDato;
    private String dbId;

    /**
     * Prints every field in declaration order, wrapping string fields in single quotes; null
     * fields print as null.
     */
    @Override
    public String toString() {
        return "KeywordAlianza{" +
                "idKW='" + idKW + '\'' +
                ", typeKW=" + typeKW +
                ", atributo='" + atributo + '\'' +
                ", campo=" + campo +
                ", rotulo='" + rotulo + '\'' +
                ", categoria=" + categoria +
                ", longMin=" + longMin +
                ", longMax=" + longMax +
                ", obligatorio=" + obligatorio +
                ", infoAdicional=" + infoAdicional +
                ", tipoDato=" + tipoDato +
                ", dbId='" + dbId + '\'' +
                '}';
    }

    public enum Ecampo {
        Documento("Documento", 1),
        Telefono_fijo1("Teléfono fijo 1", 2),
        Telefono_fijo2("Teléfono fijo2", 3),
        Telefono_celular1("Teléfono celular 1", 4),
        Telefono_celular2("Teléfono celular2", 5),
        CP("Codigo Postal", 6),
        InfoAdicional("Info Adicional", 7);
        private int _value;
        private String _message;

        Ecampo(String Message, int value) {
            _value = value;
            _message = Message;
        }


        /**
         * Scans constants in declaration order and returns the first whose code matches, for
         * example fromInt(6) gives CP; any code outside 1 to 7 returns null rather than throwing.
         */
        public static Ecampo fromInt(int value) {
            for (Ecampo ecampo : Ecampo.values()) {
                if (ecampo.getValue() == value) {
                    return ecampo;
                }
            }

            return null;

        }

        public int getValue() {
            return this._value;
        }


        public String getMessage() {
            return this._message;
        }

    }

    /**
     * Codes here are not unique: CP and Documento share 0, and all four telephone entries share 2.
     */
    public enum ECampoError {

        Rotulo("Completar el Rotulo Obligatorio", 5),
        CP("Completar el Código Postal", 0),
        Documento("Completar el número de documento", 0),
        Telefono_celular1("Completar el Teléfono Celular", 2),
        Telefono_celular2("Completar el Teléfono Celular Alternativo", 2),
        Telefono_fijo1("Completar el Teléfono Fijo", 2),
        Telefono_fijo2("Completar el Teléfono Fijo Alternativo", 2);
        private String _message;
        private int _value;

        ECampoError(String message, int value) {
            _message = message;
            _value = value;
        }

        /**
         * Returns the first constant in declaration order with the code, so fromInt(0) gives CP,
         * fromInt(2) gives Telefono_celular1 and fromInt(5) gives Rotulo; Documento,
         * Telefono_celular2 and both fixed-line entries are never returned by this lookup, and
         * unmatched codes give null.
         */
        public static ECampoError fromInt(int value) {
            for (ECampoError e : ECampoError.values()) {
                if (e.getValue() == value) {
                    return e;
                }
            }

            return null;

        }

        public int getValue() {
            return this._value;
        }


        public String getMessage() {
            return this._message;
        }
    }

    public enum ETipoDato {
        Entero(1),
        Texto(2),
        ;
        private int _value;

        ETipoDato(int value) {

            _value = value;
        }


        /**
         * Same first-match scan; only 1 and 2 resolve, and any other code returns null.
         */
        public static ETipoDato fromInt(int value) {
            for (ETipoDato dato : ETipoDato.values()) {
                if (dato.getValue() == value) {
                    return dato;
                }
            }

            return null;
        }

        public int getValue() {
            return this._value;
        }
    }


    public String getIdKW() {
        return idKW;
    }

    public void setIdKW(String idKW) {
        this.idKW = idKW;
    }

    public int getTypeKW() {
        return typeKW;
    }

    public void setTypeKW(int typeKW) {
        this.typeKW = typeKW;
    }

    public String getAtributo() {
        return atributo;
    }

    public void setAtributo(String atributo) {
        this.atributo = atributo;
    }

    public int getCategoria() {
        return categoria;
    }

    public void setCategoria(int categoria) {
        this.categoria = categoria;
    }

    public int getInfoAdicional() {
        return infoAdicional;
    }

    public void setInfoAdicional(int infoAdicional) {
        this.infoAdicional = infoAdicional;
    }

    public Integer getTipoDato() {
        return tipoDato;
    }

    public void setTipoDato(Integer tipoDato) {
        this.tipoDato = tipoDato;
    }

    public Integer getCampo() {
        return campo;
    }

    public void setCampo(Integer campo) {
        this.campo = campo;
    }

    /**
     * Widens the stored short to int, so a value set as (short) 300 reads back as 300.
     */
    public int getLongMin() {
        return longMin;
    }

    public void setLongMin(short longMin) {
        this.longMin = longMin;
    }

    public int getLongMax() {
        return longMax;
    }

    public void setLongMax(short longMax) {
        this.longMax = longMax;
    }

    public String getRotulo() {
        return rotulo;
    }

    public void setRotulo(String rotulo) {
        this.rotulo = rotulo;
    }

    public boolean isObligatorio() {
        return obligatorio;
    }

    public void setObligatorio(boolean obligatorio) {
        this.obligatorio = obligatorio;
    }

    public String getDbId() {
        return dbId;
    }

    public void setDbId(String dbId) {
        this.dbId = dbId;
    }
}
