/*
 * Callbacks for start, stop and content refresh, combined with account actions and error handling.
 */
package unnamed;

public interface ViewLifecycleCallbacks extends AccountActions, ErrorHandler {
    void onStart();
    void onStop();
    void refreshContent();
}
