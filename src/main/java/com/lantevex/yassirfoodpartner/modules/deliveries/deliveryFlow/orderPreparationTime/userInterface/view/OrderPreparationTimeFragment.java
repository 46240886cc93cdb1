/*
 * Shows the order preparation time screen. It inflates a layout holding one
 * ViewOrderPreparationTime view and wraps it in a binding that exists only between onCreateView
 * and onDestroyView. Once the view exists, it starts an ObserveOrderReadyCoroutine through
 * LifecycleCollectorKt.collect. The view model is resolved through Koin on first access, and
 * onStop cancels the job stored on that view model.
 */
package com.lantevex.yassirfoodpartner.modules.deliveries.deliveryFlow.orderPreparationTime.userInterface.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.melrivo.expressui.view.ViewOrderPreparationTime;
import com.lantevex.yassirfoodpartner.R;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import unnamed.LifecycleCollectorKt;
import unnamed.ObserveOrderReadyCoroutine;
import unnamed.OrderPreparationTimeBinding;
import unnamed.OrderPreparationTimeViewModel;
import androidx.viewbinding.ViewBindings;

public final class OrderPreparationTimeFragment extends Fragment {
 public OrderPreparationTimeBinding binding;
 /**
  * Wraps an OrderPreparationTimeViewModelLazy in an unsynchronized lazy (mode NONE), so it must be
  * read from one thread. The first read resolves the view model, and later reads return that same
  * instance.
  */
 private final Lazy viewModel;
 public final OrderPreparationTimeViewModel getViewModel() {
  return (OrderPreparationTimeViewModel) viewModel.getValue();
 }
 public static final int INITIAL_INDEX = 0;
 public OrderPreparationTimeFragment() {
  super();
  OrderPreparationTimeOwnerProvider ownerProvider = new OrderPreparationTimeOwnerProvider(this);
  // Only the lazy is built here. Resolving now would need a view model store, which a fragment
  // does not have before it is attached.
  viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OrderPreparationTimeViewModelLazy(this, ownerProvider));
 }
 @Override
 public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
  Intrinsics.checkNotNullParameter(inflater, "inflater");
  View view = inflater.inflate(R.layout.fragment_order_preparation_time, container, false);
  int id = R.id.order_preparation_time;
  // A layout without this id fails fast with a NullPointerException. Its message is "Missing
  // required view with ID: " followed by the package-qualified name from getResourceName.
  ViewOrderPreparationTime orderPreparationTime = (ViewOrderPreparationTime) ViewBindings.findChildViewById(view, id);
  if (orderPreparationTime == null) {
   String resourceName = view.getResources().getResourceName(id);
   throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
  this.binding = new OrderPreparationTimeBinding(2, (ConstraintLayout) view, orderPreparationTime);
  ConstraintLayout layout = this.binding.root;
  Intrinsics.checkNotNullExpressionValue(layout, "binding.root");
  return layout;
 }
 // Releases the view binding once the view is torn down
 @Override
 public final void onDestroyView() {
  super.onDestroyView();
  binding = null;
 }
 // Cancels the view model's running job
 @Override
 public final void onStop() {
  super.onStop();
  OrderPreparationTimeViewModel viewModel = (OrderPreparationTimeViewModel) this.viewModel.getValue();
  // Clearing the field after cancelling means a second onStop sees null and skips the cancel.
  if (viewModel.job != null) viewModel.job
    .cancel(null);
  viewModel.job = null;
 }
 @Override
 public final void onViewCreated(View view, Bundle savedInstanceState) {
  Intrinsics.checkNotNullParameter(view, "view");
  OrderPreparationTimeFragment lifecycle_receiver = this;
  LifecycleCollectorKt.collect(
    lifecycle_receiver,
    new ObserveOrderReadyCoroutine(lifecycle_receiver, null)
  );
 }
}
