/*
 * Keeps one shared ErrorManager that records the latest numeric error code, turns some of those
 * codes into full Spanish messages for the user, and swaps a view's background for a bordered
 * drawable while remembering the old one by view id. Callers mark a field with setErrorView,
 * restore it later with unsetErrorView, and drop all remembered backgrounds with emptyErrorViews.
 * The stored code and the background map live on the single instance, so all callers of
 * getInstance share them.
 */
package zalvavo.com.neoris.sds.zalvavo.managers;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import zalvavo.com.neoris.sds.zalvavo.R;

public class ErrorManager {

    /**
     * Numeric codes passed to setError and getMessage. getMessage has a specific text only for
     * codes 1 to 7 and 14, and every other value, including the default 0, yields "Error".
     */
    public static final int NETWORK_ERROR = 1;
    public static final int PI_TOKEN_ERROR = 2;

    public static final int API_MANAGER_TOKEN_ERROR = 3;
    public static final int LIST_SERVICE_CALL_ERROR = 4;
    public static final int SEARCH_SERVICE_CALL_ERROR = 5;
    public static final int DETAIL_SERVICE_CALL_ERROR = 6;
    public static final int USER_DATA_PI_ERROR = 7;

    public static final int ADDKEYWORD_ERROR = 8;
    public static final int SET_AUTHENTICATIONINFORMATION_ERROR = 9;
    public static final int REQUEST_AUTHENTICATIONINFORMATION_ERROR = 10;
    public static final int VALIDAR_ALIANZA_ERROR = 11;
    public static final int VALIDAR_BINES_ERROR = 12;
    public static final int UPDATE_QUOTE_STATUS_ERROR = 13;
    public static final int GET_CHANNEL_ERROR = 14;
    public static final int VALIDATE_CELLNUMBER_ERROR = 15;

    public static final int VERIFY_USER_ERROR = 17;

    private static ErrorManager _instance;

    /**
     * Last code stored through setError. It starts at 0, which matches no constant.
     */
    private int error;

    /**
     * Short labels kept apart from getMessage, which never returns them, so callers read them
     * directly.
     */
    public static final String INTERNET_ERROR = "Sin conexión";
    public static final String SERVICES_ERROR = "Error en los servicios";
    public static final String DOC_ERROR = "Documento inválido";
    public static final String COND_IVA_ERROR = "Cond IVA inválida";
    public static final String CUIT_IVA_ERROR = "Cond IVA inválida para CUIT";
    public static final String CIA_IVA_ERROR = "Cond IVA inválida para CIA";
    public static final String TDF_IVA_ERROR = "Cond IVA inválida para CF (TDF)";
    public static final String CUIT_TDF_IVA_ERROR = "Cond IVA inválida para CUIT (TDF)";
    public static final String CUIT_TDOM_ERROR = "Tipo de domicilio inválido (CUIT/CUIL)";
    public static final String NORMTEL_ERROR = "Falta ingresar teléfono o celular";
    public static final String CP_ERROR = "CP inválido";
    public static final String CP_PROV_ERROR = "CP no coincide con Provincia";
    public static final String MULTIPLE_CP_ERROR = "CP: múltiple elección";
    public static final String NORM1_ERROR = "Domicilio Inst. inválido";
    public static final String NORM2_ERROR = "Domicilio Factu. inválido";
    public static final String PREFA_ERROR = "No eligió prefactibilidad";
    public static final String NEED_MIGRATION = "Necesita confirmación para Migrar";
    public static final String IVA_ERROR = "Problemas al validar IVA";
    public static final String EMAIL_ERROR = "Email inválido";
    public static final String SAVE_ERROR = "Error al guardar";
    public static final String SAVE_OK = "Guardado con éxito";
    public static final String MUCHOS_EQUIP1_ERROR = "Demasiados equipos TV";
    public static final String MUCHOS_EQUIP2_ERROR = "Demasiados equipos TV+NET";
    public static final String NO_EQUIP_ERROR = "Sin equipamiento";
    public static final String PROMO_ERROR = "No se logró buscar promos";
    public static final String PORTLET_ERROR = "No se pudo normalizar el domicilio";
    public static final String NO_PROMO_ERROR = "No hay promo elegida";
    public static final String NO_PROMO_POR_FILTRO_ERROR = "No hay promos asociadas a los filtros";
    public static final String MULTIPLE_NORM1_ERROR = "Domicilio: múltiple elección";
    public static final String MULTIPLE_DOC_ERROR = "Doc: múltiple elección";
    public static final String VAL_IDENTIDAD_ERROR = "Existe un cuestionario a completar";
    /**
     * Built once when the class is initialised, so the text from Utils.getNosisEquifax() is fixed
     * for the life of the process even if that value changes later.
     */
    public static final String NOSIS_DTV_ERROR = "Estado " + Utils.getNosisEquifax() + "/DTV no permite seguir";
    public static final String NO_TIPO_PAGO_ERROR = "No selecciono tipo de pago";
    public static final String NO_SUSCRIPTION_ERROR = "No seleccionó forma de pago de la suscripción";
    public static final String NO_FORMA_PAGO_ERROR = "No seleccionó formas de pago";


