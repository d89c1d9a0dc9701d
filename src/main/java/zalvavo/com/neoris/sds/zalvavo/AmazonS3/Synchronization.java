/*
 * Base flow for fetching a versioned zip from S3 and applying it on the device. DownloadFile
 * checks that the object exists and downloads it into the SDS_MOVIL folder under the app's files
 * directory. It then waits for the transfer, checks free space, extracts the zip with UnzipFile
 * and calls the subclass's ProcessFile, mapping every outcome to a Message error type. Subclasses
 * supply Execute, ProcessFile and DeleteProcessedFile. The folder, file name, zip path and space
 * flag are fields shared between these steps, and DeleteFiles runs at the end to remove the zip
 * and the processed file.
 */
package zalvavo.com.neoris.sds.zalvavo.AmazonS3;

import android.content.Context;
import android.util.Log;

import com.amazonaws.mobileconnectors.s3.transferutility.TransferObserver;
import com.amazonaws.services.s3.AmazonS3;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import zalvavo.com.neoris.sds.zalvavo.AmazonS3.Factory.FactoryAmazonS3;
import zalvavo.com.neoris.sds.zalvavo.AmazonS3.interfaces.ISynchronization;
import zalvavo.com.neoris.sds.zalvavo.AmazonS3.interfaces.ITransferUtility;
import zalvavo.com.neoris.sds.zalvavo.managers.Constants;
import zalvavo.com.neoris.sds.zalvavo.managers.Utils;

public abstract class Synchronization implements ISynchronization {

    protected AmazonS3 s3;
    protected String provincia;
    protected String username;
    protected Context context;
    /**
     * Set by DownloadFile; ProcessFile and DeleteProcessedFile in subclasses resolve their files
     * against it.
     */
    protected File folder;
    protected String filename;
    /**
     * Path of the last zip passed to UnzipFile, so DeleteFiles can remove it; null until
     * extraction has been attempted.
     */
    protected String _Ubicacion_ZIP;
    /**
     * Reset to true by each UnzipFile call and cleared when any entry is skipped for lack of
     * space.
     */
    protected boolean enoughSpace;

    protected static final String MSG_ERROR_CONECTION = "Error al conectar internet. Con\u00e9ctese e intente nuevamente.";
    protected static final String MSG_ERROR_NOT_EXISTS_FILE = "No se encuentra la informaci\u00f3n disponible.";
    protected static final String MSG_ERROR_DECOMPRESS = "Ocurrio un error al intentar descomprimir el archivo de sincronizaci\u00f3n." ;
    protected static final String MSG_ERROR_SIZE = "No se puede finalizar la sincronizaci\u00f3n por falta de espacio en el dispositivo. Contactese con su referente." ;
    protected static final String MSG_ERROR_CONFIG_EXECUTE = "No se puede finalizar la sincronizaci\u00f3n por un error en su ejecucion. Contactese con su referente." ;


    /**
     * Returns OK only through ProcessFile, after the download completes, there is room, the device
     * is connected and extraction finishes with enough space. Any exception outside the extraction
     * step becomes ERROR_NOT_EXISTS_FILE.
     */
    protected Message DownloadFile(String prefix, String dir){

        String prefixFile;
        String bucketKey;
        Message resultado;

        filename = dir;
        try {
            // Creo el directorio si no existe
            folder = new File(context.getFilesDir().getPath() + "/SDS_MOVIL");

            // For prefix CONFIGURATION/DIRECTA and dir 4, the existence check uses key
            // CONFIGURATION/DIRECTA/4.zip, while the download call gets the bucket name joined
            // with the prefix and the bare file name 4.
            prefixFile = prefix.equalsIgnoreCase("") ? this.filename + ".zip": prefix + "/" + this.filename + ".zip";

            bucketKey = (prefix.equalsIgnoreCase("")) ?
                    Constants.bucketName :  Constants.bucketName + "/" + prefix;

            if (!folder.exists()) {
                if (folder.mkdirs())
                    Log.i("XML-GEN", "SDS Directory created in internal memory");
            }

            // Any earlier copy is removed first, so the length checked after the transfer belongs
            // to this download.
            File localFile = new File(folder, "/" + this.filename + ".zip");
            if (localFile.exists())
                localFile.delete();

            if (s3.doesObjectExist(Constants.bucketName, prefixFile)) {
                ITransferUtility transferUtility = FactoryAmazonS3.getInstanceTransferUtility(s3, context);
                TransferObserver transferObserver = transferUtility.download(bucketKey, filename, localFile);
                // The OFF-mode mock copies the file at once and returns no observer.
                if (transferObserver != null)
                    transferObserver.setTransferListener(new DownLoadListener(context));

                // Polls the transfer state until it completes, is canceled or fails; the calling
                // thread stays in this loop for the whole transfer.
                while (true){
                    if(transferUtility.isTransferState_COMPLETED(transferObserver)){

                        // The free space reported by Utils is compared with the zip length divided
                        // by 1024; this early return still runs the finally block.
                        if (Utils.getAvailableInternalMemorySize() < (localFile.length() / 1024))
                            return new Message(Message.STATUS.ERROR, Message.ERROR_TYPE.ERROR_SIZE);
                        else {
                            // Connectivity is checked again after the download, and without it the
                            // result is ERROR_CONECTION even though the file arrived.
                            if (Utils.isConnected()) {
                                try {
                                    // isDelete is false, so UnzipFile removes the zip once
                                    // extraction finishes.
                                    UnzipFile(folder.toString() + File.separator + this.filename + ".zip", folder.toString() + "/", false);

                                    if (enoughSpace)
                                       resultado = ProcessFile();
                                    else
                                        resultado = new Message(Message.STATUS.ERROR, Message.ERROR_TYPE.ERROR_SIZE);
                                } catch (Exception ex) {
                                    // Errors rethrown by UnzipFile and exceptions from
                                    // ProcessFile both end up here as ERROR_DECOMPRESS.
                                    resultado = new Message(Message.STATUS.ERROR, Message.ERROR_TYPE.ERROR_DECOMPRESS);
                                }
                            } else
                                resultado = new Message(Message.STATUS.ERROR, Message.ERROR_TYPE.ERROR_CONECTION);
                            break;
                        }
                    } else if (transferUtility.isTransferState_CANCELEDorFAILED(transferObserver)) {
                        resultado = new Message(Message.STATUS.ERROR, Message.ERROR_TYPE.ERROR_NOT_EXISTS_FILE);
                        break;
                    }
                }
            }else {
                resultado = new Message(Message.STATUS.ERROR, Message.ERROR_TYPE.ERROR_NOT_EXISTS_FILE);
            }
        } catch (Exception e) {
            Log.e("Error: ", String.valueOf(e.getMessage()));
            resultado = new Message(Message.STATUS.ERROR, Message.ERROR_TYPE.ERROR_NOT_EXISTS_FILE);
        } finally {
            // Runs on every path, including the early return, removing the zip and the subclass's
            // processed file after ProcessFile has used it.
            DeleteFiles();
        }
        return resultado;
    }

