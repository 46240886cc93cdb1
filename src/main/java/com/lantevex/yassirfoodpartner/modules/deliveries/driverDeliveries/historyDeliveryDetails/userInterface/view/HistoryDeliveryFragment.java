/*
 * Hosts the history delivery details screen. onCreateView inflates the layout and builds the
 * binding from the tab view and toolbar. onViewCreated then fills the DeliveryDetailsViewModel's
 * detail state from its repository, sets the toolbar title and back action, and hands the fragment
 * to an observer. The ViewModel is built lazily by HistoryViewModelCreator on its first read, and
 * the binding exists only between onCreateView and onDestroyView.
 */
package com.lantevex.yassirfoodpartner.modules.deliveries.driverDeliveries.historyDeliveryDetails.userInterface.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.melrivo.expressui.view.TabsLayoutView;
import com.melrivo.expressui.view.MelrivoToolBar;
import com.lantevex.yassirfoodpartner.R;

import com.lantevex.yassirfoodpartner.repositories.delivery.model.driverDeliveries.HistoryDeliveryDTO;
import unnamed.DeliveryDetailsViewModel;
import kotlin.jvm.functions.Function0;
import unnamed.HistoryDeliveryBinding;
import unnamed.HistoryDeliveryObserver;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import unnamed.LifecycleCollectorKt;
import kotlin.Unit;
import androidx.viewbinding.ViewBindings;
import unnamed.ViewState;

public final class HistoryDeliveryFragment extends Fragment {

    public static final int DEFAULT_POSITION = 0;
    public HistoryDeliveryBinding binding;
    /**
     * NONE mode skips locking, so the first read must happen on a single thread; the lifecycle
     * callbacks that read it here run on the main thread.
     */
    public final Lazy viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE,
            new HistoryViewModelCreator(this, new HistoryFragmentSupplier(this)));

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_history_delivery, container, false);
        // Holds the ID of the lookup in progress so the exception below names the exact view that
        // was absent; for example, a layout that has tabs_view but no toolBar reaches the throw
        // with toolBar set here and reports toolBar.
        int missingViewId = R.id.tabs_view;
        TabsLayoutView tabsView = (TabsLayoutView) ViewBindings.findChildViewById(view, R.id.tabs_view);
        if (tabsView != null) {
            missingViewId = R.id.toolBar;
            MelrivoToolBar toolBar = (MelrivoToolBar) ViewBindings.findChildViewById(view, R.id.toolBar);
            if (toolBar != null) {
                binding = new HistoryDeliveryBinding((ConstraintLayout) view, tabsView, toolBar, 2);
                return binding.getRootLayout();
            }
        }
        String resourceName = view.getResources().getResourceName(missingViewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Drops the binding so the destroyed view hierarchy is not kept alive; binding is null
        // from here until onCreateView runs again, so nothing may read it in between.
        binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        DeliveryDetailsViewModel vm = (DeliveryDetailsViewModel) viewModel.getValue();
        HistoryDeliveryDTO ld = vm.repository.getDetails();
        // With no stored details the state is left as it was rather than set to an empty Loaded
        // value; any cached details are published before the observer is registered at the end of
        // this method.
        if (ld != null) {
            ViewState.Loaded loaded = new ViewState.Loaded<>(ld);
            vm.detailsState.setValue(loaded);
        }

        // binding is non-null here because onCreateView runs first and throws instead of returning
        // when any required view is missing.
        MelrivoToolBar toolBar = (MelrivoToolBar) binding.imageLine;
        toolBar.showTitle();
        String title = getString(R.string.myDeliveries_orderDetails_title);
        toolBar.setTitle(title);

        // The ViewModel is looked up on each click rather than captured up front, and
        // Unit.INSTANCE is returned because Function0 must yield an object.
        final class BackClickListener extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                ((DeliveryDetailsViewModel) viewModel.getValue()).navigator.navigateToBack();
                return Unit.INSTANCE;
            }

            public BackClickListener() {
                super(0);
            }
        }
        toolBar.setOnBackButtonClicked(new BackClickListener());

        LifecycleCollectorKt.collect(this, new HistoryDeliveryObserver(this, null));
    }
}
