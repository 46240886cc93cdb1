/*
 * Resumes a continuation under a three-state decision held in _decision. afterResume and
 * afterCompletion share one path: undecided flips to resumed by compare-and-set and returns,
 * suspended dispatches the unwrapped state to the intercepted delegate, and resumed throws.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import kotlin.coroutines.Continuation;

public final class CancellableResumption<T> extends ContinuationBase<T> {
    /**
     * Updates _decision atomically, so that field must stay a volatile int with exactly that name.
     */
    public static final AtomicIntegerFieldUpdater DECISION_UPDATER = AtomicIntegerFieldUpdater.newUpdater(CancellableResumption.class, "_decision");
    private volatile int _decision;

    public CancellableResumption(ClientFactory cont, Continuation delegate) {
        super(cont, delegate);
    }

    @Override
    public final void afterCompletion(Object state) {
        afterResume(state);
    }

    @Override
    public final void afterResume(Object state) {
        AtomicIntegerFieldUpdater updater;
        // Decision states: 0 undecided, 1 suspended, 2 resumed.
        do {
            updater = DECISION_UPDATER;
            // A failed compare-and-set means another thread changed the decision first, so the
            // loop reads it again.
            int decision = updater.get(this);
            if (decision != 0) {
                if (decision != 1) {
                    throw new IllegalStateException("Already resumed".toString());
                }
                ClientFactory intercepted = DateUtils.intercepted(this.continuation);
                ViewFinder.resumeCancellable(null, CornerTreatment.unwrapState(state), intercepted);
                return;
            }
        } while (!updater.compareAndSet(this, 0, 2));
    }
}
