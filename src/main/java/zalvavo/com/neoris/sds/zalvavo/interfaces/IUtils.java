/*
 * Declares helpers that return booleans for input checks and strings for lookups by key, plus two
 * that split a phone string into two EditText fields.
 */
package zalvavo.com.neoris.sds.zalvavo.interfaces;

import android.widget.EditText;

import java.util.List;

import zalvavo.com.neoris.sds.zalvavo.entities.DatosTitular;

public interface IUtils {

    boolean validarEmpresa(String razonSocial);
    String getPhoneNumber(String telefono, boolean forFixedLine);
    List<String> filtrarCondIVA();
    boolean isZipCodeValid(String codigoPostal);
    public String getDocumentType(String tipoDocumento, String key);
    public boolean isDocumentValid(String nroDocumento, String key);
    public String getPhonePrefix(String key);
    /**
     * This method and formatCel write their output into the two EditText views passed in, rather
     * than returning it.
     */
    void formatTel(String celular, EditText prefijo, EditText numero);
    void formatCel(String celular, EditText prefijo, EditText numero);
    boolean isCuitValido(String cuit);
    String getCondicionesIvaByKey(DatosTitular datosTitular);
}
