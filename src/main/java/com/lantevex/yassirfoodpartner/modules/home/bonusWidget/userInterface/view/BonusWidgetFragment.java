/*
 * Shows the bonus progress widget. onCreateView inflates the layout and binds its seven required
 * child views. onViewCreated gets the view model and starts loading the active bonus only when the
 * repository reports the feature enabled. It then makes a tap on the widget trigger a refresh and
 * starts collecting bonus state through ActiveBonusObserver. The view model is created on first
 * use through ViewModelSupplier, with this fragment as the view model store owner. The binding is
 * shared state: onCreateView sets it, onViewCreated reads it and onDestroyView clears it, so it is
 * valid only between those calls.
 */
package com.lantevex.yassirfoodpartner.modules.home.bonusWidget.userInterface.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.google.android.material.textview.MaterialTextView;
import com.lantevex.yassirfoodpartner.R;
import com.lantevex.yassirfoodpartner.customView.bonus.BonusProgressIndicatorView;

import unnamed.ActiveBonusLoader;
import unnamed.ActiveBonusObserver;
import unnamed.BonusWidgetViewModel;
import kotlinx.coroutines.BuildersKt;
import unnamed.ClickListeners;
import androidx.lifecycle.ViewModelKt;
import unnamed.HostActivity;
import kotlin.jvm.internal.Lambda;
import kotlin.LazyKt;
import unnamed.LifecycleCollectorKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import unnamed.ProgressLayoutBinding;
import kotlin.Unit;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.functions.Function0;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class BonusWidgetFragment extends Fragment {
   /**
    * Activity cast once in onViewCreated; stays null when the hosting activity is not a
    * HostActivity.
    */
   public HostActivity host;
   public static final int str = 0;
   /**
    * Non-null only while the view exists; onViewCreated depends on onCreateView having set it
    * first.
    */
   public ProgressLayoutBinding binding;
   /**
    * LazyThreadSafetyMode.NONE does no locking, so the first getValue must not race across
    * threads; the fragment callbacks that use it run on the main thread.
    */
   public final Lazy viewModel$delegate;

   public BonusWidgetFragment() {
      // The provider hands back this fragment, so the view model lives in the fragment's own
      // ViewModelStore; nothing is resolved until the lazy value is first read.
      FragmentProvider viewModelOwnerProvider = new FragmentProvider(this);
      this.viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelSupplier(this, viewModelOwnerProvider));
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      // attachToRoot is false because the fragment manager adds the returned view to the container
      // itself.
      View rootView = inflater.inflate(R.layout.fragment_bonus_widget, container, false);
      // id always holds the view being looked up, so a failed lookup reports that exact view; e.g.
      // if tv_bonus_goal is absent, id is R.id.tv_bonus_goal when control falls through to the
      // throw.
      int id = R.id.bonus_progress_indicator;
      BonusProgressIndicatorView progressIndicator = (BonusProgressIndicatorView)ViewBindings.findChildViewById(rootView, R.id.bonus_progress_indicator);
      if (progressIndicator != null) {
         id = R.id.iv_bonus;
         AppCompatImageView bonusImage = (AppCompatImageView)ViewBindings.findChildViewById(rootView, R.id.iv_bonus);
         if (bonusImage != null) {
            id = R.id.tv_bonus_amount;
            MaterialTextView bonusAmount = (MaterialTextView)ViewBindings.findChildViewById(rootView, R.id.tv_bonus_amount);
            if (bonusAmount != null) {
               id = R.id.tv_bonus_deadline;
               MaterialTextView bonusDeadline = (MaterialTextView)ViewBindings.findChildViewById(rootView, R.id.tv_bonus_deadline);
               if (bonusDeadline != null) {
                  id = R.id.tv_bonus_goal;
                  MaterialTextView bonusGoal = (MaterialTextView)ViewBindings.findChildViewById(rootView, R.id.tv_bonus_goal);
                  if (bonusGoal != null) {
                     id = R.id.tv_criteria_not_met;
                     MaterialTextView criteriaNotMet = (MaterialTextView)ViewBindings.findChildViewById(rootView, R.id.tv_criteria_not_met);
                     if (criteriaNotMet != null) {
                        id = R.id.tv_deliveries_completed;
                        MaterialTextView deliveriesCompleted = (MaterialTextView)ViewBindings.findChildViewById(rootView, R.id.tv_deliveries_completed);
                        if (deliveriesCompleted != null) {
                           // The cast requires the layout's top element to be a ConstraintLayout,
                           // otherwise a ClassCastException is thrown here.
                           ConstraintLayout root = (ConstraintLayout)rootView;
                           this.binding = new ProgressLayoutBinding(root, progressIndicator, bonusImage, bonusAmount, bonusDeadline, bonusGoal, criteriaNotMet, deliveriesCompleted);
                           Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                           return root;
                        }
                     }
                  }
               }
            }
         }
      }

      // Reached only when one of the lookups returned null; getResourceName turns the numeric id
      // into its full resource name for the message.
      String resourceName = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @Override
   public final void onDestroyView() {
      super.onDestroyView();
      // Dropping the binding releases the destroyed views, since the fragment instance can outlive
      // its view, for example while on the back stack.
      this.binding = null;
   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(view, "view");
      BonusWidgetViewModel viewModel = (BonusWidgetViewModel)this.viewModel$delegate.getValue();
      // When the feature is disabled no load starts, but the tap-to-refresh action and state
      // collection below are still wired.
      if (viewModel.repository.isEnabled()) {
         // Launched in the view model's scope, so the load follows the view model's lifetime and
         // is not cancelled by onDestroyView.
         BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ActiveBonusLoader(viewModel, null));
      }

      // requireActivity throws if the fragment is detached; a host that is not a HostActivity
      // leaves host null, so errors are then not shown.
      this.host = this.requireActivity() instanceof HostActivity ? (HostActivity)this.requireActivity() : null;
      ProgressLayoutBinding currentBinding = this.binding;
      // Fails fast if onViewCreated runs without a binding from onCreateView.
      Intrinsics.checkNotNull(currentBinding);
      ConstraintLayout root = currentBinding.rootView;
      Intrinsics.checkNotNullExpressionValue(root, "binding.root");
      // Tap handler: each call reads the view model through the lazy delegate, which returns the
      // cached instance, and asks its refresher to refresh; it returns Unit as Function0 requires.
      final class RetryAction extends Lambda implements Function0 {
         public RetryAction() {
            super(0);
         }

         @Override
         public final Object invoke() {
            int str = BonusWidgetFragment.str;
            ((BonusWidgetViewModel)BonusWidgetFragment.this.viewModel$delegate.getValue()).refresher.refresh();
            return Unit.INSTANCE;
         }
      }
      // The whole root is the click target, so a tap anywhere on the widget triggers a refresh.
      ClickListeners.setOnClickAction(root, new RetryAction());
      // Started after binding and host are assigned; the observer is given this fragment.
      LifecycleCollectorKt.collect(this, new ActiveBonusObserver(this, null));
   }
}
