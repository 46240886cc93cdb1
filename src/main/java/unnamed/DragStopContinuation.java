/*
 * Holds the suspended state of AbstractDraggableNode.processDragStop between suspensions; its
 * public fields give that method places to keep values such as the node, scope and last drag event
 * across a resume.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "androidx.compose.foundation.gestures.AbstractDraggableNode", f = "Draggable.kt", l = {546, 549}, m = "processDragStop")
public final class DragStopContinuation extends ContinuationImpl {
    public DragEvent.DragStopped lastDelta;
    public AbstractDraggableNode node;
    public final AbstractDraggableNode owner;
    public CoroutineScope sourceScope;
    public Object dragResult;
    public int labelBits;

    public DragStopContinuation(AbstractDraggableNode draggableNode, Continuation<? super DragStopContinuation> continuation2) {
        super((Continuation) continuation2);
        this.owner = draggableNode;
    }

    @Override // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // The resumed result is stored and the sign bit of labelBits is set before re-entering
        // processDragStop with null arguments, marking this object as a resumed call rather than a
        // new one.
        this.dragResult = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return AbstractDraggableNode.processDragStop(this.owner, null, null, this);
    }
}
