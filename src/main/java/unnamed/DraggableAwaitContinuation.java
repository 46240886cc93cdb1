/*
 * Continuation object for the awaitDownAndSlop suspend function. Its public fields keep pointer
 * events, a velocity tracker, a pointer id, a start position and a start time across suspension
 * points, while label records where execution resumes.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "androidx.compose.foundation.gestures.DraggableKt", f = "Draggable.kt", l = {575, 584, 689, 731}, m = "awaitDownAndSlop")
public final class DraggableAwaitContinuation extends ContinuationImpl {
    public Object downEvent;
    public Object startEvent;
    public Object slopEvent;
    public Object overSlop;
    public VelocityTracking velocityTracker;
    public Object pointerId;
    public float startX;
    public long startTime;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label before re-entering awaitDownAndSlop with this object as its
        // continuation; every other argument is passed as null.
        this.label |= 0x80000000;
        return DraggableKt.awaitDownAndSlop(null, null, null, null, null, this);
    }

    // Not meant to be called; always fails
    public DraggableAwaitContinuation() {
        super(null);
        throw null;
    }

    public DraggableAwaitContinuation(Continuation continuation) {
        super(continuation);
    }
}
