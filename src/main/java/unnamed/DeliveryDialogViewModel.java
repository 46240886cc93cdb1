/*
 * Holds the UI state of the delivery arrival screen as read-only StateFlows, each a view of a
 * MutableStateFlow field that starts at ViewStateEmpty. showDialog asks the coordinator to show a
 * confirm dialog labelled with the app's OK string, and only its confirm action sets dialogShown
 * to ViewStateData(true). onCleared clears the repository and releases the coordinator when the
 * view model is discarded. The same delegate object is stored both as coordinator and as
 * dismissEvent.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import android.content.Context;

import com.lantevex.yassirfoodpartner.DeliveryApp;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class DeliveryDialogViewModel extends AppBaseViewModel {
    public final StateFlow<ViewState<?>> arrived;
    /**
     * Shows dialogs and errors for this screen and is released in onCleared; dismissEvent refers
     * to the same object.
     */
    public final RestaurantArrivalDelegate coordinator;
    public final StateFlow<ViewState<?>> dialog;
    public final StateFlow<ViewState<?>> dialogShown;
    public final StateFlow<ViewState<?>> driverInRange;
    public final StateFlow<ViewState<?>> error;
    public final MutableStateFlow<ViewState<?>> mutableArrived;
    public final MutableStateFlow<ViewState<?>> mutableDialog;
    public final MutableStateFlow<ViewState<?>> mutableDialogShown;
    public final MutableStateFlow<ViewState<?>> mutableDriverInRange;
    public final MutableStateFlow<ViewState<?>> mutableError;
    public final MutableStateFlow<ViewState<?>> mutableOutOfRange;
    public final StateFlow<ViewState<?>> outOfRange;
    /**
     * Cleared in onCleared and not used otherwise in this class.
     */
    public final ArrivalRepository repository;
    /** The rejection reasons: loading, then the rows to choose from (ShowRejectionReason). */
    public final MutableStateFlow<ViewState<?>> mutableReasons = StateFlowKt.MutableStateFlow(ViewState.ViewStateEmpty.INSTANCE);
    /**
     * Field initializers run in declaration order before the constructor body, so mutableReasons
     * must stay declared above this line or the wrapper would wrap null.
     */
    public final StateFlow<ViewState<?>> stateFlowWrapper = FlowKt.asStateFlow(mutableReasons);
    /** Completed(true) once the sheet is to close: the request was rejected, or can no longer be. */
    public final MutableStateFlow<ViewState<?>> mutableDismissState = StateFlowKt.MutableStateFlow(ViewState.ViewStateEmpty.INSTANCE);
    /**
     * Same ordering rule: mutableDismissState must be initialized before this line runs.
     */
    public final StateFlow<ViewState<?>> dismissState = FlowKt.asStateFlow(mutableDismissState);
    /** What closes the request behind the sheet once the sheet is closed. */
    public final RestaurantArrivalDelegate dismissEvent;

    public DeliveryDialogViewModel(ArrivalRepository arrivalRepository, RestaurantArrivalDelegate restaurantArrivalDelegate) {
        this.repository = arrivalRepository;
        this.coordinator = restaurantArrivalDelegate;
        // coordinator and dismissEvent are one object, so release in onCleared affects both.
        this.dismissEvent = restaurantArrivalDelegate;
        // Every flow below starts at this one shared empty value, so collectors see ViewStateEmpty
        // until something is set.
        ViewState.ViewStateEmpty viewStateEmpty = ViewState.ViewStateEmpty.INSTANCE;
        MutableStateFlow<ViewState<?>> arrivedFlow = StateFlowKt.MutableStateFlow(viewStateEmpty);
        this.mutableArrived = arrivedFlow;
        // asStateFlow gives a read-only view over the same flow, so setting mutableArrived is what
        // updates arrived; the same holds for each pair below.
        this.arrived = FlowKt.asStateFlow(arrivedFlow);
        MutableStateFlow<ViewState<?>> driverInRangeFlow = StateFlowKt.MutableStateFlow(viewStateEmpty);
        this.mutableDriverInRange = driverInRangeFlow;
        this.driverInRange = FlowKt.asStateFlow(driverInRangeFlow);
        MutableStateFlow<ViewState<?>> outOfRangeFlow = StateFlowKt.MutableStateFlow(viewStateEmpty);
        this.mutableOutOfRange = outOfRangeFlow;
        this.outOfRange = FlowKt.asStateFlow(outOfRangeFlow);
        MutableStateFlow<ViewState<?>> dialogFlow = StateFlowKt.MutableStateFlow(viewStateEmpty);
        this.mutableDialog = dialogFlow;
        this.dialog = FlowKt.asStateFlow(dialogFlow);
        MutableStateFlow<ViewState<?>> errorFlow = StateFlowKt.MutableStateFlow(viewStateEmpty);
        this.mutableError = errorFlow;
        this.error = FlowKt.asStateFlow(errorFlow);
        MutableStateFlow<ViewState<?>> dialogShownFlow = StateFlowKt.MutableStateFlow(viewStateEmpty);
        this.mutableDialogShown = dialogShownFlow;
        this.dialogShown = FlowKt.asStateFlow(dialogShownFlow);
    }

    public final void showDialog(Context context, String title, String message) {
        RestaurantArrivalDelegate restaurantArrivalDelegate = this.coordinator;
        DeliveryApp deliveryApp = DeliveryApp.instance;
        // The OK label comes from the application's base context, not from the context argument.
        String okText = DeliveryApp.Companion.getInstance().getBaseContext().getString(com.lantevex.yassirfoodpartner.R.string.ok);
        // Fails with an error if getString returned null, instead of passing null to the dialog.
        Intrinsics.checkNotNullExpressionValue(okText, "DeliveryApp.instance.bas…xt.getString(R.string.ok)");
        // marks the dialog as shown once it is confirmed
        final class MarkShownAction extends Lambda implements Function0 {
            public MarkShownAction() {
                super(0);
            }

            @Override
            public final Object invoke() {
                // Nothing else in this class writes dialogShown, so it stays ViewStateEmpty until
                // this action runs.
                DeliveryDialogViewModel.this.mutableDialogShown.setValue(new ViewState.ViewStateData<>(Boolean.TRUE));
                return Unit.INSTANCE;
            }
        }
        // Of the two actions passed, EmptyUnitAction does nothing and MarkShownAction sets
        // dialogShown; the empty string fills the slot before okText.
        ConfirmDialog.ConfirmDialogDefaults.applyDefaults(restaurantArrivalDelegate, context, title, message, "", okText, EmptyUnitAction.INSTANCE, new MarkShownAction(), 128);
    }

    @Override
    public final void onCleared() {
        // The parent's clean-up runs first, then the repository is cleared and the coordinator
        // released.
        super.onCleared();
        this.repository.clear();
        this.coordinator.release();
    }
}
