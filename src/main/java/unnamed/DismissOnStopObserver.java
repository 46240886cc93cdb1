package unnamed;

public final class DismissOnStopObserver implements androidx.lifecycle.n {
    public final Listener.Callback callback;

    public DismissOnStopObserver(Listener.Callback callback) {
        this.callback = callback;
    }

    @Override
    public final void j(LifecycleHost lifecycleHost, androidx.lifecycle.i.a event) {
        this.callback.dismiss(false);
    }
}
