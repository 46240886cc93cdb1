/*
 * Hosts the picked-up delivery details screen. onCreateView binds the progress bar, tab view and
 * toolbar from the inflated layout. onViewCreated wires the toolbar back button to the ViewModel's
 * navigator, calls load on PickedUpDeliveryViewModel, and then hands the fragment to an observer.
 * The ViewModel comes lazily from PickedUpViewModelCreator, and the binding exists only between
 * onCreateView and onDestroyView.
 */
package com.lantevex.yassirfoodpartner.modules.deliveries.driverDeliveries.pickedupDeliveryDetails.userInterface.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.melrivo.expressui.view.TabsLayoutView;
import com.melrivo.expressui.view.MelrivoToolBar;
import com.lantevex.yassirfoodpartner.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import unnamed.LifecycleCollectorKt;
import unnamed.PickedUpDeliveryViewModel;
import unnamed.PickedUpDeliveryBinding;
import unnamed.PickedUpDeliveryObserver;
import kotlin.Unit;
import androidx.viewbinding.ViewBindings;

public final class PickedUpDeliveryFragment extends Fragment {

    public static final int DEFAULT_POSITION = 0;
    public PickedUpDeliveryBinding binding;
    /**
     * Unsynchronized lazy: the first read builds the ViewModel, so reads belong on the main
     * thread, where the lifecycle callbacks run.
     */
    public final Lazy viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE,
            new PickedUpViewModelCreator(this, new PickedUpFragmentSupplier(this)));

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_pickedup_delivery, container, false);
        // Tracks which of the three required views is being looked up, so the exception names the
        // first one missing; if pb_data_loading is absent, the chain stops there and that view is
        // reported even when the other two exist.
        int missingViewId = R.id.pb_data_loading;
        ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, R.id.pb_data_loading);
        if (progressBar != null) {
            missingViewId = R.id.tabs_view;
            TabsLayoutView tabsView = (TabsLayoutView) ViewBindings.findChildViewById(view, R.id.tabs_view);
            if (tabsView != null) {
                missingViewId = R.id.toolBar;
                MelrivoToolBar toolBar = (MelrivoToolBar) ViewBindings.findChildViewById(view, R.id.toolBar);
                if (toolBar != null) {
                    binding = new PickedUpDeliveryBinding((ConstraintLayout) view, progressBar, tabsView, toolBar, 4);
                    return binding.getRootLayout();
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingViewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Clears the binding so the destroyed views are released; any code that reads binding
        // after this point gets null.
        binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Reads the ViewModel at click time and returns Unit.INSTANCE to satisfy Function0's
        // object result.
        final class BackClickListener extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                ((PickedUpDeliveryViewModel) viewModel.getValue()).navigator.navigateToBack();
                return Unit.INSTANCE;
            }

            public BackClickListener() {
                super(0);
            }
        }
        ((MelrivoToolBar) binding.filterData).setOnBackButtonClicked(new BackClickListener());

        ((PickedUpDeliveryViewModel) viewModel.getValue()).load();
        // The observer is registered only after load() has been called on the ViewModel.
        LifecycleCollectorKt.collect(this, new PickedUpDeliveryObserver(this, null));
    }
}
