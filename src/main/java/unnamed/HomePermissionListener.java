package unnamed;

import androidx.fragment.app.FragmentContainerView;

import com.lantevex.yassirfoodpartner.modules.home.driverAvailabilityStatus.userInterface.view.DriverAvailabilityFragment;
import com.lantevex.yassirfoodpartner.modules.home.userInterface.view.HomeFragment;
import kotlin.jvm.internal.Intrinsics;

/**
 * Receives the outcome of a permission request started by HomeFragment.
 */
public final class HomePermissionListener
  implements ActivityResultListener
{
  public final HomeFragment homeFragment;
  
  public HomePermissionListener( HomeFragment homeFragment) {
    this.homeFragment = homeFragment;
  }
  @Override
  public final void onPermissionResult(Object result) {
    // result must be a non-null Boolean. A null fails the check below, and any other type fails
    // this cast.
    Boolean isGranted = (Boolean)result;
    int zero = HomeFragment.ZERO;
    HomeFragment fragment = this.homeFragment;
    Intrinsics.checkNotNullParameter(fragment, "this$0");
    Intrinsics.checkNotNullExpressionValue(isGranted, "isGranted");
    HomeViewModel viewModel;
    // Granted: start PermissionGrantedTask in the view model's scope, then go on to the location
    // permission request.
    if (isGranted) {
      viewModel = fragment.getViewModel();
      viewModel.getClass();
      tr0.x(DateUtils.scopeOf(viewModel), viewModel.dispatcherProvider.dispatcher(), null, new PermissionGrantedTask(viewModel, null), 2);
      viewModel = fragment.getViewModel();
      HomeViewModel.requestLocationPermission(viewModel);
    } else {
      // Denied: the driver is put offline before the notification dialog shows. The binding must
      // still exist at this point.
      HomeBinding binding = fragment.binding;
      Intrinsics.checkNotNull(binding);
      FragmentContainerView container = (FragmentContainerView)binding.driverAvailabilityContainer;

      ((DriverAvailabilityFragment)container.getFragment()).goOffline();
      viewModel = fragment.getViewModel();
      viewModel.showNotificationPermissionDialog(fragment.getHostContext());
    }
  }
}
