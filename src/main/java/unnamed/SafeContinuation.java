/*
 * Wraps a delegate continuation so a suspending call can either return its result at once or
 * suspend, and the delegate is resumed at most once. The result field starts UNDECIDED, and
 * getOrThrow and resumeWith race to change it with compare-and-set. If resumeWith wins, the value
 * is stored and getOrThrow returns it or throws its failure. If getOrThrow wins, it marks
 * COROUTINE_SUSPENDED, and a later resumeWith swaps that for RESUMED and forwards the value to the
 * delegate. Context and caller frame come straight from the delegate.
 */
package unnamed;

import kotlin.Result;
import kotlin.coroutines.CoroutineContext;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SafeContinuation<T> implements Continuation<T>, StackFrame {
    // Atomically moves the result between UNDECIDED, COROUTINE_SUSPENDED, RESUMED and the resumed value
    public static final AtomicReferenceFieldUpdater<SafeContinuation, Object> RESULT_UPDATER = AtomicReferenceFieldUpdater.newUpdater(SafeContinuation.class,
            Object.class, "result");
    public final Continuation<T> delegate;
    /**
     * AtomicReferenceFieldUpdater requires a volatile field, and the plain reads in both methods
     * rely on it to see the latest value.
     */
    private volatile Object result;

    public SafeContinuation(Continuation<? super T> delegate) {
        Object undecided = CoroutineSingletons.UNDECIDED;
        this.delegate = (Continuation<T>) delegate;
        this.result = undecided;
    }

    /**
     * Sets the starting state directly instead of UNDECIDED.
     */
    public SafeContinuation(CoroutineSingletons initialResult, Continuation delegate) {
        this.delegate = delegate;
        this.result = initialResult;
    }

    @Override
    public final CoroutineContext getContext() {
        return this.delegate.getContext();
    }

    @Override
    public final StackFrame getCallerFrame() {
        Continuation target = this.delegate;
        // A delegate that is not a StackFrame ends the frame chain here by returning null.
        return target instanceof StackFrame ? (StackFrame)target : null;
    }

    public final Object getOrThrow() {
        Object current = this.result;
        Object undecided = CoroutineSingletons.UNDECIDED;
        Object outcome = current;
        // An already decided result skips the race and goes straight to the checks below.
        if (current == undecided) {
            AtomicReferenceFieldUpdater updater = RESULT_UPDATER;
            Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            Object expected = undecided;

            while(true) {
                // Winning the swap means no value has arrived yet, so the caller must suspend, and
                // a later resumeWith will see COROUTINE_SUSPENDED.
                if (updater.compareAndSet(this, expected, suspended)) {
                    outcome = CoroutineSingletons.COROUTINE_SUSPENDED;
                    break;
                }

                // The swap was lost to a concurrent resumeWith, so the value it stored is read and
                // returned instead of retrying.
                if (updater.get(this) != undecided) {
                    outcome = this.result;
                    break;
                }
            }
        }

        // RESUMED means the delegate has already received the value, so this caller still reports
        // suspension.
        if (outcome == CoroutineSingletons.RESUMED) {
            outcome = CoroutineSingletons.COROUTINE_SUSPENDED;
        } else if (outcome instanceof Result.Failure) {
            // A failed result is thrown as its exception rather than returned; sneakyThrow throws
            // it itself, so the outer throw is never reached.
            throw sneakyThrow(((Result.Failure)outcome).exception);
        }

        return outcome;
    }

    @Override
    public final void resumeWith(Object value) {
        while(true) {
            Object current = this.result;
            Object expected = CoroutineSingletons.UNDECIDED;
            Object state;
            if (current == expected) {
                AtomicReferenceFieldUpdater updater = RESULT_UPDATER;
                state = value;
                Object undecided = expected;

                while(true) {
                    // The value is stored for getOrThrow to return directly, and the delegate is
                    // not called on this path.
                    if (updater.compareAndSet(this, undecided, state)) {
                        return;
                    }

                    // The swap is retried only while the state is still UNDECIDED. Otherwise the
                    // outer loop reads the state again and takes the suspended branch.
                    if (updater.get(this) == expected) {
                        continue;
                    }
                    break;
                }
            } else {
                // Any state other than UNDECIDED or COROUTINE_SUSPENDED means a value or RESUMED
                // is already there, so a second resume throws.
                if (current != (state = CoroutineSingletons.COROUTINE_SUSPENDED)) {
                    throw new IllegalStateException("Already resumed");
                }

                AtomicReferenceFieldUpdater resultUpdater = RESULT_UPDATER;
                expected = state;
                Object resumed = CoroutineSingletons.RESUMED;

                do {
                    // The state becomes RESUMED before the delegate is called, so only one caller
                    // can forward a value.
                    if (resultUpdater.compareAndSet(this, expected, resumed)) {
                        this.delegate.resumeWith(value);
                        return;
                    }
                } while(resultUpdater.get(this) == state);
            }
        }
    }

    @Override
    public final String toString() {
        return "SafeContinuation for " + this.delegate;
    }

    // Rethrows a checked throwable without declaring it
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
