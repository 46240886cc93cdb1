/*
 * Shows the saved payment methods of a shared view model in a selectable list and routes taps: a
 * saved card opens a delete-card dialog, and any other item is passed to the view model as the
 * selected method. onCreateView binds the required views, then onViewCreated registers observers
 * on the view model's loading, cards, result-state, email-result and checkout-URL live data before
 * starting the loads. A checkout URL starts a web view activity with request code 9999, and its OK
 * result makes onActivityResult observe the checkout id and submit it in a coroutine. The view
 * model is resolved lazily from the host activity's store.
 */
package com.melrivo.payment.ui.fragments;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.card.MaterialCardView;
import com.melrivo.payment.ui.activities.WebViewPaymentActivity;
import com.melrivo.payment.ui.components.select_payment.SelectPaymentListView;
import com.lantevex.yassirfoodpartner.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.ResultState;
import org.koin.core.Koin;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewbinding.ViewBindings;
import org.koin.core.component.KoinComponent;
import unnamed.EPayModeViewModel;
import unnamed.OnSelectItemListener;
import unnamed.GetActivatedPaymentMethodsJob;
import unnamed.LambdaObserver;
import unnamed.SubmitCheckoutCoroutine;
import unnamed.AlgorithmNames;
import kotlin.LazyKt;
import unnamed.ClickHandler2;
import kotlin.jvm.internal.Intrinsics;
import unnamed.DeleteCardDialogFragment;
import unnamed.ClickRouter;
import unnamed.DirectListPaymentBinding;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import unnamed.DirectListPaymentBinding.AddCardBinding;
import unnamed.SelectPaymentItem;
import kotlin.LazyThreadSafetyMode;
import unnamed.Fee;
import androidx.lifecycle.ViewModelKt;
import unnamed.DirectPaymentLoadingObserver;
import kotlin.Lazy;
import unnamed.CardsListCallback;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import unnamed.KoinContextHolder;

public final class DirectListPaymentFragment extends Fragment implements KoinComponent {
    public static final int PLACEHOLDER_INDEX;
    /**
     * Non-null only between onCreateView and onDestroyView; every use calls checkNotNull first, so
     * a callback that runs outside that window throws instead of touching stale views.
     */
    public DirectListPaymentBinding binding;
    /**
     * Replaced with a new empty list on each onViewCreated, so nothing carries over from an
     * earlier view.
     */
    public ArrayList cardItems;
    /**
     * Indexed by tap position in the list listener; reading it while null throws the
     * uninitialized-property exception rather than a plain NullPointerException.
     */
    public List<Fee> cardsData;
    /**
     * Lazy in NONE mode does no locking, so the first read creates the instance without
     * synchronization; here it is read from lifecycle callbacks and observers.
     */
    public final Lazy viewModel;

    static {
        PLACEHOLDER_INDEX = 0;
    }

    public DirectListPaymentFragment() {
        // The view model is resolved lazily from the owner returned by the provider.
        ParentOwnerProvider ownerProvider = new ParentOwnerProvider(this);
        viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelCreator(this, ownerProvider));
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result of the web view started with request code 9999.
        if (requestCode == 9999 && resultCode == Activity.RESULT_OK) {
            final class CheckoutIdObserver extends Lambda implements Function1 {
                @Override
                public final Object invoke(Object value) {
                    String checkoutId = (String) value;
                    Intrinsics.checkNotNullParameter(checkoutId, "checkoutID");
                    int PLACEHOLDER_INDEX = DirectListPaymentFragment.PLACEHOLDER_INDEX;
                    EPayModeViewModel viewModel = DirectListPaymentFragment.this.getViewModel();
                    viewModel.getClass();
                    // The submit runs in the view model's scope, so it keeps going after this
                    // fragment's view is gone and ends only with the view model.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                            new SubmitCheckoutCoroutine(viewModel, checkoutId, null));
                    // Done for this page: the next checkout id waits for its own page to return.
                    viewModel.checkoutIdLive.removeObservers(DirectListPaymentFragment.this);
                    return Unit.INSTANCE;
                }

                public CheckoutIdObserver() {
                    super(1);
                }
            }
            // Clearing first means each OK result leaves exactly one observer on checkoutIdLive,
            // even if an earlier one never fired.
            getViewModel().checkoutIdLive.removeObservers(this);
            // Observed with the fragment itself as owner, so this observer follows the fragment's
            // lifecycle rather than its view's.
            getViewModel().checkoutIdLive.observe(this, new LambdaObserver<>(new CheckoutIdObserver()));
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflated with attachToRoot false, since the fragment manager attaches the returned view
        // to the container itself.
        View root = inflater.inflate(R.layout.fragment_direct_list_payement, container, false);
        // id and childId always hold the id last looked up, so the exception message names the
        // exact view that was missing.
        int id = R.id.btnAddCardElevated;
        View addCardView = ViewBindings.findChildViewById(root, R.id.btnAddCardElevated);
        // A missing list or progress bar breaks out of this block to the message built from the
        // root's resources; a missing child of the add-card view throws from inside, using that
        // view's resources.
        l1: {
            if (addCardView != null) {
                int childId = R.id.addCardDescription;
                TextView description = (TextView) ViewBindings.findChildViewById(addCardView, R.id.addCardDescription);
                if (description != null) {
                    childId = R.id.imageView4;
                    ImageView icon = (ImageView) ViewBindings.findChildViewById(addCardView, R.id.imageView4);
                    if (icon != null) {
                        childId = R.id.textVieweer;
                        TextView title = (TextView) ViewBindings.findChildViewById(addCardView, R.id.textVieweer);
                        if (title != null) {
                            MaterialCardView card = (MaterialCardView) addCardView;
                            AddCardBinding addCardBinding = new AddCardBinding(card, description, icon, title, 1);
                            id = R.id.listDirectPayment;
                            SelectPaymentListView list = (SelectPaymentListView) ViewBindings.findChildViewById(root, R.id.listDirectPayment);
                            if (list != null) {
                                id = R.id.progressBarDirectPaymentList;
                                ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(root, R.id.progressBarDirectPaymentList);
                                if (progressBar != null) {
                                    ConstraintLayout layout;
                                    // The root must itself be a ConstraintLayout; the same object
                                    // is stored in the binding and returned as the fragment's
                                    // view.
                                    ConstraintLayout layout1 = layout = (ConstraintLayout) root;
                                    binding = new DirectListPaymentBinding(1, list, progressBar, layout, addCardBinding);
                                    return layout1;
                                }
                            }
                            break l1;
                        }
                    }
                }
                String message = "Missing required view with ID: ".concat(addCardView.getResources().getResourceName(childId));
                throw new NullPointerException(message);
            }
        }
        String message = "Missing required view with ID: ".concat(root.getResources().getResourceName(id));
        throw new NullPointerException(message);
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Dropping the reference lets the old view tree be collected while the fragment instance
        // lives on, for example on the back stack.
        binding = null;
    }

