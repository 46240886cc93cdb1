/*
 * Hosts the driver's deliveries tabs. The constructor sets up a lazily resolved
 * DriverDeliveriesViewModel through ViewModelLazyInitializer and FragmentOwnerProvider. onAttach
 * routes system back presses to the view model's navigator. onCreateView binds the tabs view and
 * title text, and onViewCreated fills the tabs with three list fragments. It also listens on the
 * parent fragment manager for a selected tab index, which it applies through a TickTimer that runs
 * TabSelectAction. onDestroyView clears both the binding and that listener, so onViewCreated
 * registers them anew for each view.
 */
package com.lantevex.yassirfoodpartner.modules.deliveries.driverDeliveries.userInterface.view;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.textview.MaterialTextView;
import com.melrivo.expressui.view.TabsLayoutView;
import com.lantevex.yassirfoodpartner.R;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import androidx.viewbinding.ViewBindings;
import kotlin.collections.CollectionsKt;
import unnamed.PickedUpDeliveriesListFragment;
import androidx.activity.OnBackPressedCallback;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import unnamed.HistoryDeliveriesFragment;
import unnamed.ToDoDeliveriesListFragment;
import kotlin.LazyThreadSafetyMode;
import unnamed.DriverDeliveriesBinding;
import unnamed.DriverDeliveriesViewModel;
import unnamed.TickTimer;
import kotlin.Lazy;
import kotlin.Unit;

public final class DriverDeliveriesFragment extends Fragment {
   public DriverDeliveriesBinding binding;
   /**
    * Resolved on the first getValue() and cached; mode NONE takes no lock, so reads must stay on
    * one thread.
    */
   public final Lazy viewModel;

   public DriverDeliveriesFragment() {
      FragmentOwnerProvider ownerProducer = new FragmentOwnerProvider(this);
      this.viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelLazyInitializer(this, ownerProducer));
   }

   @Override
   public final void onAttach(Context context) {
      Intrinsics.checkNotNullParameter(context, "context");
      super.onAttach(context);
      // Enabled from creation and registered with this fragment as lifecycle owner, so the
      // dispatcher only routes back presses here while the fragment is started and removes the
      // callback when it is destroyed.
      OnBackPressedCallback backCallback = new OnBackPressedCallback(true) {
         @Override
         public final void handleOnBackPressed() {
            ((DriverDeliveriesViewModel) DriverDeliveriesFragment.this.viewModel.getValue()).navigator.navigateBack();
         }
      };
      this.requireActivity().getOnBackPressedDispatcher().addCallback(this, backCallback);
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      View view = inflater.inflate(R.layout.fragment_driver_deliveries, container, false);
      // Tracks which child view is being looked up, for the error message below
      int missingId = R.id.tabs_view;
      TabsLayoutView tabsView = (TabsLayoutView) ViewBindings.findChildViewById(view, R.id.tabs_view);
      if (tabsView != null) {
         // If tabs_view exists but tv_my_deliveries does not, missingId now names tv_my_deliveries
         // for the exception below.
         missingId = R.id.tv_my_deliveries;
         MaterialTextView myDeliveriesText = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.tv_my_deliveries);
         if (myDeliveriesText != null) {
            this.binding = new DriverDeliveriesBinding((ConstraintLayout) view, tabsView, myDeliveriesText, 3);
            ConstraintLayout root = this.binding.getRoot();
            Intrinsics.checkNotNullExpressionValue(root, "binding.root");
            return root;
         }
      }

      String resourceName = view.getResources().getResourceName(missingId);
      // Reached only when a lookup returned null; the message names the first missing view.
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @Override
   public final void onDestroyView() {
      super.onDestroyView();
      this.binding = null;
      // Removes the listener registered in onViewCreated, so a recreated view does not stack a
      // second one under the same key.
      this.getParentFragmentManager().clearFragmentResultListener("SELECTED_INDEX_BUNDLE_KEY");
   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(view, "view");
      DriverDeliveriesBinding binding = this.binding;
      Intrinsics.checkNotNull(binding);
      TabsLayoutView tabsView = (TabsLayoutView) binding.tabsView;
      FragmentManager childFragmentManager = this.getChildFragmentManager();
      Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
      // The fragment list and title list match by position: index 0 is the to-do list, 1 picked
      // up, 2 history, so both must keep the same order and length. New child fragments are made
      // for each view and tied to the view's lifecycle.
      tabsView.attachAdapter(childFragmentManager, this.getViewLifecycleOwner().getLifecycle(),
            CollectionsKt.listOf(new Fragment[]{new ToDoDeliveriesListFragment(), new PickedUpDeliveriesListFragment(), new HistoryDeliveriesFragment()}),
            CollectionsKt.listOf(new String[]{getString(R.string.myDeliveries_menuTabBar_firstItem_title),
            getString(R.string.myDeliveries_menuTabBar_secondItem_title),
            getString(R.string.myDeliveries_menuTabBar_history_title)}));

      // Switches to the tab index delivered through the fragment result
      final class SelectedIndexListener extends Lambda implements Function2 {
         @Override
         public final Object invoke(Object key, Object result) {
            String requestKey = (String) key;
            Bundle bundle = (Bundle) result;
            Intrinsics.checkNotNullParameter(requestKey, "<anonymous parameter 0>");
            Intrinsics.checkNotNullParameter(bundle, "bundle");
            // Bundle.getInt returns 0 for an absent key, so a missing index and index 0 both leave
            // the tab selection unchanged.
            int selectedIndex = bundle.getInt("SELECTED_INDEX_KEY");
            if (selectedIndex != 0) {
               // Example: a result with SELECTED_INDEX_KEY set to 2 builds TabSelectAction(this,
               // 2), which selects the history tab when the timer finishes; ticks go to the no-op
               // handler.
               TabSelectAction onFinish = new TabSelectAction(DriverDeliveriesFragment.this, selectedIndex);
               // Select the tab after a short delay
               new TickTimer(10L, TickCallback.NO_OP, onFinish).start();
            }
            return Unit.INSTANCE;
         }

         SelectedIndexListener() {
            super(2);
         }
      }
      SelectedIndexListener listener = new SelectedIndexListener();
      // Registered on the parent fragment manager with this fragment as lifecycle owner, so
      // results sent under SELECTED_INDEX_BUNDLE_KEY by fragments sharing that manager reach the
      // listener.
      this.getParentFragmentManager().setFragmentResultListener("SELECTED_INDEX_BUNDLE_KEY", this, (key, bundle) -> listener.invoke(key, bundle));
   }
}
