/*
 * The view model is created lazily through ViewModelFactory on the first getViewModel call and
 * then reused for the fragment's lifetime. The layout is bound in onCreateView, and the binding is
 * valid only until onDestroyView, so code that reads it must run inside that window. onViewCreated
 * starts two collectors, one for GPS state and one for permission state. onStop also cancels and
 * clears the view model's location job.
 */
package com.lantevex.yassirfoodpartner.modules.deliveries.headingToDestinationCard.userInterface.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.melrivo.expressui.view.CheckDriverDistanceToDestination;
import com.lantevex.yassirfoodpartner.R;

import kotlin.jvm.internal.Lambda;
import unnamed.LifecycleCollectorKt;
import androidx.viewbinding.ViewBindings;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import com.lantevex.yassirfoodpartner.modules.deliveries.headingToDestinationCard.userInterface.presenter.HeadingToDestinationActionsInterface;
import kotlinx.coroutines.Job;
import unnamed.HeadingToDestinationViewModel;
import kotlin.LazyKt;
import unnamed.ObserveGpsStateCoroutine;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ObserveLocationPermissionStateCoroutine;
import unnamed.DriverDistanceBinding;
import unnamed.LocationUpdateHandler;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import unnamed.ActivityResultHandler;
import kotlin.Lazy;
import kotlin.Unit;

/**
 * Card shown while heading to the destination. It wires the arrived button, subscribes to location
 * updates in onStart and releases them in onStop.
 */
public final class HeadingToDestinationCardFragment extends Fragment {
    public static final int DEFAULT_VALUE = 0;
    public DriverDistanceBinding binding;
    public final ActivityResultLauncher<String[]> activityLauncher;
    /**
     * This Lazy is unsynchronized, so it should be read from one thread only. The first getValue
     * builds the view model, and every later call returns that same instance.
     */
    private final Lazy viewModel;

    public HeadingToDestinationCardFragment() {
        FragmentOwnerProvider ownerProvider = new FragmentOwnerProvider(this);
        // FragmentOwnerProvider returns this fragment, so the view model is kept in the fragment's
        // own ViewModelStore.
        viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelFactory(this, ownerProvider));
        // The call sits in the constructor because the activity result API requires registration
        // before the fragment reaches the created state. Results go to ActivityResultHandler.
        activityLauncher = registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), new ActivityResultHandler(this, 1));
    }

    public final HeadingToDestinationViewModel getViewModel() {
        return (HeadingToDestinationViewModel) this.viewModel.getValue();
    }

    @Override
    public android.view.View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false so the fragment manager attaches the view itself. The layout root
        // must be a ConstraintLayout for the cast below to succeed.
        View view = inflater.inflate(R.layout.card_fragment_heading_to_destination, container, false);
        CheckDriverDistanceToDestination checkDriverDistanceToDestination = (CheckDriverDistanceToDestination) ViewBindings.findChildViewById(view, R.id.reportArrivingToDestination);
        // Only one child is required here. If it is missing, the exception message is the fixed
        // prefix followed by the full resource name of reportArrivingToDestination.
        if (checkDriverDistanceToDestination == null) {
            String resourceName = view.getResources().getResourceName(R.id.reportArrivingToDestination);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        ConstraintLayout root = (ConstraintLayout) view;
        binding = new DriverDistanceBinding(root, checkDriverDistanceToDestination);
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the reference stops the fragment from holding a destroyed view. The non-null
        // check in onViewCreated relies on onCreateView having set the binding again.
        this.binding = null;
    }

    @Override
    public void onStart() {
        super.onStart();
        HeadingToDestinationViewModel viewModel = getViewModel();
        viewModel.getClass();
        // Each call subscribes a new handler and onStop unsubscribes, so the two calls should stay
        // paired.
        LocationUpdateHandler callback = new LocationUpdateHandler(viewModel);
        viewModel.getLocationService().subscribe(callback);
        // This runs on every start, after the location subscription is in place, and without
        // marking a check as pending.
        getViewModel().checkLocationPermission();
    }

    @Override
    public void onStop() {
        super.onStop();
        // This reverses the subscribe from onStart before the job below is cancelled.
        getViewModel().getLocationService().unsubscribe();
        HeadingToDestinationViewModel viewModel = getViewModel();
        Job activeJob = viewModel.getLocationJob();
        if (activeJob != null) {
            // Cancelled without a cause. The field is cleared afterwards, so a second onStop finds
            // nothing to cancel.
            activeJob.cancel(null);
        }
        viewModel.setLocationJob(null);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");

        final class ArrivedButtonCallback extends Lambda implements Function0 {
            ArrivedButtonCallback() {
                super(0);
            }

            @Override
            public final Object invoke() {

                HeadingToDestinationViewModel viewModel =  getViewModel();

                // headingViewModel must be set on the view model before the button is tapped.
                // Otherwise the click throws an uninitialized-property error naming
                // headingToDestinationActions.
                HeadingToDestinationActionsInterface lifecycleCallbacks = viewModel.headingViewModel;
                if (lifecycleCallbacks == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("headingToDestinationActions");
                    throw null;
                }

                lifecycleCallbacks.trackDriverArrivedAtDestination();

                // Unlike onStart, the button marks a location check as pending before calling
                // checkLocationPermission, and it does so after the arrival has been reported.
                viewModel.setLocationCheckPending(true);
                viewModel.checkLocationPermission();

                return Unit.INSTANCE;
            }
        }

        {
            DriverDistanceBinding binding = this.binding;
            // This throws if it runs outside the onCreateView to onDestroyView window, when the
            // binding is null.
            Intrinsics.checkNotNull(binding);
            ArrivedButtonCallback callback = new ArrivedButtonCallback();
            
            // Every onViewCreated installs a fresh click callback. The callback looks up the view
            // model through getViewModel at click time, not when it is installed.
            binding.view.setOnArrivedButtonClick(callback);
            // GPS state and location permission state are observed by two separate collectors,
            // each given this fragment.
            LifecycleCollectorKt.collect(this, new ObserveGpsStateCoroutine(this, null));
            LifecycleCollectorKt.collect(this, new ObserveLocationPermissionStateCoroutine(this, null));
            return;
        }
    }
}
