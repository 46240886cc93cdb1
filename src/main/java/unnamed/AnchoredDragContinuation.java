/*
 * Continuation object for the suspending anchoredDrag method of AnchoredDragState. It carries the
 * owner, a spilled-state slot, the last resumed result and the integer label that selects where
 * the method resumes. When resumed, invokeSuspend re-enters owner.anchoredDrag with null arguments
 * and this object, so the method continues from its saved state rather than from its parameters.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "androidx.compose.material.AnchoredDraggableState", f = "AnchoredDraggable.kt", l = 529, m = "anchoredDrag")
public final class AnchoredDragContinuation extends ContinuationImpl {
    public AnchoredDragState spilledState;
    public Object result;
    public final AnchoredDragState<Object> owner;
    public int label;

    public AnchoredDragContinuation(AnchoredDragState<Object> anchoredDragState, Continuation<? super AnchoredDragContinuation> continuation) {
        super((Continuation) continuation);
        this.owner = anchoredDragState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Stores the resumed result and sets the sign bit of label before handing this object back
        // to owner.anchoredDrag.
        this.label |= Integer.MIN_VALUE;
        return this.owner.anchoredDrag(null, null, this);
    }
}
