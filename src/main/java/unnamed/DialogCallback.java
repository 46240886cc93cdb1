/*
 * Callback type with one onCallback hook that extends AccountActions.
 */
package unnamed;

public interface DialogCallback extends AccountActions {
    void onCallback();
}
