package zalvavo.com.neoris.sds.zalvavo.AmazonS3.interfaces;

import com.amazonaws.mobileconnectors.s3.transferutility.TransferObserver;

import java.io.File;

/**
 * Download of a sync zip. bucket is "bucketName[/prefix]" and key the file name without ".zip".
 */
public interface ITransferUtility {
    TransferObserver download(String bucket, String key, File file);

    boolean isTransferState_COMPLETED(TransferObserver transferObserver);

    boolean isTransferState_CANCELEDorFAILED(TransferObserver transferObserver);
}