    /**
     * Maps a view id to the background the view had before setErrorView, and the value is null for
     * a view that had none. Views without an id all report View.NO_ID, so they share one key and
     * overwrite each other.
     */
    private HashMap<Integer, Drawable> errorViews = new HashMap<Integer, Drawable>();

    private ErrorManager() {

    }

    /**
     * Synchronized lazy creation, so two threads calling this first at the same time still get one
     * instance.
     */
    public static synchronized ErrorManager getInstance() {
        if (_instance == null)
            _instance = new ErrorManager();
        return _instance;
    }

    /**
     * Switches on the given argument, not on the stored error field, so pass getError() to
     * describe the recorded code.
     */
    public String getMessage(int error) {
        switch (error) {
            case NETWORK_ERROR:
                return "Ha ocurrido un error en la conexión a Internet. Verifique su conexión a WiFi o Datos.";
            case PI_TOKEN_ERROR:
                return "Ha ocurrido un error al intentar acceder a la aplicación. Reintente más tarde.";
            case API_MANAGER_TOKEN_ERROR:
                return "Ha ocurrido un error al intentar traer resultados. Reintente más tarde.";
            case LIST_SERVICE_CALL_ERROR:
                return "Ha ocurrido un error al listar las solicitudes. Reintente más tarde.";
            case SEARCH_SERVICE_CALL_ERROR:
                return "Ha ocurrido un error al obtener resultados de la búsqueda. Reintente más tarde.";
            case DETAIL_SERVICE_CALL_ERROR:
                return "Ha ocurrido un error al buscar los detalles de la solicitud seleccionada. Reintente más tarde.";
            case USER_DATA_PI_ERROR:
                return "Ha ocurrido un error al buscar los datos del usuario logueado. Reintente luego.";
            case GET_CHANNEL_ERROR:
                return "Ha ocurrido un error al buscar el canal del usuario logueado. Reintente luego.";
            default:
                return "Error";
        }
    }

    public int getError() {
        return error;
    }

    /**
     * No range check is made: any int is stored and falls back to "Error" in getMessage if it is
     * unknown.
     */
    public void setError(int error) {
        this.error = error;
    }

    /**
     * Stores the view's current background under its id, replacing any earlier entry for that id,
     * then applies the bordered background.
     */
    public void setErrorView(Context context, View view) {
        // Calling this twice on the same view before unsetErrorView stores the bordered drawable
        // the second time, so the first background can no longer be restored.
        errorViews.put(view.getId(), view.getBackground());
        view.setBackground(ContextCompat.getDrawable(context, R.drawable.background_border));
    }

    public void unsetErrorView(Context context, View view) {
        // Clears the background first, so the view ends with no background when no entry exists
        // for its id or the stored one was null.
        view.setBackgroundResource(0);
        // Scans for an entry whose key equals the view id. The entry is read but not removed, so
        // it stays until emptyErrorViews runs or a later setErrorView replaces it.
        Iterator it = errorViews.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry pairs = (Map.Entry) it.next();
            if (pairs.getKey().equals(view.getId())) {
                Drawable drawable = (errorViews.get(view.getId()));
                if (drawable != null)
                    view.setBackground(drawable);
                break;
            }
        }
    }

    /**
     * Drops every remembered background. Views still showing the border keep it, and a later
     * unsetErrorView on them only clears the background.
     */
    public void emptyErrorViews() {
        errorViews.clear();
    }

}
