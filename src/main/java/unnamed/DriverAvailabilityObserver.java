/*
 * Listener that receives a map of Boolean results. When any value is false, it takes the fragment
 * offline. In every case it then asks the view model's repository to check permissions, passing
 * success, permission and completion handlers built from that view model.
 */
package unnamed;

import com.lantevex.yassirfoodpartner.modules.home.driverAvailabilityStatus.userInterface.view.DriverAvailabilityFragment;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class DriverAvailabilityObserver implements ActivityResultListener {
    public final DriverAvailabilityFragment fragment;

    public DriverAvailabilityObserver(DriverAvailabilityFragment driverAvailabilityFragment) {
        this.fragment = driverAvailabilityFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        int i = DriverAvailabilityFragment.INITIAL_VALUE;
        DriverAvailabilityFragment driverAvailabilityFragment = this.fragment;
        Intrinsics.checkNotNullParameter(driverAvailabilityFragment, "this$0");
        // A single false is enough: {a=true, b=false} goes offline, while an empty map or a map of
        // all true values does not.
        if (((Map) obj).values().contains(Boolean.FALSE)) {
            driverAvailabilityFragment.goOffline();
        }
        DriverAvailabilityStatusViewModel viewModel = driverAvailabilityFragment.getViewModel();
        viewModel.getClass();
        SuccessHandler onSuccess = new SuccessHandler(viewModel);
        LocationPermissionHandler onPermission = new LocationPermissionHandler(viewModel);
        CompletionHandler onComplete = new CompletionHandler(viewModel);
        viewModel.repository.checkPermissions(onSuccess, onPermission, onComplete);
    }
}
