/*
 * Adds clearErrors, showEmptyState and showRetry to AccountActions and ErrorHandler.
 */
package unnamed;

public interface PresenterView extends AccountActions, ErrorHandler {
    void clearErrors();

    void showEmptyState();

    void showRetry();
}
