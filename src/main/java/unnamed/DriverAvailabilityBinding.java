/*
 * Keeps the availability screen's root layout and its online/offline switch in final fields set
 * once by the constructor.
 */
package unnamed;

import androidx.constraintlayout.widget.ConstraintLayout;
import com.melrivo.expressui.customView.switchs.MelrivoSwitch;

/**
 * Views of fragment_driver_availability: the root and the online/offline switch.
 */
public final class DriverAvailabilityBinding {
    public final ConstraintLayout rootView;
    public final MelrivoSwitch availabilitySwitch;

    public DriverAvailabilityBinding(ConstraintLayout rootView, MelrivoSwitch availabilitySwitch, int layoutKind) {
        this.rootView = rootView;
        this.availabilitySwitch = availabilitySwitch;
    }

    /**
     * Both getters return the same objects as the public fields, for callers that use getter
     * names.
     */
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public MelrivoSwitch getDriverAvailabilitySwitchView() {
        return availabilitySwitch;
    }
}
