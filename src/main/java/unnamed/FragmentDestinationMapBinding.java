/*
 * Groups the root layout, a nested binding for the details card, the map and the close toolbar.
 * The constructor stores them as given, and two getters return the root and the toolbar.
 */
package unnamed;

import android.view.View;
import androidx.viewbinding.ViewBinding;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.gms.maps.MapView;
import com.melrivo.expressui.view.MelrivoCloseToolBar;

/** Binding of fragment_heading_to_destination: the destination details card, the map and the close toolbar. */
public final class FragmentDestinationMapBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final DestinationDetailsBinding content;
    public final MapView mapView;
    public final MelrivoCloseToolBar toolBar;

    public FragmentDestinationMapBinding(ConstraintLayout root, DestinationDetailsBinding content, MapView mapView, MelrivoCloseToolBar toolBar, int unused) {
        this.root = root;
        this.content = content;
        this.mapView = mapView;
        this.toolBar = toolBar;
    }

    /**
     * Returns the toolBar field itself, so callers may use either one.
     */
    public MelrivoCloseToolBar getToolbar() {
        return toolBar;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
