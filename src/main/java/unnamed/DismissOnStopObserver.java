/*
 * Lifecycle observer that calls dismiss(false) on its callback when an ON_STOP event arrives and
 * ignores every other event.
 */
package unnamed;

public final class DismissOnStopObserver implements androidx.lifecycle.n {
    public final Listener.Callback callback;

    public DismissOnStopObserver(Listener.Callback callback) {
        this.callback = callback;
    }

    @Override
    public final void j(LifecycleHost lifecycleHost, androidx.lifecycle.i.a event) {
        if (event == androidx.lifecycle.i.a.ON_STOP) {
            this.callback.dismiss(false);
        }
    }
}
