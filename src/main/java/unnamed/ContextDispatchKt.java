/*
 * Runs a frame callback. When the coroutine context carries an AnimationPolicy element, the block
 * is wrapped in InfiniteFrameBlock and run through runInfinite; otherwise it goes to the context's
 * frame clock through withFrameNanos.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ContextDispatchKt {
    public static final Object collectInContext(Function1 block, BaseContinuation continuation) {
        AnimationPolicy element = continuation.getContext().get(AnimationPolicy.Key.INSTANCE);
        if (element == null) {
            return FrameClocks.clockOf(continuation.getContext()).withFrameNanos(block, continuation);
        }
        return element.runInfinite(new InfiniteFrameBlock(block, null), continuation);
    }
}
