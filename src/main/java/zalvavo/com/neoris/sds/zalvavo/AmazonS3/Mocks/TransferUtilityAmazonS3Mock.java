/*
 * Stands in for the S3 transfer helper by copying a bundled asset into the destination file
 * synchronously, then reporting every transfer as completed and never cancelled or failed.
 */
package zalvavo.com.neoris.sds.zalvavo.AmazonS3.Mocks;

import android.content.Context;
import android.util.Log;

import com.amazonaws.mobileconnectors.s3.transferutility.TransferObserver;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import zalvavo.com.neoris.sds.zalvavo.AmazonS3.interfaces.ITransferUtility;

public class TransferUtilityAmazonS3Mock implements ITransferUtility {
    Context context;

    public TransferUtilityAmazonS3Mock(Context context) {
        this.context = context;
    }

    @Override
    public TransferObserver download(String bucket, String key, File file) {
        // Assets are looked up as "<bucket>/<key>.zip"; for example bucket "cfg" and key "promos"
        // reads the asset "cfg/promos.zip".
        String key_local = key + ".zip";

        try {
            InputStream fis = context.getAssets().open(String.format("%s/%s", bucket, key_local));
            OutputStream fos = new FileOutputStream(file.getPath());

            // Copies in 1 KB chunks until read returns zero or -1.
            byte[] buf = new byte[1024];
            int len;
            while ((len = fis.read(buf)) > 0) {
                fos.write(buf, 0, len);
            }
            fis.close();
            fos.close();
        } catch (IOException ex) {
            // A missing asset or a write error is only logged, and the method still returns
            // normally with a partial or absent file.
            Log.e("TU", ex.getMessage(), ex);
        }

        // No observer exists for a local copy, so null is returned; both state checks below ignore
        // their argument.
        return null;
    }

    @Override
    public boolean isTransferState_COMPLETED(TransferObserver transferObserver) {
        return true;
    }

    @Override
    public boolean isTransferState_CANCELEDorFAILED(TransferObserver transferObserver) {
        return false;
    }
}
