/*
 * Continuation frame for the suspending onDragOrUp drag helper, holding the locals it keeps across
 * suspension and the result it resumes with.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function1;

@DebugMetadata(c = "androidx.compose.foundation.gestures.DraggableKt", f = "Draggable.kt", l = {689}, m = "onDragOrUp-Axegvzg")
public final class DraggableOnDragOrUpContinuation extends ContinuationBase {
    public Function1 onDragStarted;
    public Function1 onDragStopped;
    public PointerEventScope dragScope;
    public PointerEventScope dragState;
    public DragOffset dragDelta;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks the call as a resume, so onDragOrUp reuses this
        // frame and reads its state from the saved fields instead of the null arguments.
        this.label |= Integer.MIN_VALUE;
        return DraggableKt.onDragOrUp(null, null, 0L, null, this);
    }

    public DraggableOnDragOrUpContinuation() {
        super(null);
        throw null;
    }

    public DraggableOnDragOrUpContinuation(Continuation continuation) {
        super(continuation);
    }
}
