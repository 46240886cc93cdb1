/*
 * Shows an incoming delivery request and lets the user accept or reject it. The constructor
 * prepares a lazily resolved view model whose store owner comes from a NavGraphOwnerProvider over
 * a NavControllerFinder for the deliveryRequestDetailsFragment id. onAttach swallows back presses.
 * onCreateView builds a ProgressLayoutBinding from seven required child views. onViewCreated
 * starts the details load, registers eight observers and wires the reject and accept buttons. The
 * static updateLoadingState takes the fragment explicitly and swaps between a loading spinner and
 * the request content.
 */
package com.lantevex.yassirfoodpartner.modules.deliveries.deliveryRequestDetails.userInterface.view;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textview.MaterialTextView;
import com.melrivo.expressui.customView.button.GreenButtonLargeWithLoader;
import com.melrivo.expressui.view.TabsLayoutView;
import com.lantevex.yassirfoodpartner.R;

import unnamed.AcceptStateObserver;
import kotlinx.coroutines.BuildersKt;
import unnamed.CancelStateObserver;
import unnamed.CompleteStateObserver;
import unnamed.DeliveryRequestDetailsViewModel;
import unnamed.DeliveryRequestTimerObserver;
import unnamed.DeliveryUserLoggedInCoroutine;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import unnamed.LifecycleCollectorKt;
import unnamed.LoadingStateObserver;
import unnamed.NavControllerFinder;
import unnamed.NavGraphOwnerProvider;
import unnamed.ObserveAlreadyAcceptedErrorCoroutine;
import unnamed.ProgressLayoutBinding;
import unnamed.RejectButtonClickHandler;
import unnamed.TimeoutStateObserver;
import kotlin.Unit;
import androidx.viewbinding.ViewBindings;
import unnamed.ClickListeners;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class DeliveryRequestDetailsFragment extends Fragment {
 /**
  * Null outside the view's lifetime. Readers such as updateLoadingState guard it with
  * checkNotNull, which throws once the view is gone.
  */
 public ProgressLayoutBinding binding;
 private final Lazy viewModel;
 public static final int INITIAL_INDEX = 0;
 public DeliveryRequestDetailsFragment() {
  super();
  // The outer lazy defers NavControllerFinder until the owner is first asked for, which only
  // happens when getViewModel is first called.
  NavGraphOwnerProvider ownerProducer = new NavGraphOwnerProvider(
    LazyKt.lazy(new NavControllerFinder(R.id.deliveryRequestDetailsFragment, this))
  );
  // Mode NONE skips synchronization, so getViewModel must be called from a single thread.
  viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new DeliveryRequestDetailsViewModelLazy(this, ownerProducer));
 }
 @Override
 public final void onAttach(Context context) {
  Intrinsics.checkNotNullParameter(context, "context");
  super.onAttach(context);
  DeliveryRequestBackPressCallback callback = new DeliveryRequestBackPressCallback(true);
  // Using this fragment as lifecycle owner means the callback intercepts back presses only while
  // the fragment is started, and is removed when the fragment is destroyed. Its handler is empty,
  // so back does nothing on this screen.
  requireActivity().getOnBackPressedDispatcher().addCallback(this, callback);
 }
 @Override
 public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
  Intrinsics.checkNotNullParameter(inflater, "inflater");
  View view = inflater.inflate(R.layout.fragment_order_request_details, container, false);
  int id = R.id.btn_accept;
  // Each of the seven views is required; the first one missing aborts with a NullPointerException
  // naming its resource id.
  GreenButtonLargeWithLoader btn_accept = (GreenButtonLargeWithLoader) ViewBindings.findChildViewById(view, id);
  if (btn_accept == null) {
   String resourceName = view.getResources().getResourceName(id);
   throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
  id = R.id.btn_reject;
  MaterialButton btn_reject = (MaterialButton) ViewBindings.findChildViewById(view, id);
  if (btn_reject == null) {
   String resourceName = view.getResources().getResourceName(id);
   throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
  id = R.id.btn_timer;
  MaterialButton btn_timer = (MaterialButton) ViewBindings.findChildViewById(view, id);
  if (btn_timer == null) {
   String resourceName = view.getResources().getResourceName(id);
   throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
  id = R.id.pb_order_request;
  ProgressBar pb_order_request = (ProgressBar) ViewBindings.findChildViewById(view, id);
  if (pb_order_request == null) {
   String resourceName = view.getResources().getResourceName(id);
   throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
  id = R.id.pr_timer_loading;
  LinearProgressIndicator pr_timer_loading = (LinearProgressIndicator) ViewBindings.findChildViewById(view, id);
  if (pr_timer_loading == null) {
   String resourceName = view.getResources().getResourceName(id);
   throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
  id = R.id.tabs_view;
  TabsLayoutView tabs_view = (TabsLayoutView) ViewBindings.findChildViewById(view, id);
  if (tabs_view == null) {
   String resourceName = view.getResources().getResourceName(id);
   throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
  id = R.id.tv_title;
  MaterialTextView tv_title = (MaterialTextView) ViewBindings.findChildViewById(view, id);
  if (tv_title == null) {
   String resourceName = view.getResources().getResourceName(id);
   throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
  // Every view is passed positionally, so this argument order must match the ProgressLayoutBinding
  // constructor.
  this.binding = new ProgressLayoutBinding(
    (ConstraintLayout) view,
    btn_accept,
    btn_reject,
    btn_timer,
    pb_order_request,
    pr_timer_loading,
    tabs_view,
    tv_title
  );
  ConstraintLayout constraintLayout = (ConstraintLayout) this.binding.getRoot();
  Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.root");
  return constraintLayout;
 }
 // Releases the view binding once the view is torn down
 @Override
 public final void onDestroyView() {
  super.onDestroyView();
  binding = null;
 }
 @Override
 public final void onViewCreated(View view, Bundle savedInstanceState) {
  Intrinsics.checkNotNullParameter(view, "view");
  // The details load starts before the eight observers below are handed to
  // LifecycleCollectorKt.collect, so it does not wait on them. Each observer is built with this
  // fragment and null.
  getViewModel().loadDeliveryRequestDetails();
  DeliveryRequestDetailsFragment lifecycle_receiver = this;
  LifecycleCollectorKt.collect(
    lifecycle_receiver,
    new LoadingStateObserver(lifecycle_receiver, null)
  );
  LifecycleCollectorKt.collect(
    lifecycle_receiver,
    new AcceptStateObserver(lifecycle_receiver, null)
  );
  LifecycleCollectorKt.collect(
    lifecycle_receiver,
    new DeliveryRequestTimerObserver(lifecycle_receiver, null)
  );
  LifecycleCollectorKt.collect(
    lifecycle_receiver,
    new ObserveAlreadyAcceptedErrorCoroutine(lifecycle_receiver, null)
  );
  LifecycleCollectorKt.collect(
    lifecycle_receiver,
    new CancelStateObserver(lifecycle_receiver, null)
  );
  LifecycleCollectorKt.collect(
    lifecycle_receiver,
    new CompleteStateObserver(lifecycle_receiver, null)
  );
  LifecycleCollectorKt.collect(
    lifecycle_receiver,
    new DeliveryUserLoggedInCoroutine(lifecycle_receiver, null)
  );
  LifecycleCollectorKt.collect(
    lifecycle_receiver,
    new TimeoutStateObserver(lifecycle_receiver, null)
  );
  // onCreateView has just set binding, so this check passes here; it would throw only if the view
  // had already been destroyed.
  Intrinsics.checkNotNull(binding);
  MaterialButton materialButton = (MaterialButton) binding.icon;
  Intrinsics.checkNotNullExpressionValue(materialButton, "binding.btnReject");
  ClickListeners.setOnClickAction(
    materialButton,
    new Function0() {

     @Override
     public Object invoke() {
      DeliveryRequestDetailsViewModel viewModel = getViewModel();
      // Rejection runs in viewModelScope, so it continues if the view is destroyed mid-request and
      // is cancelled only when the view model is cleared.
      BuildersKt.launch(
        ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
        new RejectButtonClickHandler(viewModel, null));
      return Unit.INSTANCE;
     }
    }
  );
  Intrinsics.checkNotNull(binding);
  GreenButtonLargeWithLoader greenButtonLargeWithLoader = (GreenButtonLargeWithLoader) binding.progress;
  greenButtonLargeWithLoader.setButtonClicked(
    new Function0<Unit>() {

     @Override
     public Unit invoke() {
      // Accepting is left to the view model; nothing on the button itself is changed here.
      getViewModel()
        .acceptDeliveryRequest();
      return Unit.INSTANCE;
     }
    }
  );
 }
 public final DeliveryRequestDetailsViewModel getViewModel() {
  return (DeliveryRequestDetailsViewModel) viewModel.getValue();
 }
 /**
  * Switches between loading and loaded. With isLoading true, the title, reject button, timer
  * button, accept button, tabs view and LinearProgressIndicator become INVISIBLE, and the
  * ProgressBar in binding.caption becomes VISIBLE. With false, each one flips, and the accept
  * button's text is also reset to newOrderRequest_acceptButton_title.
  */
 public static final void updateLoadingState(DeliveryRequestDetailsFragment fragment, boolean isLoading) {
  ProgressLayoutBinding binding = fragment.binding;
  // Throws if called after onDestroyView, because binding is null then.
  Intrinsics.checkNotNull(binding);
  View tv_title = binding.title;
  // INVISIBLE keeps each view's layout space, so the screen does not shift when loading ends.
  int invisible = View.INVISIBLE;
  tv_title.setVisibility(isLoading ? invisible : View.VISIBLE);
  MaterialButton btn_reject = (MaterialButton) binding.icon;
  btn_reject.setVisibility(isLoading ? invisible : View.VISIBLE);
  MaterialButton btn_timer = (MaterialButton) binding.value;
  int acceptVisibility;
  // The accept label is set only when loading ends; while loading, the button is hidden and its
  // text is left as it was.
  if (!isLoading) {
   binding = fragment.binding;
   Intrinsics.checkNotNull(binding);
   GreenButtonLargeWithLoader btn_accept = (GreenButtonLargeWithLoader) binding.progress;
   String acceptTitle = fragment.getString(R.string.newOrderRequest_acceptButton_title);
   Intrinsics.checkNotNullExpressionValue(acceptTitle, "getString(R.string.newOr\u2026quest_acceptButton_title)");
   btn_accept.setButtonText(acceptTitle);
  }
  btn_timer.setVisibility(isLoading ? invisible : View.VISIBLE);
  acceptVisibility = isLoading ? invisible : View.VISIBLE;
  ((GreenButtonLargeWithLoader) binding.progress).setVisibility(acceptVisibility);
  ((TabsLayoutView) binding.footnote).setVisibility(isLoading ? invisible : View.VISIBLE);
  ((LinearProgressIndicator) binding.footer).setVisibility(isLoading ? invisible : View.VISIBLE);
  ((ProgressBar) binding.caption).setVisibility(isLoading ? View.VISIBLE : invisible);
 }
}
