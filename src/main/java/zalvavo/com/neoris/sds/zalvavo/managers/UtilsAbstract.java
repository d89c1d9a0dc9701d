/*
 * Base for helpers such as UtilsAR and UtilsCL. It redeclares the IUtils operations as abstract,
 * so a concrete subclass has to supply each of them, and adds the shared isNumber check those
 * subclasses use for documents and zip codes.
 */
package zalvavo.com.neoris.sds.zalvavo.managers;

import android.widget.EditText;

import java.util.List;

import zalvavo.com.neoris.sds.zalvavo.entities.DatosTitular;
import zalvavo.com.neoris.sds.zalvavo.interfaces.IUtils;

public abstract class UtilsAbstract implements IUtils {

    @Override
    public abstract boolean validarEmpresa(String d);

    @Override
    public abstract boolean isDocumentValid(String document, String type);

    @Override
    public abstract String getDocumentType(String doc, String typeDoc);

    @Override
    public abstract boolean isZipCodeValid(String zipcode);


    @Override
    public abstract void formatTel(String phone, EditText txtLada, EditText txtPhone);

    @Override
    public abstract void formatCel(String celular, EditText txtPrefix, EditText txtPhone);


    @Override
    public abstract String getPhonePrefix(String phone);

    @Override
    public abstract String getPhoneNumber(String phone, boolean cel);

    @Override
    public abstract String getCondicionesIvaByKey(DatosTitular d);

    @Override
    public abstract List<String> filtrarCondIVA();

    /**
     * True when Double.valueOf accepts the text, so "12.5", "1e3" and "NaN" count as numbers. Null
     * or unparsable text is caught and gives false.
     */
    protected static boolean isNumber(String document) {
        Double d = 0d;
        try {
            d = Double.valueOf(document);
            return true;
        } catch (Exception e) {
            return false;
        }
    }
}
