/*
 * Lifecycle delegate for a Google map hosted in a container view. It keeps the container, context
 * and map options from construction, a map wrapper field that the constructor leaves unset, and a
 * list of pending callbacks.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import com.google.android.gms.maps.GoogleMapOptions;

import java.util.ArrayList;

public final class MapViewLifecycleDelegate extends BaseLifecycleDelegate {
    public GoogleMapWrapper map;
    public final GoogleMapOptions options;
    public final ArrayList pendingCallbacks = new ArrayList<>();
    public final ViewGroup container;
    public final Context context;

    public MapViewLifecycleDelegate(ViewGroup viewGroup, Context context, GoogleMapOptions googleMapOptions) {
        this.container = viewGroup;
        this.context = context;
        this.options = googleMapOptions;
    }
}