    /***
     * Metodo encargado de descomprimir cada item del zip en el dispositivo.
     * Se descomprime al mismo tiempo que se valida el espacio de memoria disponible de cada archivo.
     * @param _zipFile : Ruta donde se crea el archivo zip en el dispositivo.
     * @param _location : Ruta donde se crea el archivo descomprimido.
     * @param isDelete : si es false, se elimina el zip al terminar
     * @throws IOException
     */
    protected void UnzipFile(String _zipFile, String _location, boolean isDelete) throws IOException {

        ZipInputStream _zipInputStream = null;
        ZipEntry _zipEntry;
        FileOutputStream _fileOutputStream;
        FileInputStream _fileInputStream;
        BufferedOutputStream _bufferedOutputStream = null;
        int read = 0;
        // Reset here so a skipped entry from a previous call does not carry over.
        enoughSpace = true;
        _Ubicacion_ZIP = _zipFile;

        try {

            byte[] _buffer = new byte[2048];

            _fileInputStream = new FileInputStream(_Ubicacion_ZIP);
            _zipInputStream = new ZipInputStream(_fileInputStream);
            // Entries are resolved against the canonical target path plus a separator, so a name
            // such as ../x that resolves outside the folder is skipped.
            String _locationCanonical = new File(_location).getCanonicalPath() + File.separator;

            while (null != (_zipEntry = _zipInputStream.getNextEntry())) {
                // Se omiten entradas que apuntan fuera del directorio destino
                if (!new File(_location + _zipEntry.getName()).getCanonicalPath().startsWith(_locationCanonical))
                    continue;
                if (_zipEntry.isDirectory()) {
                    new File(_location + _zipEntry.getName()).mkdirs();
                    continue;
                }
                // An entry of unknown size reports -1, and -1/1024 is 0 in integer division, so it
                // passes whenever the reported free space is not negative. An entry that fails is
                // skipped, and later entries are still tried.
                if(Utils.getAvailableInternalMemorySize() >= (_zipEntry.getSize()/1024)) {
                    Log.v("Descompresor", "Descomprimiendo " + _zipEntry.getName());
                    new File(_location + _zipEntry.getName()).getParentFile().mkdirs();
                    _fileOutputStream = new FileOutputStream(_location + _zipEntry.getName());
                    _bufferedOutputStream = new BufferedOutputStream(_fileOutputStream, _buffer.length);

                    while ((read = _zipInputStream.read(_buffer, 0, _buffer.length)) != -1) {
                        _bufferedOutputStream.write(_buffer, 0, read);
                    }

                    _bufferedOutputStream.flush();
                    _bufferedOutputStream.close();
                    // Cleared so the finally block does not close a stream that is already closed.
                    _bufferedOutputStream = null;
                }else {
                    enoughSpace = false;
                }
            }

            _zipInputStream.close();
            _fileInputStream.close();

            if (!isDelete)
                (new File(_Ubicacion_ZIP)).delete();

        } catch (Exception e) {
            // Errors end extraction and are rethrown, so the caller does not go on to ProcessFile
            // with whatever files were written.
            Log.e("Descompresor", "Descomprimir", e);
            throw new IOException("Descomprimir", e);
        } finally {
            if (_bufferedOutputStream != null)
                _bufferedOutputStream.close();
            if (_zipInputStream != null)
                _zipInputStream.close();
        }
    }

    public abstract void DeleteProcessedFile();

    @Override
    public abstract void Execute();

    public abstract Message ProcessFile();

    /**
     * Borrar archivos al finalizar la descompresion del archivo.
     */
    protected void DeleteFiles() {
        // The zip path is null when extraction was never reached, for example when the object did
        // not exist.
        if (_Ubicacion_ZIP != null) {
            File unZIP = new File(_Ubicacion_ZIP);
            if (unZIP.exists())
                unZIP.delete();
        }
        DeleteProcessedFile();
    }
}
