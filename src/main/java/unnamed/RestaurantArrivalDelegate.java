package unnamed;

/**
 * Combines the account, error and confirm-dialog roles and adds clearState.
 */
public interface RestaurantArrivalDelegate extends AccountActions, ErrorHandler, ConfirmDialog {
    void clearState();
}
