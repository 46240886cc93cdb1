package unnamed;

import android.content.Context;

import com.lantevex.yassirfoodpartner.DeliveryApp;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Holds six dialog states. Each is a private mutable holder paired with a public read-only wrapper
 * created over that same holder.
 */
public final class DeliveryDialogViewModel extends BaseViewModel2 {
    public final StateFlowWrapper arrived;
    public final RestaurantArrivalDelegate coordinator;
    public final StateFlowWrapper dialog;
    public final StateFlowWrapper dialogShown;
    public final StateFlowWrapper driverInRange;
    public final StateFlowWrapper error;
    public final MutableState2 mutableArrived;
    public final MutableState2 mutableDialog;
    public final MutableState2 mutableDialogShown;
    public final MutableState2 mutableDriverInRange;
    public final MutableState2 mutableError;
    public final MutableState2 mutableOutOfRange;
    public final StateFlowWrapper outOfRange;
    public final ArrivalRepository repository;

    public DeliveryDialogViewModel(ArrivalRepository arrivalRepository, RestaurantArrivalDelegate restaurantArrivalDelegate) {
        this.repository = arrivalRepository;
        this.coordinator = restaurantArrivalDelegate;
        // All six states share this initial value, so observers see ViewStateEmpty until something
        // is set.
        ViewState.ViewStateEmpty viewStateEmpty = ViewState.ViewStateEmpty.INSTANCE;
        MutableState2 wrapNullable = GeneralUtils.wrapNullable(viewStateEmpty);
        this.mutableArrived = wrapNullable;
        this.arrived = AppHelpers.createStateHolder(wrapNullable);
        MutableState2 wrapNullable2 = GeneralUtils.wrapNullable(viewStateEmpty);
        this.mutableDriverInRange = wrapNullable2;
        this.driverInRange = AppHelpers.createStateHolder(wrapNullable2);
        MutableState2 wrapNullable3 = GeneralUtils.wrapNullable(viewStateEmpty);
        this.mutableOutOfRange = wrapNullable3;
        this.outOfRange = AppHelpers.createStateHolder(wrapNullable3);
        MutableState2 wrapNullable4 = GeneralUtils.wrapNullable(viewStateEmpty);
        this.mutableDialog = wrapNullable4;
        this.dialog = AppHelpers.createStateHolder(wrapNullable4);
        MutableState2 wrapNullable5 = GeneralUtils.wrapNullable(viewStateEmpty);
        this.mutableError = wrapNullable5;
        this.error = AppHelpers.createStateHolder(wrapNullable5);
        MutableState2 wrapNullable6 = GeneralUtils.wrapNullable(viewStateEmpty);
        this.mutableDialogShown = wrapNullable6;
        this.dialogShown = AppHelpers.createStateHolder(wrapNullable6);
    }

    public final void showDialog(Context context, String str, String str2) {
        RestaurantArrivalDelegate restaurantArrivalDelegate = this.coordinator;
        DeliveryApp deliveryApp = DeliveryApp.instance;
        // The button text comes from the application's base context, not from the context passed
        // in.
        String string = DeliveryApp.Companion.getInstance().getBaseContext().getString(com.lantevex.yassirfoodpartner.R.string.ok);
        Intrinsics.checkNotNullExpressionValue(string, "DeliveryApp.instance.bas…xt.getString(R.string.ok)");
        // marks the dialog as shown once it is confirmed
        final class MarkShownAction extends Lambda implements ZeroArgFunction {
            public MarkShownAction() {
                super(0);
            }

            @Override
            public final Object invoke() {
                DeliveryDialogViewModel.this.mutableDialogShown.setValue(new ViewState.ViewStateData<>(Boolean.TRUE));
                return Unit.INSTANCE;
            }
        }
        // EmptyUnitAction does nothing. MarkShownAction sets dialogShown to true, so it is the
        // only action here that changes state.
        ConfirmDialog.ConfirmDialogDefaults.applyDefaults(restaurantArrivalDelegate, context, str, str2, "", string, EmptyUnitAction.INSTANCE, new MarkShownAction(), 128);
    }

    @Override
    public final void onCleared() {
        // The superclass is cleared first, then the repository, then the coordinator, in that
        // order.
        super.onCleared();
        this.repository.clear();
        this.coordinator.release();
    }
}
