/*
 * Bottom sheet that lists rejection reasons and lets the user confirm a rejection. onCreateView
 * inflates the layout and builds the binding. onViewCreated then sets up the header, the disabled
 * confirm button and the list, starts fetching the reasons and attaches six lifecycle collectors.
 * The reject view model comes from a FragmentProvider for this sheet and handles fetching,
 * tracking and rejecting. The details view model comes from a provider built on a lazy lookup
 * given request_delivery_nav_graph, and it receives the dismiss when the sheet is closed. The
 * binding exists only between onCreateView and onDestroyView.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melrivo.expressui.customView.button.BlackButtonLargeWithLoader;
import com.melrivo.expressui.customView.titleBars.HeaderWithCloseButton;
import com.lantevex.yassirfoodpartner.R;
import androidx.lifecycle.ViewModelKt;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.viewbinding.ViewBindings;

/**
 * Modal bottom sheet, used for reject delivery request.
 */
public final class RejectDeliveryRequestBottomSheet extends BaseBottomSheetFragment {
    /** ============ tag ============= */
    @Override
    public final String getFragmentTag() {
        return "RejectDeliveryRequestBottomSheet";
    }

    /** ============ views ============= */
    public RejectBottomSheetBinding binding = null;
    /**
     * Set in onViewCreated; binding is null before onCreateView and after onDestroyView().
     */
    public RejectionReasonAdapter adapter = null;

    /** The list's adapter, as the collectors name it. */
    public final RejectionReasonAdapter getRejectionReasonsAdapter() {
        return adapter;
    }

