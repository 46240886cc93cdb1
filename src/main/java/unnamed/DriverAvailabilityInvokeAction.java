/*
 * A no-argument action that tells the fragment's view model to refresh and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import com.lantevex.yassirfoodpartner.modules.home.driverAvailabilityStatus.userInterface.view.DriverAvailabilityFragment;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class DriverAvailabilityInvokeAction extends Lambda implements Function0 {
    public final DriverAvailabilityFragment fragment;

    public DriverAvailabilityInvokeAction(DriverAvailabilityFragment driverAvailabilityFragment) {
        super(0);
        this.fragment = driverAvailabilityFragment;
    }

    @Override
    public final Object invoke() {
        int stableFlags = DriverAvailabilityFragment.stableFlags;
        // The view model is fetched from the fragment on each run, so the refresh goes to
        // whichever instance the fragment returns then.
        fragment.getViewModel().refresh();
        return Unit.INSTANCE;
    }
}
