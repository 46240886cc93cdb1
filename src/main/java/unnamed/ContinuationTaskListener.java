/*
 * Bridges a completed Task to a cancellable continuation. A failed task resumes it with a failure
 * result, a cancelled one cancels it with no cause, and a successful one resumes it with the
 * task's result.
 */
package unnamed;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class ContinuationTaskListener<TResult> implements OnCompleteListener {
    public final CancellableContinuationCore<Object> continuation;

    public ContinuationTaskListener(CancellableContinuationCoreImpl cancellableContinuationCore) {
        this.continuation = cancellableContinuationCore;
    }

    @Override // com.google.android.gms.tasks.OnCompleteListener
    public final void onComplete(Task task) {
        // The exception is checked before cancellation, so a task that carries an exception
        // resumes with a failure even if it also reports being cancelled.
        Exception exception = task.getException();
        if (exception == null) {
            if (task.isCanceled()) {
                this.continuation.cancelWith(null);
                return;
            } else {
                this.continuation.resumeWith(task.getResult());
                return;
            }
        }
        this.continuation.resumeWith(ResultSupport.createFailure(exception));
    }
}