    /** ============ view model ============= */
    public final Lazy viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new RejectViewModelInitializer(this, new FragmentProvider(this)));
    public final DeliveryDialogViewModel getRejectViewModel() {
        return (DeliveryDialogViewModel) viewModel.getValue();
    }

    /**
     * The nested lazy defers the nav-graph lookup, and the outer one defers the view model itself,
     * so neither is resolved until CloseAction first reads confirmViewModel.
     */
    public final Lazy confirmViewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ConfirmViewModelInitializer(this, new NavGraphOwnerProvider(LazyKt.lazy(new NavControllerFinder(R.id.request_delivery_nav_graph, this)))));
    /**
     * Use of lazy to avoid immediate initialization.
     */

    /** ============ companion object ============= */
    public static final int NO_INDEX = 0;

    /** ============ life cycle ============= */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false, so the view is not added to container here; the fragment attaches
        // the returned root.
        View view = inflater.inflate(R.layout.reject_delivery_request_bottom_sheet_fragment, container, false);
        // each required child is looked up in turn; the id of the first missing one is reported
        int missingId = R.id.btn_confirm;
        BlackButtonLargeWithLoader confirmButton = (BlackButtonLargeWithLoader) ViewBindings.findChildViewById(view, R.id.btn_confirm);
        if (confirmButton != null) {
            missingId = R.id.layout_header;
            HeaderWithCloseButton header = (HeaderWithCloseButton) ViewBindings.findChildViewById(view, R.id.layout_header);
            if (header != null) {
                missingId = R.id.rv_rejection_reasons;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rv_rejection_reasons);
                if (recyclerView != null) {
                    // The layout's root must be a ConstraintLayout, or this cast throws
                    // ClassCastException.
                    ConstraintLayout root = (ConstraintLayout) view;
                    binding = new RejectBottomSheetBinding(root, confirmButton, header, recyclerView, 1);
                    return root;
                }
            }
        }
        // This is reached only when a lookup returned null, and missingId still names the first
        // child that was absent; for example, if btn_confirm is found but layout_header is not,
        // layout_header's resource name is reported.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // After this, binding is null, so any later access such as binding.header throws
        // NullPointerException until onCreateView runs again.
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        /** header */
        HeaderWithCloseButton header = binding.header;
        String title = getString(R.string.newOrderRequest_rejectionsReasons_title);
        // A null string would throw here, with the quoted expression in the message.
        Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.newOr…_rejectionsReasons_title)");
        header.setTitle(title);
        header.setCloseButtonClicked(new CloseAction());

        /** confirm button */
        LoadingButtonView confirmButton = binding.confirmButton;
        String buttonText = getString(R.string.newOrderRequest_rejectionsReasons_confirmButton);
        Intrinsics.checkNotNullExpressionValue(buttonText, "getString(R.string.newOr…onsReasons_confirmButton)");
        confirmButton.setButtonText(buttonText);
        // Confirm starts disabled; nothing in this method enables it.
        confirmButton.setButtonEnabled(false);
        confirmButton.setButtonClicked(new ConfirmAction());

        /** recycler view */
        RecyclerView rv = binding.recyclerView;
        // Stored in the field so getRejectionReasonsAdapter returns it; the field is null until
        // this line runs.
        adapter = new RejectionReasonAdapter(requireContext(), new RejectionReasonListener(this));
        rv.setAdapter(adapter);
        rv.getContext();
        RecyclerView.LayoutManager lm = new LinearLayoutManager(rv.getContext());
        rv.setLayoutManager(lm);
        // A fixed size lets RecyclerView skip re-measuring itself when item contents change.
        rv.setHasFixedSize(true);

        /** fetch rejection reasons */
        DeliveryDialogViewModel model = getRejectViewModel();
        // The fetch runs in the view model's scope, so it is not tied to this view and is
        // cancelled only when the view model is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FetchRejectionReasonsCoroutine(model, null));

        /** state observation */
        LifecycleCollectorKt.collect(this, new RejectionReasonsObserver(this, null));
        LifecycleCollectorKt.collect(this, new ObserveRejectStateCoroutine(this, null));
        LifecycleCollectorKt.collect(this, new AlreadyAcceptedErrorObserver(this, null));
        LifecycleCollectorKt.collect(this, new ObserveDeliveryAlreadyCancelledCoroutine(this, null));
        LifecycleCollectorKt.collect(this, new ObserveErrorCoroutine(this, null));
        LifecycleCollectorKt.collect(this, new RejectSheetDismissCollector(this, null));
    }

    /**
     * Launches the dismiss coroutine on the details view model, then closes the sheet.
     */
    private final class CloseAction extends Lambda implements Function0 {
        CloseAction() {
            super(0);
        }

        @Override
        public final Object invoke() {
            // The first read here resolves the details view model through
            // ConfirmViewModelInitializer.
            DeliveryRequestDetailsViewModel model = (DeliveryRequestDetailsViewModel) RejectDeliveryRequestBottomSheet.this.confirmViewModel.getValue();
            // The dismiss runs in the view model's scope, so it is not cancelled when dismiss()
            // below tears down the sheet.
            BuildersKt.launch(ViewModelKt.getViewModelScope(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DismissDeliveryRequestCoroutine(model, null));
            RejectDeliveryRequestBottomSheet.this.dismiss();
            return Unit.INSTANCE;
        }
    }

    /**
     * Launches the tracking and the rejection coroutines on the reject view model.
     */
    private final class ConfirmAction extends Lambda implements Function0 {
        ConfirmAction() {
            super(0);
        }

        @Override
        public final Object invoke() {
            int selectedIndex = RejectDeliveryRequestBottomSheet.NO_INDEX;
            DeliveryDialogViewModel model = RejectDeliveryRequestBottomSheet.this.getRejectViewModel();
            // Tracking is launched before rejection in the same scope, but neither waits for the
            // other to finish.
            BuildersKt.launch(ViewModelKt.getViewModelScope(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TrackRejectDeliveryRequestCoroutine(model, null));
            BuildersKt.launch(ViewModelKt.getViewModelScope(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RejectDeliveryCoroutine(model, null));
            return Unit.INSTANCE;
        }
    }
}
