/*
 * Bridges a Play services Task into a coroutine. awaitTask returns a finished task's result, or
 * throws its failure, at once; otherwise it suspends until the task completes. Exceptions pass
 * through sneakyThrow unchanged, so checked exceptions escape without being declared.
 */
package unnamed;

import com.google.android.gms.tasks.Task;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class TaskAwait {
    public static final <T> Object awaitTask(Task<T> task, Continuation<? super T> continuation2) {
        try {
            Object obj;
            if (task.isComplete()) {
                // A completed task is resolved in this order: its exception, then cancellation,
                // then the result. For example, a failed task rethrows its own exception, and a
                // cancelled one throws CancellationException.
                Exception exception = task.getException();
                if (exception != null) {
                    throw exception;
                } else if (!task.isCanceled()) {
                    obj = task.getResult();
                } else {
                    throw new CancellationException("Task " + task + " was cancelled normally.");
                }
            } else {
                // Wraps the intercepted caller continuation, so resumption goes through the
                // caller's dispatcher.
                Continuation3 continuation3 = new Continuation3<>(1, DateUtils.intercepted(continuation2));
                ContinuationTaskListener continuationTaskListener = new ContinuationTaskListener(continuation3);
                continuation3.initCancellability();
                task.addOnCompleteListener(DirectExecutor.INSTANCE, continuationTaskListener);
                // While the task is pending, this is COROUTINE_SUSPENDED, and returning it
                // suspends the caller until the listener resumes continuation3.
                obj = continuation3.getResult();
                if (obj == CoroutineSingletons.COROUTINE_SUSPENDED) {
                }
            }
            return obj;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the task without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T only satisfies the compiler; at run time the original throwable
        // is thrown as it is.
        throw (T) thrown;
    }
}
