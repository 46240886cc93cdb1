// Stand-in for the device's location (Play services' fused location provider), for local runs and
// tests only: Play services can't deliver positions under Robolectric. client() is a
// FusedLocationProviderClient that keeps the callbacks the app registers through
// requestLocationUpdates and hands them the positions a run or a test gives to move(lat, lng);
// removeLocationUpdates drops them. Other calls answer an empty completed task.
package location;

import android.location.Location;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.tasks.Tasks;
import java.lang.reflect.Proxy;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class DeviceLocation {
    private static final List<LocationCallback> callbacks = new CopyOnWriteArrayList<>();
    private static Location last;

    private DeviceLocation() {
    }

    public static FusedLocationProviderClient client() {
        return (FusedLocationProviderClient) Proxy.newProxyInstance(DeviceLocation.class.getClassLoader(),
                new Class<?>[]{FusedLocationProviderClient.class}, (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "requestLocationUpdates":
                            for (Object a : args) if (a instanceof LocationCallback) callbacks.add((LocationCallback) a);
                            return Tasks.forResult(null);
                        case "removeLocationUpdates":
                            callbacks.remove(args[0]);
                            return Tasks.forResult(null);
                        case "getLastLocation":
                            return Tasks.forResult(last);
                        case "hashCode":
                            return System.identityHashCode(proxy);
                        case "equals":
                            return proxy == args[0];
                        case "toString":
                            return "DeviceLocation";
                        default:
                            return Tasks.forResult(null);
                    }
                });
    }

    /** The device moves here: every registered callback gets the position. */
    public static void move(double lat, double lng) {
        Location l = new Location("fused");
        l.setLatitude(lat);
        l.setLongitude(lng);
        l.setTime(System.currentTimeMillis());
        last = l;
        for (LocationCallback c : callbacks) c.onLocationResult(LocationResult.create(Collections.singletonList(l)));
    }

    /** How many position requests are open. */
    public static int listeners() {
        return callbacks.size();
    }
}
