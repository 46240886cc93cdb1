/*
 * Declares start, stop and destroy lifecycle hooks for implementers.
 */
package unnamed;

public interface LifecycleCallbacks2 {
    void onDestroy();

    void onStart();

    void onStop();
}
