package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

/** Views of one zone row (layout driver_zones_item): the zone's name and the separator under it. */
public final class DriverZonesItemBinding {
    public final ConstraintLayout root;
    public final View separator;
    public final View zoneNameView;

    public DriverZonesItemBinding(ConstraintLayout root, View separator, View zoneNameView, int type) {
        this.root = root;
        this.separator = separator;
        this.zoneNameView = zoneNameView;
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
