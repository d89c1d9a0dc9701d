/*
 * Checks the S3 version listing to decide whether this build may keep working. isValid lists the
 * objects under the VERSION prefix and reads each one's number with ComparadorS3ObjectSummary. It
 * stores the outcome through StoreManager.updateValidationVersion and reports it with one of the
 * action constants through Message.sendMessage. It returns true only when the value 50 appears
 * among the listed versions; an empty listing, a missing 50 or any exception returns false.
 */
package zalvavo.com.neoris.sds.zalvavo.AmazonS3;

import android.content.Context;

import com.amazonaws.services.s3.AmazonS3;
import com.amazonaws.services.s3.model.ObjectListing;
import com.amazonaws.services.s3.model.S3ObjectSummary;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import zalvavo.com.neoris.sds.zalvavo.AmazonS3.interfaces.IValidate;
import zalvavo.com.neoris.sds.zalvavo.managers.Constants;
import zalvavo.com.neoris.sds.zalvavo.managers.StoreManager;

public class VersionControl implements IValidate {
    public static final String ACTION_VERSION_PROGRESO = "SINCRO_VERSION_PROGRESO";
    public static final String ACTION_VERSION_ERROR= "SINCRO_VERSION_ERROR";
    public static final String ACTION_VERSION_ANTERIOR = "SINCRO_VERSION_ANTERIOR";
    public static final String ACTION_VERSION_NEED_UPDATE = "SACTION_VERSION_NEED_UPDATE";
    public static final String ACTION_VERSION_FIN_OK = "SINCRO_VERSION_FIN_OK";
    public static final String ACTION_VERSION_FIN_SALIR = "SINCRO_VERSION_FIN_SALIR";
       
    public static final String MSG_AVISO_VERSION_ANTERIOR_TITLE = "Existe una nueva versión disponible";
    public static final String MSG_AVISO_VERSION_ANTERIOR = "Existe una nueva versión disponible";
    public static final String MSG_ERROR_VERSION_TITLE = "Error al intentar validar versión";
    public static final String MSG_ERROR_VERSION = "No se ha podido validar la versión, las solicitudes se guardarán como borrador hasta realizar la validación";
    public static final String MSG_PROGRESS_VERSION = "Validando versión...";
    public static final String MSG_SALIR_VERSION = "Usted tiene una version de SDS Móvil antigua, actualice a la ultima version para continuar";
    public static final String MSG_VERSION_SUP = "Error de versión";


    private AmazonS3 s3;
    private Context context;

    public VersionControl(AmazonS3 s3, Context context){
        this.s3 = s3;
        this.context = context;
    }

    @Override
    public boolean isValid() {
        try {
            Message.sendMessage(ACTION_VERSION_PROGRESO, null, MSG_PROGRESS_VERSION, context);
            /***
             * Consulta la version del apk en s3.
             */
            String prefix = (Constants.prefixAmbiente.equalsIgnoreCase("")) ? "VERSION" : Constants.prefixAmbiente + "/VERSION";
            ObjectListing objectListing = s3.listObjects(Constants.bucketName,prefix);
            List<S3ObjectSummary> resumes = objectListing.getObjectSummaries();
            if (resumes.size() > 0) {
                Collections.sort(resumes, new ComparadorS3ObjectSummary());
                // The first summary after sorting is treated as the latest version.
                int versionUltima = ComparadorS3ObjectSummary.getInt(resumes.get(0));

                ArrayList<Integer> versiones = new ArrayList<>();
                for (int i = 0; i < resumes.size(); i++ ){
                    versiones.add(ComparadorS3ObjectSummary.getInt(resumes.get(i)));
                }
                // The presence of 50 anywhere in the list is enough to pass. With versions 48, 50
                // and 51, where 51 is first after sorting, validation is stored as true and
                // ACTION_VERSION_ANTERIOR is sent. ACTION_VERSION_FIN_OK is sent only when 50 is
                // also the first entry.
                if (versiones.contains(50)) {
                    StoreManager.getInstance().updateValidationVersion(true);
                    if (versionUltima == 50)
                        Message.sendMessage(ACTION_VERSION_FIN_OK, null, null, context);
                    else
                        Message.sendMessage(ACTION_VERSION_ANTERIOR, MSG_AVISO_VERSION_ANTERIOR_TITLE, null, context);
                } else {
                    StoreManager.getInstance().updateValidationVersion(false);
                    Message.sendMessage(ACTION_VERSION_NEED_UPDATE, MSG_VERSION_SUP, MSG_AVISO_VERSION_ANTERIOR, context);
                    return false;
                }
            } else {
                // An empty listing is treated as a failed check, not as a pass.
                StoreManager.getInstance().updateValidationVersion(false);
                Message.sendMessage(ACTION_VERSION_ERROR, MSG_ERROR_VERSION_TITLE, MSG_ERROR_VERSION, context);
                return false;
            }
        } catch (Exception ex){
            // Any failure, including in the S3 call or the progress message, clears the stored
            // flag and sends the same error as an empty listing.
            StoreManager.getInstance().updateValidationVersion(false);
            Message.sendMessage(ACTION_VERSION_ERROR, MSG_ERROR_VERSION_TITLE, MSG_ERROR_VERSION, context);
            return false;
        }
        return true;
    }
}
