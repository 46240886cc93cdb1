/*
 * The driver-at-store screen binds a pick-up button, a progress bar, a tabs view and a close
 * toolbar. It drives a DeliveryStateViewModel kept in the host activity's store, so the view model
 * lives as long as the activity rather than this fragment. onViewCreated launches the arrival
 * report, calls init, wires the pick-up and close actions, calls start, starts three collectors
 * and enables soft input adjustment. onResume and onPause then switch that window adjustment on
 * and off. Back presses and the close button both go to navigator.goBack.
 */
package com.lantevex.yassirfoodpartner.modules.deliveries.deliveryFlow.driverAtStore.userInterface.view;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.melrivo.expressui.customView.button.BlackButtonLargeWithLoader;
import com.melrivo.expressui.view.TabsLayoutView;
import com.melrivo.expressui.view.MelrivoCloseToolBar;
import com.lantevex.yassirfoodpartner.R;

import java.util.WeakHashMap;

import androidx.activity.OnBackPressedCallback;
import kotlinx.coroutines.BuildersKt;
import androidx.lifecycle.ViewModelKt;
import androidx.viewbinding.ViewBindings;
import unnamed.DeliveryStateViewModel;
import unnamed.DriverAtStoreBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Lambda;
import unnamed.LifecycleCollectorKt;
import unnamed.LoadDeliveryDetailsContinuation;
import unnamed.LoadReportOrderPickedUpAction;
import unnamed.ObserveDriverStatusJob;
import unnamed.OrderFragmentTicketValidCoroutine;
import unnamed.ReportDriverArrivedJob;
import unnamed.SoftInputInsetsListener;
import kotlin.Unit;
import androidx.core.view.ViewCompat;
import kotlin.jvm.functions.Function0;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class OrderFragment extends androidx.fragment.app.Fragment {
    public static final int DEFAULT_SELECTED_INDEX = 0;
    /**
     * Valid only between onCreateView and onDestroyView. onPause and onResume read it safely
     * because the fragment lifecycle calls them only while the view exists.
     */
    public DriverAtStoreBinding binding;
    public final Lazy viewModel$delegate;
    
    public OrderFragment() {
        super();
        // ActivityProvider is used instead of the fragment itself, so ViewModelLazyInitializer
        // takes the activity's ViewModelStore.
        ActivityProvider provider = new ActivityProvider(this);
        viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelLazyInitializer(this, provider));
    }
    
    public final DeliveryStateViewModel getViewModel() {
        return (DeliveryStateViewModel) viewModel$delegate.getValue();
    }
    
    @java.lang.Override()
    public final void onAttach(@org.jetbrains.annotations.NotNull()
    android.content.Context context) {
        super.onAttach(context);
        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public final void handleOnBackPressed() {
                OrderFragment.this.getViewModel().navigator.goBack();
            }
        };
        // With this fragment as lifecycle owner, the callback is active only while the fragment is
        // started and is removed on destroy.
        requireActivity().getOnBackPressedDispatcher().addCallback(this, callback);
    }
    
    @org.jetbrains.annotations.Nullable()
    @java.lang.Override()
    public final android.view.View onCreateView(@org.jetbrains.annotations.NotNull()
    android.view.LayoutInflater inflater, @org.jetbrains.annotations.Nullable()
    android.view.ViewGroup container, @androidx.annotation.Nullable()
    android.os.Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_driver_at_store, container, false);
        // id follows the lookup in progress, so the exception names the first missing child.
        int id = R.id.btn_pick_up_order;
        BlackButtonLargeWithLoader button = (BlackButtonLargeWithLoader) ViewBindings.findChildViewById(view,
                R.id.btn_pick_up_order);
        if (button != null) {
            id = R.id.pb_data_loading;
            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, R.id.pb_data_loading);
            if (progressBar != null) {
                id = R.id.tabs_view;
                TabsLayoutView tabsView = (TabsLayoutView) ViewBindings.findChildViewById(view, R.id.tabs_view);
                if (tabsView != null) {
                    id = R.id.toolBar;
                    MelrivoCloseToolBar toolBar = (MelrivoCloseToolBar) ViewBindings.findChildViewById(view,
                            R.id.toolBar);
                    if (toolBar != null) {
                        ConstraintLayout layout;
                        // Keeps the four views in the binding; the root returned is the inflated
                        // view.
                        binding = new DriverAtStoreBinding(layout = (ConstraintLayout) view, button, progressBar,
                                tabsView, toolBar, 2);
                        return layout;
                    }
                }
            }
        }
        // Reached when any of the four lookups fails. For example, a missing progress bar leaves
        // id at R.id.pb_data_loading.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
    
    @java.lang.Override()
    public final void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }
    
    @java.lang.Override()
    public final void onPause() {
        super.onPause();
        DriverAtStoreBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        // While paused, the window is returned to adjust-nothing. On API 30 and above this also
        // clears the insets listener that holds this binding.
        setSoftInputAdjust(false, binding);
    }
    
    @java.lang.Override()
    public final void onResume() {
        super.onResume();
        // Each resume reapplies the soft input adjustment that onPause undid.
        DriverAtStoreBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        setSoftInputAdjust(true, binding);
    }
    
    @java.lang.Override()
    public final void onViewCreated(@org.jetbrains.annotations.NotNull()
    android.view.View view, @androidx.annotation.Nullable()
    android.os.Bundle savedInstanceState) {
        DeliveryStateViewModel viewModel = getViewModel();
        // Runs before init and start. Because the view model is activity-scoped, destroying this
        // fragment's view does not cancel it.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new ReportDriverArrivedJob(viewModel, null));
        getViewModel().init();
        DriverAtStoreBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        // Each click launches a new LoadReportOrderPickedUpAction in the activity-scoped view
        // model's coroutine scope.
        final class PickUpClickAction extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                DeliveryStateViewModel viewModel = OrderFragment.this.getViewModel();
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        new LoadReportOrderPickedUpAction(viewModel, null));
                return Unit.INSTANCE;
            }

            public PickUpClickAction() {
                super(0);
            }
        }
        binding.button.setButtonClicked(new PickUpClickAction());
        DriverAtStoreBinding currentBinding = this.binding;
        Intrinsics.checkNotNull(currentBinding);
        final class CloseClickAction extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                OrderFragment.this.getViewModel().navigator.goBack();
                return Unit.INSTANCE;
            }

            public CloseClickAction() {
                super(0);
            }
        }
        // Close shares the goBack path with the back callback from onAttach.
        currentBinding.toolBar.setOnCloseButtonClicked(new CloseClickAction());
        // start follows init and the click wiring. Both run on every view creation, while the
        // activity-scoped instance persists across those creations.
        getViewModel().start();
        // Three collectors are bound to this fragment's lifecycle, each receiving the fragment.
        LifecycleCollectorKt.collect(this, new LoadDeliveryDetailsContinuation(this, null));
        LifecycleCollectorKt.collect(this, new OrderFragmentTicketValidCoroutine(this, null));
        LifecycleCollectorKt.collect(this, new ObserveDriverStatusJob(this, null));
        DriverAtStoreBinding insetsBinding = this.binding;
        Intrinsics.checkNotNull(insetsBinding);
        // Together with the following onResume, this applies the adjustment twice on first
        // display. On API 30 and above, the second call replaces the listener with a new one
        // holding the same binding.
        setSoftInputAdjust(true, insetsBinding);
    }
    
    /**
     * Changes the activity's window, not just this fragment. true on API 30 and above installs an
     * insets listener on the decor view that holds this binding; below 30 it uses resize mode.
     * false always sets adjust-nothing and, on API 30 and above, removes that listener.
     */
    public final void setSoftInputAdjust(boolean isAdjust, DriverAtStoreBinding binding) {
        // This is the host activity's window; requireActivity throws if the fragment is detached.
        Window window = requireActivity().getWindow();
        if (isAdjust) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                View decorView = window.getDecorView();
                SoftInputInsetsListener listener = new SoftInputInsetsListener(binding);
                ViewCompat.setOnApplyWindowInsetsListener(decorView, listener);
            } else {
                // Below API 30 no listener is installed, and the window itself resizes its content
                // when the keyboard opens.
                window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            }
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                ViewCompat.setOnApplyWindowInsetsListener(window.getDecorView(), null);
            }
            // Set on every API level, so after onPause the window neither resizes nor pans for the
            // keyboard.
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
        }
    }
}
