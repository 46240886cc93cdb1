package com.lantevex.yassirfoodpartner.modules.deliveries.driverDeliveries.todoDeliveryDetails.userInterface.view;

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

import kotlin.jvm.internal.Lambda;
import unnamed.LifecycleCollectorKt;
import androidx.viewbinding.ViewBindings;
import unnamed.TodoDeliveryBinding;
import kotlin.LazyKt;
import unnamed.TodoDeliveryViewModel;
import kotlin.jvm.internal.Intrinsics;
import unnamed.TodoDeliveryObserver;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class TodoDeliveryFragment extends Fragment {
   public static final int DEFAULT_INDEX = 0;
   public TodoDeliveryBinding binding;
   /**
    * Resolved on the first getValue() and cached afterwards; mode NONE takes no lock, so it must
    * only be read from one thread, which the lifecycle callbacks shown here satisfy.
    */
   public final Lazy viewModel;

   public TodoDeliveryFragment() {
      ViewModelOwnerProvider ownerProducer = new ViewModelOwnerProvider(this);
      this.viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelLazyInitializer(this, ownerProducer));
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      View view = inflater.inflate(R.layout.fragment_todo_delivery, container, false);
      // Tracks which child view is being looked up, for the error message below
      int missingId = R.id.pb_data_loading;
      ProgressBar loadingBar = (ProgressBar) ViewBindings.findChildViewById(view, R.id.pb_data_loading);
      if (loadingBar != null) {
         // Lookups run in layout order and missingId moves forward before each one, so if the
         // progress bar is found but tabs_view is not, the exception below names tabs_view.
         missingId = R.id.tabs_view;
         TabsLayoutView tabsView = (TabsLayoutView) ViewBindings.findChildViewById(view, R.id.tabs_view);
         if (tabsView != null) {
            missingId = R.id.toolBar;
            MelrivoToolBar toolBar = (MelrivoToolBar) ViewBindings.findChildViewById(view, R.id.toolBar);
            if (toolBar != null) {
               this.binding = new TodoDeliveryBinding(5, loadingBar, tabsView, (ConstraintLayout) view, toolBar);
               ConstraintLayout root = this.binding.getRoot();
               Intrinsics.checkNotNullExpressionValue(root, "binding.root");
               return root;
            }
         }
      }

      // Reached only when a lookup returned null; the message carries the resource name of the
      // first missing view.
      String resourceName = view.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @Override
   public final void onDestroyView() {
      super.onDestroyView();
      // Drops the binding together with the view so no views are held after destruction; any later
      // read of binding fails its null check.
      this.binding = null;
   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(view, "view");
      TodoDeliveryBinding binding = this.binding;
      // Throws NullPointerException if onCreateView did not run or onDestroyView already cleared
      // the binding.
      Intrinsics.checkNotNull(binding);
      ((MelrivoToolBar) binding.toolBar).setOnBackButtonClicked(new TodoDeliveryFragment.BackClickHandler());
      ((TodoDeliveryViewModel) this.viewModel.getValue()).load();
      // This runs on every new view, so each recreation of the view calls load() again and
      // registers a new collector with this fragment.
      LifecycleCollectorKt.collect(this, new TodoDeliveryObserver(this, null));
   }

   /**
    * Back-button callback for the toolbar; arity 0 matches the no-argument invoke, which forwards
    * to the view model's backTarget and returns Unit.
    */
   private final class BackClickHandler extends Lambda implements Function0 {
      @Override
      public final Object invoke() {
         int defaultIndex = TodoDeliveryFragment.DEFAULT_INDEX;
         ((TodoDeliveryViewModel) TodoDeliveryFragment.this.viewModel.getValue()).backTarget.onBack();
         return Unit.INSTANCE;
      }

      BackClickHandler() {
         super(0);
      }
   }
}
