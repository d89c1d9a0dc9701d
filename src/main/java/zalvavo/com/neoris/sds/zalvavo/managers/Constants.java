package zalvavo.com.neoris.sds.zalvavo.managers;

import zalvavo.com.neoris.sds.zalvavo.interfaces.IUtils;
import zalvavo.com.neoris.sds.zalvavo.store.db.DBOperations;
import zalvavo.com.neoris.sds.zalvavo.store.db.DBOperationsPE;

/**
 * App-wide constants and the country flavour (Peru) of the database and the form utilities.
 */
public final class Constants {

    private Constants() {
    }

    /** Local store of the Peru flavour. */
    public static final DBOperations _iDBOOperations = new DBOperationsPE();

    /** Document, phone and tax helpers of the Peru flavour. */
    public static final IUtils _iUtils = new UtilsPE();

    /** Read timeout, in seconds, of the login and service calls. */
    public static final long LOGIN_SECONDS = 60;

    /** Read timeout, in seconds, of the synchronisation and payment calls. */
    public static final long SYNC_TIMEOUT_SECONDS = 120;

    /** Hours after which a draft is expired and can no longer be edited. */
    public static final int EXPIRED_TIME = 48;

    /** Days after which an old draft is deleted. */
    public static final int OLDER_TIME = 30;

    /** Product type codes that are equipment (decoders). */
    public static final String[] TIPO_EQUIPAMIENTO = {"5"};

    /** ON uses the AWS S3 service; OFF reads the same files from the APK assets. */
    public static final AmazonMode amazon_mode = AmazonMode.OFF;

    public static final String bucketName = "sds-zalvavo";

    /** Environment folder inside the bucket; "" means the bucket root. */
    public static final String prefixAmbiente = "";

    public enum AmazonMode {ON, OFF}

    public enum FlujoSincro {CONFIGURACIONES, PROMOCIONES, CONTROLVERSION}

    /** Stored by ordinal: keep the order. */
    public enum IDENTITY_VALIDATION_STATES {WITHOUT_EVALUATING, EVALUATED}

    public enum SwipeDirection {all, left, right, none}
}
