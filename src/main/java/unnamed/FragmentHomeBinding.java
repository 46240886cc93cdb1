/*
 * Keeps the two embedded fragment containers, the root ConstraintLayout and the nested map
 * binding, so screens reach them through fields. It does not implement ViewBinding, so getRoot is
 * a plain method.
 */
package unnamed;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

/** Views of fragment_home: the earning and availability widgets and the map card. */
public final class FragmentHomeBinding {
    public final FragmentContainerView fragDailyEarningWidget;
    public final FragmentContainerView fragDriverAvailability;
    public final ConstraintLayout rootView;
    public final LayoutMapBinding layoutMap;

    /**
     * Stores each view as given, without null checks.
     */
    public FragmentHomeBinding(int unused, FragmentContainerView fragDailyEarningWidget, FragmentContainerView fragDriverAvailability, ConstraintLayout rootView, LayoutMapBinding layoutMap) {
        this.fragDailyEarningWidget = fragDailyEarningWidget;
        this.fragDriverAvailability = fragDriverAvailability;
        this.rootView = rootView;
        this.layoutMap = layoutMap;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }
}
