// Stand-in for im.delight.android.location.SimpleLocation: the device position from Android's
// LocationManager (last known location of the enabled providers, then the updates between
// beginUpdates and endUpdates). Without location permission the position stays 0.0, 0.0.
package im.delight.android.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public class SimpleLocation {
    private static final String TAG = "SimpleLocation";
    private static final long INTERVAL_MS = 60 * 1000;
    private static final float DISTANCE_M = 10;

    private final LocationManager locationManager;
    private final boolean requireFine;
    private Location position;
    private final LocationListener listener = location -> position = location;

    /** requireFine: use only the GPS provider; otherwise the network provider too. */
    public SimpleLocation(Context context, boolean requireFine) {
        locationManager = (LocationManager) context.getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
        this.requireFine = requireFine;
        position = lastKnownLocation();
    }

    public void beginUpdates() {
        for (String provider : enabledProviders()) {
            try {
                locationManager.requestLocationUpdates(provider, INTERVAL_MS, DISTANCE_M, listener, Looper.getMainLooper());
            } catch (SecurityException e) {
                Log.w(TAG, "Sin permiso de ubicación para " + provider);
            }
        }
    }

    public void endUpdates() {
        locationManager.removeUpdates(listener);
    }

    /** 0.0 while no position is known. */
    public double getLatitude() {
        Location location = currentPosition();
        return location != null ? location.getLatitude() : 0.0;
    }

    /** 0.0 while no position is known. */
    public double getLongitude() {
        Location location = currentPosition();
        return location != null ? location.getLongitude() : 0.0;
    }

    private Location currentPosition() {
        if (position == null) {
            position = lastKnownLocation();
        }
        return position;
    }

    private List<String> enabledProviders() {
        List<String> providers = new ArrayList<>();
        if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) providers.add(LocationManager.GPS_PROVIDER);
        if (!requireFine && locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
            providers.add(LocationManager.NETWORK_PROVIDER);
        }
        return providers;
    }

    /** The most recent last known location of the enabled providers, or null. */
    private Location lastKnownLocation() {
        Location best = null;
        for (String provider : enabledProviders()) {
            try {
                Location location = locationManager.getLastKnownLocation(provider);
                if (location != null && (best == null || location.getTime() > best.getTime())) {
                    best = location;
                }
            } catch (SecurityException e) {
                Log.w(TAG, "Sin permiso de ubicación para " + provider);
            }
        }
        return best;
    }
}
