package zalvavo.com.neoris.sds.zalvavo.AmazonS3;

import android.content.Context;

import com.amazonaws.mobileconnectors.s3.transferutility.TransferObserver;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferState;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility;
import com.amazonaws.services.s3.AmazonS3;

import java.io.File;

import zalvavo.com.neoris.sds.zalvavo.AmazonS3.interfaces.ITransferUtility;

/**
 * Downloads from S3 with the AWS TransferUtility (amazon_mode ON).
 */
public class TransferUtilityAmazonS3 implements ITransferUtility {
    private TransferUtility transferUtility;

    public TransferUtilityAmazonS3(AmazonS3 s3, Context context) {
        transferUtility = TransferUtility.builder().s3Client(s3).context(context).build();
    }

    /**
     * bucket "sds-zalvavo/CONFIGURATION/DIRECTA" with key "5" downloads object
     * "CONFIGURATION/DIRECTA/5.zip" of bucket "sds-zalvavo", the same file the mock reads from the
     * assets.
     */
    @Override
    public TransferObserver download(String bucket, String key, File file) {
        int barra = bucket.indexOf('/');
        String bucketName = barra < 0 ? bucket : bucket.substring(0, barra);
        String objectKey = (barra < 0 ? "" : bucket.substring(barra + 1) + "/") + key + ".zip";
        return transferUtility.download(bucketName, objectKey, file);
    }

    /**
     * The state is read again from the transfer database, since the caller polls it from its own
     * thread.
     */
    @Override
    public boolean isTransferState_COMPLETED(TransferObserver transferObserver) {
        transferObserver.refresh();
        return transferObserver.getState() == TransferState.COMPLETED;
    }

    @Override
    public boolean isTransferState_CANCELEDorFAILED(TransferObserver transferObserver) {
        transferObserver.refresh();
        TransferState state = transferObserver.getState();
        return state == TransferState.CANCELED || state == TransferState.FAILED;
    }
}
