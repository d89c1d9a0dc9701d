/*
 * The constructor runs getLocation once. It checks GPS, then network, and stops at the first
 * enabled provider that has a last known fix. If neither has one, it registers for updates, and
 * onLocationChanged stores the first fix and unregisters. The getters then return whatever fix is
 * held at the time of the call.
 */
package zalvavo.com.neoris.sds.zalvavo;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;

/**
 * Reads the device position from LocationManager (GPS first, then network). The caller must hold
 * the location permission. The constructor takes the last known fix; when there is none it listens
 * until the first fix arrives, so a later read may find it.
 */
public class GPSTracker implements LocationListener {

    /**
     * Milliseconds (60 s) and metres (10) between updates, passed to requestLocationUpdates.
     */
    private static final long MIN_TIME_UPDATES = 60000;
    private static final float MIN_DISTANCE_UPDATES = 10;

    private final Context context;
    private LocationManager locationManager;
    private boolean canGetLocation = false;
    private Location location;

    public GPSTracker(Context context) {
        this.context = context;
        getLocation();
    }

    @SuppressLint("MissingPermission")
    private void getLocation() {
        try {
            locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
            for (String provider : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
                if (!locationManager.isProviderEnabled(provider)) {
                    continue;
                }
                // Set as soon as any provider is enabled, even one that has no stored fix.
                canGetLocation = true;
                location = locationManager.getLastKnownLocation(provider);
                if (location != null) {
                    // Example: GPS is on but has no fix, and network is on with a fix. The loop
                    // moves on to network, returns with that fix, and no listener is registered.
                    return;
                }
            }
            // No fix known yet: listen until the first one arrives.
            if (canGetLocation) {
                // canGetLocation is true, so at least one of the two providers is enabled here.
                String provider = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                        ? LocationManager.GPS_PROVIDER : LocationManager.NETWORK_PROVIDER;
                locationManager.requestLocationUpdates(provider, MIN_TIME_UPDATES, MIN_DISTANCE_UPDATES, this);
            }
        } catch (Exception e) {
            // Any failure, such as a missing permission, is only logged; the fields keep what was
            // set before it.
            Log.e("GPSTracker", String.valueOf(e.getMessage()), e);
        }
    }

    public boolean canGetLocation() {
        return canGetLocation;
    }

    public boolean isLocationObtained() {
        return location != null;
    }

    public double getLatitude() {
        // Returns 0 when there is no fix, so use isLocationObtained to tell a real 0 from no
        // position.
        return location != null ? location.getLatitude() : 0;
    }

    public double getLongitude() {
        return location != null ? location.getLongitude() : 0;
    }

    /**
     * Asks the user to turn location on; "Configuración" opens the system location settings.
     */
    public void showSettingsAlert() {
        new AlertDialog.Builder(context)
                .setTitle("Ubicación desactivada")
                .setMessage("La ubicación no está habilitada. ¿Desea ir a la configuración?")
                .setPositiveButton("Configuración", (dialog, which) ->
                        context.startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)))
                .setNegativeButton("Cancelar", (dialog, which) -> dialog.cancel())
                .show();
    }

    @Override
    public void onLocationChanged(Location location) {
        this.location = location;
        // Removing the listener after the first fix means only one update is ever stored.
        locationManager.removeUpdates(this);
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
    }

    @Override
    public void onProviderEnabled(String provider) {
    }

    @Override
    public void onProviderDisabled(String provider) {
    }
}
