/*
 * Callback that joins ErrorHandler and AccountActions and adds a notifyReady signal.
 */
package unnamed;

public interface ViewLifecycleCallback extends ErrorHandler, AccountActions {
    void notifyReady();
}
