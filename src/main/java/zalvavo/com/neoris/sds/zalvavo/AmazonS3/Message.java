package zalvavo.com.neoris.sds.zalvavo.AmazonS3;

import android.content.Context;
import android.content.Intent;

/**
 * Result of a synchronization step, and the broadcast that tells the screens about sync progress.
 */
public class Message {

    public enum STATUS {FINISH, ERROR}

    public enum ERROR_TYPE {OK, ERROR_CONECTION, ERROR_DECOMPRESS, ERROR_NOT_EXISTS_FILE, ERROR_EXECUTE, ERROR_SIZE, ERROR_NO_INFORMATION}

    private STATUS status;
    private ERROR_TYPE error_type;

    public Message(STATUS status, ERROR_TYPE error_type) {
        this.status = status;
        this.error_type = error_type;
    }

    public ERROR_TYPE getError_type() {
        return error_type;
    }

    /**
     * Broadcasts action with the extras "TITLE" and "MESSAGE". The intent is limited to this app's
     * package so that receivers registered as not exported get it.
     */
    public static void sendMessage(String action, String title, String message, Context context) {
        Intent intent = new Intent(action);
        intent.setPackage(context.getPackageName());
        intent.putExtra("TITLE", title);
        intent.putExtra("MESSAGE", message);
        context.sendBroadcast(intent);
    }
}
