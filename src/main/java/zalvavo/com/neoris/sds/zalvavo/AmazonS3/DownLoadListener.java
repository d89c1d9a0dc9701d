/*
 * Logs the progress, failure states and errors of an S3 transfer; it only logs and does not change
 * the transfer or report back to the app.
 */
package zalvavo.com.neoris.sds.zalvavo.AmazonS3;

import android.content.Context;
import android.util.Log;

import com.amazonaws.mobileconnectors.s3.transferutility.TransferListener;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferState;

public class DownLoadListener implements TransferListener{
    protected Context context;

    public DownLoadListener(Context context){
        this.context = context;
    }

    @Override
    public void onStateChanged(int id, TransferState state) {
        // States are matched by enum name; COMPLETED and any state not listed are ignored.
        switch (state.toString()){
            case "COMPLETED":
                break;
            case "FAILED":
            case "CANCELED":
            case "WAITING_FOR_NETWORK":
                Log.d("S3 error", "onStateChanged: " + id + ", " + state.toString());
                break;
        }
    }

    @Override
    public void onProgressChanged(int id, long bytesCurrent, long bytesTotal) {
        // Float division avoids integer truncation: 512 of 2048 bytes gives 25.
        int percentage = (int) (bytesCurrent / (float) bytesTotal * 100);
        Log.d("S3 progress", "ID:" + id + " bytesCurrent: " + bytesCurrent + " bytesTotal: " + bytesTotal + " " + percentage + "%");
    }

    @Override
    public void onError(int id, Exception ex) {
        // String.valueOf logs "null" when the exception has no message.
        Log.e("S3 exception", String.valueOf(ex.getMessage()));
    }
}
