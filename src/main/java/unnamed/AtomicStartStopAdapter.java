/*
 * Forwards launch and unregister calls to a result launcher held in a shared atomic reference, so
 * callers can hold this adapter before the real launcher exists.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class AtomicStartStopAdapter extends ResultLauncher<Object> {
    public final AtomicReference delegateRef;

    public AtomicStartStopAdapter(AtomicReference atomicReference) {
        this.delegateRef = atomicReference;
    }

    @Override // unnamed.ResultLauncher
    public final void launch(Object key, ActivityOptionsHelper.Options callback) {
        // The reference is read at call time; while it is still null, launching fails with
        // IllegalStateException.
        ResultLauncher delegate = (ResultLauncher) this.delegateRef.get();
        if (delegate != null) {
            delegate.launch(key, callback);
            return;
        }
        throw new IllegalStateException("Operation cannot be started before fragment is in created state");
    }

    @Override // unnamed.ResultLauncher
    public final void unregister() {
        // getAndSet(null) clears the reference and unregisters the old launcher just once, so a
        // repeated call, or one made before any launcher was set, does nothing.
        ResultLauncher andSet = (ResultLauncher) this.delegateRef.getAndSet(null);
        if (andSet != null) {
            andSet.unregister();
        }
    }
}
