package zalvavo.com.neoris.sds.zalvavo.AmazonS3.Mocks;

import android.content.Context;
import android.util.Log;

import com.amazonaws.auth.AnonymousAWSCredentials;
import com.amazonaws.services.s3.AmazonS3Client;
import com.amazonaws.services.s3.model.ObjectListing;
import com.amazonaws.services.s3.model.S3ObjectSummary;

import java.io.IOException;

/**
 * Offline S3 client (amazon_mode OFF): the object "key" of a bucket is the APK asset
 * "<bucket>/<key>". Only the calls the synchronizations make are answered from the assets.
 */
public class AmazonS3Mock extends AmazonS3Client {
    Context context;

    public AmazonS3Mock(Context context) {
        super(new AnonymousAWSCredentials());
        this.context = context;
    }

    /**
     * Lists the asset files under the folder "<bucket>/<prefix>", subfolders included, with keys
     * "<prefix>/<name>". A missing folder gives an empty listing.
     */
    @Override
    public ObjectListing listObjects(String bucketName, String prefix) {
        ObjectListing objectListing = new ObjectListing();
        objectListing.setBucketName(bucketName);
        objectListing.setPrefix(prefix);
        agregarResumenes(objectListing, bucketName, prefix);
        return objectListing;
    }

    private void agregarResumenes(ObjectListing objectListing, String bucketName, String key) {
        try {
            for (String nombre : context.getAssets().list(bucketName + "/" + key)) {
                String keyHijo = key + "/" + nombre;
                String[] hijos = context.getAssets().list(bucketName + "/" + keyHijo);
                if (hijos != null && hijos.length > 0) {
                    agregarResumenes(objectListing, bucketName, keyHijo);
                } else {
                    S3ObjectSummary summary = new S3ObjectSummary();
                    summary.setBucketName(bucketName);
                    summary.setKey(keyHijo);
                    objectListing.getObjectSummaries().add(summary);
                }
            }
        } catch (IOException ex) {
            Log.e("S3", ex.getMessage(), ex);
        }
    }

    @Override
    public boolean doesObjectExist(String bucketName, String objectName) {
        try {
            context.getAssets().open(bucketName + "/" + objectName).close();
            return true;
        } catch (IOException ex) {
            return false;
        }
    }
}