    @Override
    public final Koin getKoin() {
        // Returns the Koin instance held by KoinContextHolder, which KoinComponent lookups on this
        // fragment use.
        return KoinContextHolder.getKoin();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        cardItems = new ArrayList<>();
        LambdaObserver cardsObserver = new LambdaObserver<>(new CardsListCallback(this));
        // This is the view model's isLoading data; FunctionObserver hands each value, or an
        // event's content the first time only, to the loading observer.
        MutableLiveData sessionUrlResult = getViewModel().isLoading;
        // The observers here use the view lifecycle owner, so they are removed when the view is
        // destroyed and do not outlive the binding.
        LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
        DirectPaymentLoadingObserver loadingObserver = new DirectPaymentLoadingObserver(this);
        sessionUrlResult.observe(lifecycleOwner, new FunctionObserver(loadingObserver));
        getViewModel().cardsLive.observe(getViewLifecycleOwner(), cardsObserver);
        DirectListPaymentBinding binding = this.binding;
        // Set by onCreateView, which the framework calls before onViewCreated.
        Intrinsics.checkNotNull(binding);
        ((SelectPaymentListView) binding.listDirectPayment).setSelectItemListener(new OnSelectItemListener() {
            @Override
            public final void onItemSelected(SelectPaymentItem selectedItem, int position) {
                Intrinsics.checkNotNullParameter(selectedItem, "selectedItem");
                // An item with a non-null paymentMethod counts as a saved card, so tapping it
                // offers deletion rather than selection.
                boolean isCard = selectedItem.paymentMethod != null;
                DirectListPaymentFragment fragment = DirectListPaymentFragment.this;
                if (isCard) {
                    StringBuilder builder = new StringBuilder();
                    // Both branches use the tapped position directly as an index into cardsData.
                    // The list's item order must therefore match cardsData, and a tap before
                    // cardsData is assigned ends in an exception.
                    List<Fee> cards = fragment.cardsData;
                    if (cards == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cardsData");
                        throw null;
                    }
                    // The title is brand, space, four bullets, space, last four digits: brand X
                    // with last4 1234 gives "X •••• 1234".
                    StringBuilder builder1 = builder.append(cards.get(position).getCard().getBrand()).append(" \u2022\u2022\u2022\u2022 ");
                    List<Fee> cards1 = fragment.cardsData;
                    if (cards1 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cardsData");
                        throw null;
                    }
                    String cardTitle = builder1.append(cards1.get(position).getCard().getLast4()).toString();
                    Intrinsics.checkNotNullExpressionValue(cardTitle, "toString(...)");
                    List<Fee> cards2 = fragment.cardsData;
                    if (cards2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cardsData");
                        throw null;
                    }
                    Fee fee = cards2.get(position);
                    DeleteCardDialogFragment deleteDialog = new DeleteCardDialogFragment();
                    Bundle bundle = new Bundle();
                    // The dialog gets the card title and the payment method id as arguments;
                    // showing it on the child fragment manager ties it to this fragment.
                    bundle.putString("DIALOG_DELETE_CARD", cardTitle);
                    bundle.putString("DIALOG_PAYMENT_METHOD_ID", fee.getId());
                    deleteDialog.setArguments(bundle);
                    deleteDialog.show(fragment.getChildFragmentManager(), deleteDialog.dialogTag);
                } else {
                    int PLACEHOLDER_INDEX = DirectListPaymentFragment.PLACEHOLDER_INDEX;
                    EPayModeViewModel viewModel = fragment.getViewModel();
                    List<Fee> cards = fragment.cardsData;
                    if (cards == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cardsData");
                        throw null;
                    }
                    // The Fee at the tapped position is passed with null and two false flags; no
                    // card title is built on this path.
                    viewModel.onPaymentMethodSelected(cards.get(position), null, false, false);
                }
            }
        });
        DirectListPaymentBinding binding1 = this.binding;
        Intrinsics.checkNotNull(binding1);
        ProgressBar progressBar = (ProgressBar) binding1.progressBarDirectPaymentList;
        Intrinsics.checkNotNullExpressionValue(progressBar, "progressBarDirectPaymentList");
        // The progress bar is passed to AlgorithmNames.show and isLoading is set true before
        // either load starts, so the loading observer sees the loading state first.
        AlgorithmNames.show(progressBar);
        EPayModeViewModel viewModel = getViewModel();
        viewModel.isLoading.setValue(Boolean.TRUE);
        // The payment-method coroutine is launched, not awaited, so onViewCreated returns before
        // it finishes.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GetActivatedPaymentMethodsJob(viewModel, null));
        viewModel.loadCards();
        final class OneShotEventObserver extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object value) {
                ResultState state = (ResultState) value;
                Intrinsics.checkNotNullParameter(state, "oneShotEvent");
                // Idle hides the add-card card (GONE). Loading and Failure each attach
                // their own click handler. Any other state leaves the card unchanged.
                boolean isIdle = Intrinsics.areEqual(state, ResultState.Idle.INSTANCE);
                DirectListPaymentFragment fragment = DirectListPaymentFragment.this;
                if (isIdle) {
                    DirectListPaymentBinding binding = fragment.binding;
                    Intrinsics.checkNotNull(binding);
                    ((AddCardBinding) binding.btnAddCardElevated).root.setVisibility(View.GONE);
                } else if (Intrinsics.areEqual(state, ResultState.Loading.INSTANCE)) {
                    DirectListPaymentBinding binding = fragment.binding;
                    Intrinsics.checkNotNull(binding);
                    ((AddCardBinding) binding.btnAddCardElevated).root.setOnClickListener(new ClickRouter(fragment, 5));
                } else if (Intrinsics.areEqual(state, ResultState.Failure.INSTANCE)) {
                    DirectListPaymentBinding binding = fragment.binding;
                    Intrinsics.checkNotNull(binding);
                    ((AddCardBinding) binding.btnAddCardElevated).root.setOnClickListener(new ClickHandler2(fragment, 7));
                }
                return Unit.INSTANCE;
            }

