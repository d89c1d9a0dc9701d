/*
 * Builds the S3 client, transfer helper, synchronizer and version validator for the S3 code. It
 * picks live or asset-backed mock objects from the global Constants.amazon_mode switch. Callers
 * get an AmazonS3 from getInstanceAmazonS3 first and pass it into the other three factories, so
 * the mode read at that moment decides which client they wrap. Each factory returns null when its
 * selector matches none of its cases.
 */
package zalvavo.com.neoris.sds.zalvavo.AmazonS3.Factory;

import android.content.Context;

import com.amazonaws.auth.BasicAWSCredentials;
import com.amazonaws.regions.Region;
import com.amazonaws.regions.Regions;
import com.amazonaws.services.s3.AmazonS3;
import com.amazonaws.services.s3.AmazonS3Client;

import java.util.List;

import zalvavo.com.neoris.sds.zalvavo.AmazonS3.ConfigurationsSynchronization;
import zalvavo.com.neoris.sds.zalvavo.AmazonS3.Mocks.AmazonS3Mock;
import zalvavo.com.neoris.sds.zalvavo.AmazonS3.Mocks.TransferUtilityAmazonS3Mock;
import zalvavo.com.neoris.sds.zalvavo.AmazonS3.PromotionsSynchronization;
import zalvavo.com.neoris.sds.zalvavo.AmazonS3.Synchronization;
import zalvavo.com.neoris.sds.zalvavo.AmazonS3.TransferUtilityAmazonS3;
import zalvavo.com.neoris.sds.zalvavo.AmazonS3.VersionControl;
import zalvavo.com.neoris.sds.zalvavo.AmazonS3.interfaces.ISynchronization;
import zalvavo.com.neoris.sds.zalvavo.AmazonS3.interfaces.ITransferUtility;
import zalvavo.com.neoris.sds.zalvavo.AmazonS3.interfaces.IValidate;
import zalvavo.com.neoris.sds.zalvavo.entities.AwsCredentials;
import zalvavo.com.neoris.sds.zalvavo.managers.Constants;
import zalvavo.com.neoris.sds.zalvavo.managers.StoreManager;
import zalvavo.com.neoris.sds.zalvavo.security.StringEncrypt;

public class FactoryAmazonS3 {

    /**
     * In ON mode it decrypts a stored credential pair and builds a real client pinned to one
     * region. In OFF mode it returns a mock built on the context. ON mode requires at least one
     * stored credential entry, because index 0 is read without a size check.
     */
    public static AmazonS3 getInstanceAmazonS3(Context context){
        AmazonS3 amazonS3 = null;

        switch (Constants.amazon_mode){

            case ON:
                // Stored credentials are kept encrypted
                List<AwsCredentials> awsCredentialsList = StoreManager.getInstance().getAwsCredentials();

                // Only the first stored entry is used; any further entries are ignored.
                String access_key =  StringEncrypt.decrypt(awsCredentialsList.get(0).getAccessKey());
                String secret_key = StringEncrypt.decrypt(awsCredentialsList.get(0).getSecretAccessKey());

                BasicAWSCredentials basicCredentials = new BasicAWSCredentials(access_key, secret_key);
                amazonS3 = new AmazonS3Client(basicCredentials);

                // The region is fixed here rather than taken from the stored credentials, so every
                // live client talks to us-east-1.
                amazonS3.setRegion(Region.getRegion(Regions.fromName("us-east-1")));
                break;
            case OFF:
                amazonS3 = new AmazonS3Mock(context);
                break;
        }

        return  amazonS3;
    }

    /**
     * The amazonS3 argument is only used in ON mode; the OFF mock reads from the context alone.
     * The mode is read again here, so it should match the mode that was current when amazonS3 was
     * created.
     */
    public static ITransferUtility getInstanceTransferUtility(AmazonS3 amazonS3, Context context){
        ITransferUtility transferUtilityAmazonS3 = null;

        switch (Constants.amazon_mode){
            case OFF:
                transferUtilityAmazonS3 = new TransferUtilityAmazonS3Mock(context);
                break;
            case ON:
                transferUtilityAmazonS3 = new TransferUtilityAmazonS3(amazonS3, context);
                break;
        }


        return  transferUtilityAmazonS3;
    }

    /**
     * Selects the synchronizer by sync flow, not by amazon_mode. CONFIGURACIONES and PROMOCIONES
     * each get their own subclass with identical arguments, and any other flow yields null.
     */
    public static ISynchronization getInstanceSynchronization(AmazonS3 amazonS3, Context context, String fileName, String folderKey, Constants.FlujoSincro flujoSincro){
        Synchronization synchronization = null;
        switch (flujoSincro){

            case CONFIGURACIONES:
                synchronization = new ConfigurationsSynchronization(amazonS3, context, fileName, folderKey);
                break;
            case PROMOCIONES:
                synchronization = new PromotionsSynchronization(amazonS3, context, fileName, folderKey);
                break;
        }

        return  synchronization;
    }

    /**
     * Only CONTROLVERSION produces a validator; every other flow value returns null, so callers
     * must pass that flow.
     */
    public static IValidate getInstanceValidate(AmazonS3 amazonS3, Context context, Constants.FlujoSincro flujoSincro){
        VersionControl versionControl =null;
        switch (flujoSincro){
            case CONTROLVERSION:
                versionControl = new VersionControl(amazonS3, context);
                break;
        }

        return versionControl;
    }


}
