package unnamed;

/**
 * Receives the start, stop and destroy calls of the screen that owns it.
 */
public interface LifecycleAware {
    void onStart();

    void onStop();

    void onDestroy();
}
