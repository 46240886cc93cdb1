package unnamed;

import androidx.activity.result.ActivityResultCallback;
import com.lantevex.yassirfoodpartner.modules.home.userInterface.view.HomeFragment;
import java.util.Map;

/**
 * Receives the answer to HomeFragment's location permission request: a granted location permission
 * checks GPS again, a refusal shows the permission-denied alert.
 */
public final class LocationPermissionListener implements ActivityResultCallback<Map<String, Boolean>> {
    public final HomeFragment homeFragment;

    public LocationPermissionListener(HomeFragment homeFragment) {
        this.homeFragment = homeFragment;
    }

    @Override
    public void onActivityResult(Map<String, Boolean> result) {
        HomeViewModel viewModel = homeFragment.getViewModel();
        viewModel.isRequestPending = false;
        if (result.containsValue(Boolean.TRUE)) {
            HomeViewModel.requestLocationPermission(viewModel);
        } else {
            viewModel.showPermissionDeniedAlert(homeFragment.requireContext());
        }
    }
}
