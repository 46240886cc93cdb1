/*
 * The driver-at-client screen binds an order-delivered button, a tabs view and a close toolbar,
 * and routes user actions to a fragment-scoped DriverAtClientViewModel. Back presses and the
 * toolbar close button both call the view model's navigator.goBack. The button launches the
 * delivered-report coroutine in the view model's scope. onCreate posts a fragment result carrying
 * a tab index, onCreateView fills binding, and onViewCreated wires the handlers, calls init and
 * starts two lifecycle-bound collectors.
 */
package com.lantevex.yassirfoodpartner.modules.deliveries.deliveryFlow.driverAtClient.userInterface.view;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.melrivo.expressui.customView.button.BlackButtonLargeWithLoader;
import com.melrivo.expressui.view.TabsLayoutView;
import com.melrivo.expressui.view.MelrivoCloseToolBar;
import com.lantevex.yassirfoodpartner.R;

import androidx.activity.OnBackPressedCallback;
import kotlinx.coroutines.BuildersKt;
import androidx.core.os.BundleKt;
import kotlin.Pair;
import androidx.fragment.app.FragmentKt;
import androidx.lifecycle.ViewModelKt;
import androidx.viewbinding.ViewBindings;
import unnamed.DriverAtClientViewModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Lambda;
import unnamed.LifecycleCollectorKt;
import unnamed.LoadReportOrderDeliveredContinuation;
import unnamed.LoadingButtonView;
import unnamed.ObserveDriverAtClientLambda;
import unnamed.ObserveDeliveredReportCoroutine;
import unnamed.PeriodFilterBinding;
import unnamed.TrackDisplayEventContinuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class OrderFragment extends androidx.fragment.app.Fragment {
    public static final int DEFAULT_SELECTED_INDEX = 0;
    /**
     * Set in onCreateView and cleared in onDestroyView so the fragment does not hold the old view
     * tree. Any read outside that window fails at checkNotNull.
     */
    public PeriodFilterBinding binding;
    public final Lazy viewModel$delegate;
    
    public OrderFragment() {
        super();
        FragmentProvider provider = new FragmentProvider(this);
        viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelLazyInitializer(this, provider));
    }
    
    /**
     * The first call resolves the view model through the lazy delegate; later calls return the
     * same instance.
     */
    public final DriverAtClientViewModel getViewModel() {
        return (DriverAtClientViewModel) viewModel$delegate.getValue();
    }
    
    @java.lang.Override()
    public final void onAttach(@org.jetbrains.annotations.NotNull()
    android.content.Context context) {
        super.onAttach(context);
        // The callback is enabled from the start, so while it is registered the system back press
        // never reaches the default handling.
        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public final void handleOnBackPressed() {
                OrderFragment.this.getViewModel().navigator.goBack();
            }
        };
        // Registering with this fragment as lifecycle owner makes the dispatcher call the callback
        // only while the fragment is at least started, and drop it when the fragment is destroyed.
        requireActivity().getOnBackPressedDispatcher().addCallback(this, callback);
    }
    
    @java.lang.Override()
    public final void onCreate(@androidx.annotation.Nullable()
    android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Hands the deliveries tab a bundle mapping SELECTED_INDEX_KEY to 1, under
        // SELECTED_INDEX_BUNDLE_KEY. This runs on every creation, including recreation.
        Pair[] entries = new Pair[1];
        Integer selectedIndex = 1;
        entries[0] = new Pair<>("SELECTED_INDEX_KEY", selectedIndex);
        // setFragmentResult hands the bundle to a listener registered on the same fragment manager
        // for that key. A later result under the same key replaces one that has not been delivered
        // yet.
        FragmentKt.setFragmentResult(this, "SELECTED_INDEX_BUNDLE_KEY", BundleKt.bundleOf(entries));
    }
    
    @org.jetbrains.annotations.Nullable()
    @java.lang.Override()
    public final android.view.View onCreateView(@org.jetbrains.annotations.NotNull()
    android.view.LayoutInflater inflater, @org.jetbrains.annotations.Nullable()
    android.view.ViewGroup container, @androidx.annotation.Nullable()
    android.os.Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_driver_at_client, container, false);
        // id records which lookup is in progress, so the failure message names the first view that
        // is missing.
        int id = R.id.btn_order_delivered;
        BlackButtonLargeWithLoader button = (BlackButtonLargeWithLoader) ViewBindings.findChildViewById(view,
                R.id.btn_order_delivered);
        if (button != null) {
            id = R.id.tabs_view;
            TabsLayoutView tabsView = (TabsLayoutView) ViewBindings.findChildViewById(view, R.id.tabs_view);
            if (tabsView != null) {
                id = R.id.toolBar;
                MelrivoCloseToolBar toolBar = (MelrivoCloseToolBar) ViewBindings.findChildViewById(view,
                        R.id.toolBar);
                if (toolBar != null) {
                    // Stores the binding before returning its root, which is the inflated view
                    // itself.
                    ConstraintLayout layout = (binding = new PeriodFilterBinding((ConstraintLayout) view, button,
                            tabsView, toolBar, 3)).getRoot();
                    return layout;
                }
            }
        }
        // Reached when any of the three lookups returns null. For example, if the tabs view is
        // absent, id is R.id.tabs_view and the message ends with that resource's name.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
    
    @java.lang.Override()
    public final void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }
    
    @java.lang.Override()
    public final void onViewCreated(@org.jetbrains.annotations.NotNull()
    android.view.View view, @androidx.annotation.Nullable()
    android.os.Bundle savedInstanceState) {
        DriverAtClientViewModel viewModel = getViewModel();
        // TrackDisplayEventContinuation starts in the view model's scope on every view creation,
        // so view destruction does not cancel it.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new TrackDisplayEventContinuation(viewModel, null));
        PeriodFilterBinding binding = this.binding;
        // Throws only if onViewCreated runs without the view from onCreateView; normally binding
        // was just set.
        Intrinsics.checkNotNull(binding);
        LoadingButtonView button = binding.button;
        String title = getString(R.string.driverAtClient_orderDeliveredButton_title);
        button.setButtonText(title);
        // Each click launches a new LoadReportOrderDeliveredContinuation in the view model's
        // scope, independent of the view's lifecycle.
        final class OrderDeliveredClickAction extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                DriverAtClientViewModel viewModel = OrderFragment.this.getViewModel();
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        new LoadReportOrderDeliveredContinuation(viewModel, null));
                return Unit.INSTANCE;
            }

            public OrderDeliveredClickAction() {
                super(0);
            }
        }
        button.setButtonClicked(new OrderDeliveredClickAction());
        PeriodFilterBinding currentBinding = this.binding;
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
        // The close button takes the same goBack path as the system back callback registered in
        // onAttach.
        currentBinding.toolBar.setOnCloseButtonClicked(new CloseClickAction());
        // init runs on every view creation, after the click handlers are attached and before the
        // collectors start.
        getViewModel().init();
        // Each collector is tied to this fragment through LifecycleCollectorKt.collect and
        // receives the fragment, so it can reach binding and the view model.
        LifecycleCollectorKt.collect(this, new ObserveDriverAtClientLambda(this, null));
        LifecycleCollectorKt.collect(this, new ObserveDeliveredReportCoroutine(this, null));
    }
}
