package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Combines the account, error and confirm-dialog roles and adds clearState.
 */
public interface RestaurantArrivalDelegate extends AccountActions, ErrorHandler, ConfirmDialog {
    void clearState();

    /** Shows a failed action's error; retry runs the action again. */
    void handle(ErrorType errorType, Function0<?> retry, RejectDeliveryErrorAction action);

    /** Closes what it still shows, when its screen goes. */
    void release();
}
