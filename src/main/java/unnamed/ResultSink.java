/*
 * Deferred that can also be completed with a value or a Throwable; both methods report the outcome
 * as a boolean.
 */
package unnamed;

import kotlinx.coroutines.Deferred;

public interface ResultSink<T> extends Deferred<T> {
    boolean tryComplete(T t);

    boolean tryCompleteExceptionally(Throwable th);
}
