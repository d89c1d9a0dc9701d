/*
 * IntentService that synchronizes settings and promotions from Amazon S3 on its worker thread.
 * onCreate builds the S3 client once, and each start intent supplies username, provincia and a
 * soloConfig flag. onHandleIntent builds a settings synchronizer and a promotions synchronizer
 * from FactoryAmazonS3. A full run executes both only when the version-control check passes, while
 * a soloConfig run executes only the settings synchronizer and skips that check. A receiver for
 * ACTION_INICIADO is registered on each start command and unregistered in onDestroy.
 */
package zalvavo.com.neoris.sds.zalvavo.api.services.service_s3;

import android.app.IntentService;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

import com.amazonaws.services.s3.AmazonS3;

import zalvavo.com.neoris.sds.zalvavo.AmazonS3.Factory.FactoryAmazonS3;
import zalvavo.com.neoris.sds.zalvavo.AmazonS3.interfaces.ISynchronization;
import zalvavo.com.neoris.sds.zalvavo.AmazonS3.interfaces.IValidate;
import zalvavo.com.neoris.sds.zalvavo.managers.Constants;

public class SynchronizeBackgroundService  extends IntentService {
    AmazonS3 s3;
    String username;
    String provincia;
    ISynchronization synchronizerSettings;
    ISynchronization SynchronizerPromotions;
    IValidate VersionControl;
    boolean soloConfig;

    MyServiceReceiver myServiceReceiver;
    public static final String ACTION_INICIADO = "INICIADO";

    /**
     * A constructor is required, and must call the super <code>IntentService(String)</code>
     * constructor with a name for the worker thread.
     */
    public SynchronizeBackgroundService() {
        super("SynchronizeBackgroundService");
    }

    public SynchronizeBackgroundService(String name) {
        super(name);
    }

    @Override
    public void onCreate() {
        // The client is built once per service instance and reused by every intent handled until
        // the service is destroyed.
        s3 = FactoryAmazonS3.getInstanceAmazonS3(getApplicationContext());
        myServiceReceiver = new MyServiceReceiver();
        super.onCreate();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        //Definimos un filtro de acciones para el broadcast receiver
        IntentFilter broadcastFilter = new IntentFilter();
        broadcastFilter.addAction(ACTION_INICIADO);
        // The flags overload of registerReceiver exists from API 26; older versions use the
        // two-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            registerReceiver(
                    myServiceReceiver,
                    broadcastFilter,
                    Context.RECEIVER_EXPORTED
            );
        } else {
            registerReceiver(myServiceReceiver, broadcastFilter);
        }
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public void onDestroy() {
        // Pairs with the registration made in onStartCommand.
        unregisterReceiver(myServiceReceiver);
        super.onDestroy();
    }

    /**
     * Receives broadcasts matching ACTION_INICIADO but takes no action on them.
     */
    public class MyServiceReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {

        }
    }
    @Override
    protected void onHandleIntent(Intent intent) {
        username = intent.getStringExtra("username");
        provincia= intent.getStringExtra("provincia");
        // A missing extra defaults to false, which selects the full run with the version check.
        soloConfig= intent.getBooleanExtra("soloConfig", false);
        synchronizerSettings = FactoryAmazonS3.getInstanceSynchronization(s3, getApplicationContext(), username, provincia, Constants.FlujoSincro.CONFIGURACIONES);
        SynchronizerPromotions=  FactoryAmazonS3.getInstanceSynchronization(s3, getApplicationContext(), username, provincia, Constants.FlujoSincro.PROMOCIONES);
        if (!soloConfig) {
            VersionControl   = FactoryAmazonS3.getInstanceValidate(s3, getApplicationContext(), Constants.FlujoSincro.CONTROLVERSION);
            // When the check fails, neither synchronizer runs.
            if (VersionControl.isValid()) {
                synchronizerSettings.Execute();
                SynchronizerPromotions.Execute();
            }
        } else {
            synchronizerSettings.Execute();
        }

    }
}
