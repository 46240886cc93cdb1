/*
 * Adds retry, dismiss and submit actions to the error and account handling it extends.
 */
package unnamed;

public interface ViewCallbacks extends ErrorHandler, AccountActions {
    void onRetry();

    void onDismiss();

    void onSubmit();
}
