/*
 * Bridges an image-load outcome callback to a suspended coroutine, resuming it with true when a
 * result arrives and false on cancellation.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import kotlin.coroutines.Continuation;

public final class DrawableContinuationListener implements OutcomeCallback<Drawable> {
    public final Continuation<Boolean> continuation;

    public DrawableContinuationListener(SafeContinuation safeContinuation) {
        this.continuation = safeContinuation;
    }

    @Override
    public final void onCancel() {
        Continuation<Boolean> continuation = this.continuation;
        // Resumes only while AppHelpers.isJobActive reports the continuation's context as active,
        // so an inactive coroutine is not resumed.
        if (AppHelpers.isJobActive(continuation.getContext())) {
            continuation.resumeWith(Boolean.FALSE);
        }
    }

    @Override
    public final void onResult(Object obj) {
        Drawable drawable = (Drawable) obj;
        Continuation<Boolean> continuation = this.continuation;
        if (AppHelpers.isJobActive(continuation.getContext())) {
            continuation.resumeWith(Boolean.TRUE);
        }
    }
}
