/*
 * Zero-argument function that resets an ErrorRetryPresenter's error state, then runs and drains
 * its queued retry callbacks.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ClearPendingCallbacks extends Lambda implements Function0 {
    public final ErrorRetryPresenter callbacks;

    public ClearPendingCallbacks(ErrorRetryPresenter callbacks) {
        super(0);
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke() {
        ErrorRetryPresenter presenter = this.callbacks;
        // The flags are cleared before any callback runs, so the presenter already shows no error
        // while the callbacks execute.
        presenter.errorShown = false;
        presenter.pendingError = null;
        Iterator iterator = presenter.retryCallbacks.iterator();

        while(iterator.hasNext()) {
            Function0 callback = (Function0)iterator.next();
            // Each callback is removed before it is invoked; if one throws, it is already gone and
            // the rest stay queued.
            iterator.remove();
            callback.invoke();
        }

        return Unit.INSTANCE;
    }
}
