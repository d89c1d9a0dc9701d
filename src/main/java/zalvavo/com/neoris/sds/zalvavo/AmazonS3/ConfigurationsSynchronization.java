/*
 * Brings the local configuration data up to date from the S3 bucket. isNecessarySynchronize reads
 * the stored configuration version, lists the versioned objects under the configuration prefix and
 * picks which version to fetch. Synchronize hands that version to the shared DownloadFile flow,
 * and ProcessFile runs the extracted DIRECTA.sql script. Execute drives the whole run and reports
 * progress, each error type and completion through Message.sendMessage with the action constants
 * below. isNecessarySynchronize must run before Synchronize, because it sets the prefix and
 * version fields that Synchronize reads.
 */
package zalvavo.com.neoris.sds.zalvavo.AmazonS3;

import android.content.Context;

import com.amazonaws.services.s3.AmazonS3;
import com.amazonaws.services.s3.model.ObjectListing;
import com.amazonaws.services.s3.model.S3ObjectSummary;

import java.io.File;
import java.util.Collections;
import java.util.List;

import zalvavo.com.neoris.sds.zalvavo.managers.Constants;
import zalvavo.com.neoris.sds.zalvavo.managers.StoreManager;

public class ConfigurationsSynchronization extends Synchronization {

    private static final String MSG_ERROR_CONFIG_TITLE = "Error al intentar sincronizar configuraciones";
    private static final String MSG_SINCRO_CONFIG = "Sincronizando configuraciones...";

    public static final String ACTION_CONFIG_PROGRESO = "SINCRO_CONFIG_PROGRESO";
    public static final String ACTION_CONFIG_ERROR = "SINCRO_CONFIG_ERROR";
    public static final String ACTION_CONFIG_FIN = "SINCRO_CONFIG_FIN";

    /**
     * Holds the local version on read, then is overwritten with the version whose zip Synchronize
     * downloads; 0 asks for the file named 0.
     */
    int version = 0;
    String prefix;

    public ConfigurationsSynchronization(AmazonS3 s3, Context context, String username, String provincia){
        this.s3 = s3;
        this.context = context;
        this.username = username;
        this.provincia = provincia;
    }

    /***
     * Valido si la version local de configuraciones esta desactualizada respecto de la ultima en s3.
     * Si la siguiente version es la ultima se sincroniza esa, si no se sincroniza desde la version 0.
     */
    public boolean isNecessarySynchronize() {
        boolean resultado = true;
        version = StoreManager.getInstance().getConfigurationVersion();
        // The bucket prefix gains the environment prefix only when one is set; an empty one gives
        // plain CONFIGURATION/DIRECTA.
        prefix = (Constants.prefixAmbiente.equalsIgnoreCase("")) ? "CONFIGURATION/DIRECTA" : Constants.prefixAmbiente + "/CONFIGURATION/DIRECTA";
        // With a stored version of 0 or less, no listing is made and the method returns true with
        // version unchanged. With a non-empty listing, local 3 and latest 4 gives version 4; local
        // 2 and latest 5 is more than one step behind, so version becomes 0; local 5 and latest 5
        // returns false. An empty listing also returns true with the local version kept.
        if (version > 0) {
            ObjectListing objectListing = s3.listObjects(Constants.bucketName, prefix);
            List<S3ObjectSummary> resumes = objectListing.getObjectSummaries();
            if (resumes.size() > 0) {
                // The first summary after sorting with ComparadorS3ObjectSummary is taken as the
                // latest version.
                Collections.sort(resumes, new ComparadorS3ObjectSummary());
                int versionUltima = ComparadorS3ObjectSummary.getInt(resumes.get(0));
                resultado = version < versionUltima;
                if (resultado) {
                    int versionSiguiente = version + 1;
                    version = versionSiguiente == versionUltima ? versionSiguiente : 0;
                }
            }
        }
        return resultado;
    }

    public Message Synchronize() {
        // Downloads prefix/version.zip. If isNecessarySynchronize has not run, prefix is null, and
        // DownloadFile reports that as ERROR_NOT_EXISTS_FILE.
        return DownloadFile(prefix, String.valueOf(version));
    }

    @Override
    public void Execute() {
        Message.sendMessage(ACTION_CONFIG_PROGRESO, null, MSG_SINCRO_CONFIG, context);
        try
        {
            if (this.isNecessarySynchronize())
            {
                Message message = this.Synchronize();
                switch (message.getError_type())
                {
                    case ERROR_CONECTION:
                        Message.sendMessage(ACTION_CONFIG_ERROR, MSG_ERROR_CONFIG_TITLE, MSG_ERROR_CONECTION, context);
                        break;
                    case ERROR_DECOMPRESS:
                        Message.sendMessage(ACTION_CONFIG_ERROR, MSG_ERROR_CONFIG_TITLE, MSG_ERROR_DECOMPRESS, context);
                        break;
                    case ERROR_NOT_EXISTS_FILE:
                        Message.sendMessage(ACTION_CONFIG_ERROR, MSG_ERROR_CONFIG_TITLE, MSG_ERROR_NOT_EXISTS_FILE, context);
                        break;
                    case ERROR_EXECUTE:
                        Message.sendMessage(ACTION_CONFIG_ERROR, MSG_ERROR_CONFIG_TITLE, MSG_ERROR_CONFIG_EXECUTE, context);
                        break;
                    case ERROR_SIZE:
                        Message.sendMessage(ACTION_CONFIG_ERROR, MSG_ERROR_CONFIG_TITLE, MSG_ERROR_SIZE, context);
                        break;
                    case OK:
                        Message.sendMessage(ACTION_CONFIG_FIN, null, null, context);
                        break;
                }
            }else{
                Message.sendMessage(ACTION_CONFIG_FIN, null, null, context);
            }
        }catch (Exception ex){
            Message.sendMessage(ACTION_CONFIG_ERROR, MSG_ERROR_CONFIG_TITLE, MSG_ERROR_CONFIG_EXECUTE , context);
        }
    }

    @Override
    public Message ProcessFile() {
        File file = new File(folder.getAbsolutePath()+"/DIRECTA.sql");
        if (file.exists())
        {
            StoreManager.getInstance().executeSQLScript(file);
            return new Message(Message.STATUS.FINISH, Message.ERROR_TYPE.OK);
        }
        else
            return new Message(Message.STATUS.ERROR, Message.ERROR_TYPE.ERROR_EXECUTE);
    }

    @Override
    public void DeleteProcessedFile() {
        if (folder != null) {
            File file = new File(folder.getAbsolutePath()+"/DIRECTA.sql");
            if (file.exists())
                file.delete();
        }
    }
}