            public OneShotEventObserver() {
                super(1);
            }
        }
        getViewModel().resultStateLive.observe(getViewLifecycleOwner(), new LambdaObserver<>(new OneShotEventObserver()));
        final class ReloadObserver extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object value) {
                // Only the presence of a value matters: any non-null string emitted reloads the
                // card list.
                Intrinsics.checkNotNullParameter((String) value, "it");
                int PLACEHOLDER_INDEX = DirectListPaymentFragment.PLACEHOLDER_INDEX;
                DirectListPaymentFragment.this.getViewModel().loadCards();
                return Unit.INSTANCE;
            }

            public ReloadObserver() {
                super(1);
            }
        }
        getViewModel().emailResultLive.observe(getViewLifecycleOwner(), new LambdaObserver<>(new ReloadObserver()));
        final class WebViewLauncher extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object value) {
                String url = (String) value;
                Intrinsics.checkNotNullParameter(url, "url");
                Fragment fragment;
                Intent intent = new Intent((fragment = DirectListPaymentFragment.this).requireContext(), WebViewPaymentActivity.class);
                // The URL and a card-management flag reach the activity as extras; request code
                // 9999 pairs this launch with the check in onActivityResult.
                intent.putExtra("peach_checkout_id_url", url);
                intent.putExtra("card_management", true);
                fragment.startActivityForResult(intent, 9999, null);
                return Unit.INSTANCE;
            }

            public WebViewLauncher() {
                super(1);
            }
        }
        getViewModel().checkoutResultLive.observe(getViewLifecycleOwner(), new LambdaObserver<>(new WebViewLauncher()));
    }

    public final EPayModeViewModel getViewModel() {
        // The first call runs ViewModelCreator, whose owner provider calls requireActivity, so
        // calling this before the fragment is attached throws IllegalStateException.
        return (EPayModeViewModel) viewModel.getValue();
    }
}
