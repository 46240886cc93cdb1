/*
 * Drives the driver's online/offline switch. onCreateView binds the switch. onViewCreated starts
 * status collection and a status load, sets the switch labels and routes every switch change
 * through StatusToggleAction. When the view model's lastAvailable is false, that action has the
 * repository check permissions with three view-model handlers; when it is true, it sets toggled to
 * true and updates availability. A multiple-permission launcher registered in the constructor
 * reports its results to DriverAvailabilityObserver. binding and host are valid from onCreateView
 * and onViewCreated until onDestroyView clears both.
 */
package com.lantevex.yassirfoodpartner.modules.home.driverAvailabilityStatus.userInterface.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.melrivo.expressui.customView.switchs.MelrivoSwitch;
import com.lantevex.yassirfoodpartner.R;

import androidx.activity.result.ActivityResultLauncher;
import kotlinx.coroutines.BuildersKt;
import androidx.lifecycle.ViewModelKt;
import unnamed.DailyCheckInOpener;
import unnamed.DriverAvailabilityBinding;
import unnamed.DriverAvailabilityObserver;
import unnamed.DriverAvailabilityStatusCollector;
import unnamed.DriverAvailabilityStatusViewModel;
import unnamed.HostActivity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.jvm.internal.Lambda;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import unnamed.LifecycleCollectorKt;
import unnamed.LoadDriverAvailabilityStatusCoroutine;
import unnamed.LocationPermissionHandler;
import unnamed.ObserveLocationPermissionCoroutine;
import unnamed.PermissionDeniedHandler;
import unnamed.PermissionGrantedHandler;
import androidx.activity.result.contract.ActivityResultContracts;
import unnamed.StoreAvailabilityObserver;
import unnamed.ToggleAvailabilityCoroutine;
import kotlin.Unit;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.functions.Function0;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class DriverAvailabilityFragment extends Fragment {
   /**
    * Resolves the view model lazily through ViewModelSupplier; the first getViewModel call creates
    * it.
    */
   public final Lazy viewModel$delegate;
   /**
    * Registered in the constructor because activity-result registration must happen before the
    * fragment is created; results go to DriverAvailabilityObserver.
    */
   public final ActivityResultLauncher<String[]> activityLauncher;
   public static final int stable = 0;
   public static final int INITIAL_VALUE = 0, stableFlags = 0, $r8$clinit = 0;
   public HostActivity host;
   public DriverAvailabilityBinding binding;

   public DriverAvailabilityFragment() {
      FragmentProvider viewModelOwnerProvider = new FragmentProvider(this);
      this.viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelSupplier(this, viewModelOwnerProvider));
      this.activityLauncher = this.registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), new DriverAvailabilityObserver(this));
   }

   /**
    * Each call goes through the lazy delegate; after the first call it returns the cached
    * instance.
    */
   public final DriverAvailabilityStatusViewModel getViewModel() {
      return (DriverAvailabilityStatusViewModel)this.viewModel$delegate.getValue();
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      View rootView = inflater.inflate(R.layout.fragment_driver_availability, container, false);
      // id names the switch in the exception below if the lookup fails.
      int id = R.id.switch_driver_availability;
      MelrivoSwitch availabilitySwitch = (MelrivoSwitch)ViewBindings.findChildViewById(rootView, R.id.switch_driver_availability);
      if (availabilitySwitch != null) {
         ConstraintLayout root = (ConstraintLayout)rootView;
         this.binding = new DriverAvailabilityBinding(root, availabilitySwitch, 2);
         switch (2) {
            default:
               Intrinsics.checkNotNullExpressionValue(root, "binding.root");
               return root;
         }
      } else {
         String resourceName = rootView.getResources().getResourceName(id);
         throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
      }
   }

   @Override
   public final void onDestroyView() {
      super.onDestroyView();
      this.binding = null;
      // host is cleared along with binding, so nothing keeps the old activity once the view is
      // gone.
      this.host = null;
   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(view, "view");
      LifecycleCollectorKt.collect(this, new DriverAvailabilityStatusCollector(this, null));
      // The load runs in the view model's scope, so it continues if the view is destroyed, and a
      // new one is launched on every onViewCreated.
      BuildersKt.launch(ViewModelKt.getViewModelScope(this.getViewModel()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadDriverAvailabilityStatusCoroutine(this.getViewModel(), null));
      this.host = this.requireActivity() instanceof HostActivity ? (HostActivity)this.requireActivity() : null;
      DriverAvailabilityBinding firstBinding = this.binding;
      Intrinsics.checkNotNull(firstBinding);
      MelrivoSwitch availabilitySwitch = firstBinding.availabilitySwitch;
      DriverAvailabilityBinding secondBinding = this.binding;
      Intrinsics.checkNotNull(secondBinding);
      MelrivoSwitch configuredSwitch = secondBinding.availabilitySwitch;
      // getString needs an attached context and throws otherwise; onViewCreated guarantees this.
      String onlineMessage = getString(R.string.home_availability_onlineMessage);
      String onlineLabel = getString(R.string.home_switcherButton_online);
      String offlineMessage = getString(R.string.home_availability_offlineMessage);
      String offlineLabel = getString(R.string.home_switcherButton_offline);
      Intrinsics.checkNotNullExpressionValue(onlineLabel, "getString(R.string.home_switcherButton_online)");
      Intrinsics.checkNotNullExpressionValue(onlineMessage, "getString(R.string.home_\u2026ailability_onlineMessage)");
      Intrinsics.checkNotNullExpressionValue(offlineLabel, "getString(R.string.home_switcherButton_offline)");
      Intrinsics.checkNotNullExpressionValue(offlineMessage, "getString(R.string.home_\u2026ilability_offlineMessage)");
      configuredSwitch.getClass();
      // The on texts are shown for the online state and the off texts for offline; all four are
      // set before the change listener is attached.
      configuredSwitch.onText = onlineLabel;
      configuredSwitch.onTitle = onlineMessage;
      configuredSwitch.offText = offlineLabel;
      configuredSwitch.offTitle = offlineMessage;
      // Runs on every switch change and picks a direction from lastAvailable. Example: with
      // lastAvailable false, checkPermissions routes the result to the granted, location or denied
      // handler. With lastAvailable true, the repository is set to toggled and then availability
      // is updated.
      final class StatusToggleAction extends Lambda implements Function0 {
         public StatusToggleAction() {
            super(0);
         }

         @Override
         public final Object invoke() {
            DriverAvailabilityFragment fragment = DriverAvailabilityFragment.this;
            if (!fragment.getViewModel().lastAvailable) {
               DriverAvailabilityStatusViewModel viewModel = fragment.getViewModel();
               viewModel.getClass();
               // Each handler holds the same view model instance, so whichever one
               // checkPermissions calls acts on this view model.
               PermissionGrantedHandler grantedHandler = new PermissionGrantedHandler(viewModel);
               LocationPermissionHandler locationHandler = new LocationPermissionHandler(viewModel);
               PermissionDeniedHandler deniedHandler = new PermissionDeniedHandler(viewModel);
               viewModel.repository.checkPermissions(grantedHandler, locationHandler, deniedHandler);
            } else {
               DriverAvailabilityStatusViewModel viewModel = fragment.getViewModel();
               if (viewModel.lastAvailable) {
                  viewModel.repository.setToggled(true);
                  viewModel.updateAvailability();
               } else {
                  BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ToggleAvailabilityCoroutine(viewModel, null));
               }
            }
            return Unit.INSTANCE;
         }
      }
      // availabilitySwitch and configuredSwitch come from the same binding field, so the labels
      // and the listener end up on one view.
      availabilitySwitch.setOnChangeStatus(new StatusToggleAction());
      // These three collectors each receive this fragment and start only after the switch is
      // labelled and wired.
      LifecycleCollectorKt.collect(this, new StoreAvailabilityObserver(this, null));
      LifecycleCollectorKt.collect(this, new ObserveLocationPermissionCoroutine(this, null));
      LifecycleCollectorKt.collect(this, new DailyCheckInOpener(this, null));
   }

   /**
    * Switches offline without the permission path: setToggled(false) then updateAvailability,
    * mirroring StatusToggleAction's lastAvailable-true branch with the opposite flag.
    */
   public final void goOffline() {
      this.getViewModel().repository.setToggled(false);
      this.getViewModel().updateAvailability();
   }

   
}
