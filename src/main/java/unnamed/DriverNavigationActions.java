/*
 * Combines account, error and confirm-dialog actions with four navigation and settings commands.
 */
package unnamed;

public interface DriverNavigationActions extends AccountActions, ErrorHandler, ConfirmDialog {
    void navigateToStore();
    void navigateToDeliveries();
    void openLocationSettings();
    void openAppSettings();
}
