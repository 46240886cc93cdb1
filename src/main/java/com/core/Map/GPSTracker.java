package com.core.Map;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

/**
 * Last known position of the device for the old screens (absent from the tree; written from its
 * callers). It reads the GPS and network providers once, when built; the callers check the
 * permission first.
 */
public class GPSTracker {

    private final LocationManager locationManager;
    private Location location;

    public GPSTracker(Context context) {
        locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        location = lastKnown();
    }

    @SuppressLint("MissingPermission")
    private Location lastKnown() {
        if (locationManager == null) {
            return null;
        }
        try {
            Location gps = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
            Location net = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
            if (gps == null) {
                return net;
            }
            return net != null && net.getTime() > gps.getTime() ? net : gps;
        } catch (SecurityException | IllegalArgumentException e) {
            return null;
        }
    }

    /** True when a provider is on. */
    public boolean canGetLocation() {
        return isgpsenabled() || (locationManager != null
                && locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER));
    }

    public boolean isgpsenabled() {
        return locationManager != null && locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }

    public double getLatitude() {
        return location != null ? location.getLatitude() : 0;
    }

    public double getLongitude() {
        return location != null ? location.getLongitude() : 0;
    }
}
