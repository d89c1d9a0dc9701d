/*
 * Wraps single framework calls in static methods: building a notification channel, registering a
 * broadcast receiver with flags on a service or on SelectSaleActivity, and asking TVNETFirstScreen
 * for runtime permissions.
 */
package zalvavo.com.neoris.sds.zalvavo.ui.activities;

import android.app.NotificationChannel;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;

import zalvavo.com.neoris.sds.zalvavo.api.services.service_s3.SynchronizeBackgroundService;

public final class ApiModelHelper {
    /**
     * Private so the class is never instantiated; all access goes through the static methods.
     */
    private ApiModelHelper() {
    }

    public static NotificationChannel createChannel(String channelId, CharSequence name, int importance) {
        return new NotificationChannel(channelId, name, importance);
    }

    /**
     * Both receiver helpers pass the flags through to the three-argument registerReceiver and
     * return its Intent, which is the current sticky broadcast if one matches the filter.
     */
    public static Intent registerServiceReceiver(SynchronizeBackgroundService service,
                                                 BroadcastReceiver receiver,
                                                 IntentFilter filter,
                                                 int flags) {
        return service.registerReceiver(receiver, filter, flags);
    }

    public static Intent registerActivityReceiver(SelectSaleActivity activity,
                                                  BroadcastReceiver receiver,
                                                  IntentFilter filter,
                                                  int flags) {
        return activity.registerReceiver(receiver, filter, flags);
    }

    public static void requestScreenPermissions(TVNETFirstScreen screen, String[] permissions, int requestCode) {
        screen.requestPermissions(permissions, requestCode);
    }
}
