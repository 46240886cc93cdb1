/*
 * Declares four no-argument callbacks, one each for attach, detach, hide and show.
 */
package unnamed;

public interface LifecycleCallbacks {
    void onAttach();
    void onDetach();
    void onHide();
    void onShow();
}
