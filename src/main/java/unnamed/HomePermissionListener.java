/*
 * Handles the Boolean result of a permission request for the HomeFragment it was built with and
 * drives that fragment's view model. If permission is granted, it starts background work and then
 * requests location permission. If it is denied, it takes the driver-availability fragment offline
 * and asks the view model to show the notification permission dialog.
 */
package unnamed;

import androidx.fragment.app.FragmentContainerView;

import com.lantevex.yassirfoodpartner.modules.home.driverAvailabilityStatus.userInterface.view.DriverAvailabilityFragment;
import com.lantevex.yassirfoodpartner.modules.home.userInterface.view.HomeFragment;
import kotlin.jvm.internal.Intrinsics;
import androidx.activity.result.ActivityResultCallback;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class HomePermissionListener
  implements ActivityResultCallback<Boolean>
{
  public final HomeFragment homeFragment;
  
  public HomePermissionListener( HomeFragment homeFragment) {
    this.homeFragment = homeFragment;
  }
  @Override
  public final void onActivityResult(Boolean result) {
    // result must be a non-null Boolean. A null fails the check below.
    Boolean isGranted = result;
    int zero = HomeFragment.ZERO;
    HomeFragment fragment = this.homeFragment;
    Intrinsics.checkNotNullParameter(fragment, "this$0");
    Intrinsics.checkNotNullExpressionValue(isGranted, "isGranted");
    HomeViewModel viewModel;
    if (isGranted) {
      viewModel = fragment.getViewModel();
      viewModel.getClass();
      // The task runs on the view model's scope with the io dispatcher, so it is cancelled along
      // with the view model. launch returns at once, so the location request below starts without
      // waiting for the task.
      BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), viewModel.dispatcherProvider.io(), CoroutineStart.DEFAULT, new PermissionGrantedTask(viewModel, null));
      viewModel = fragment.getViewModel();
      HomeViewModel.requestLocationPermission(viewModel);
    } else {
      // binding must be non-null here, or checkNotNull throws, so this branch needs the fragment's
      // view to exist.
      FragmentHomeBinding binding = fragment.binding;
      Intrinsics.checkNotNull(binding);
      // The hosted fragment is cast to DriverAvailabilityFragment, so any other fragment type in
      // this container throws ClassCastException.
      FragmentContainerView container = binding.fragDriverAvailability;

      ((DriverAvailabilityFragment)container.getFragment()).goOffline();
      viewModel = fragment.getViewModel();
      // requireContext throws IllegalStateException if the fragment is no longer attached.
      viewModel.showNotificationPermissionDialog(fragment.requireContext());
    }
  }
}
