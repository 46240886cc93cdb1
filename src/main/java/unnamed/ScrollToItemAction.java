/*
 * Suspend block that moves a lazy list straight to an item index and pixel offset. Each create
 * call copies the captured list state, index and offset into a new instance bound to the new
 * continuation. invokeSuspend sets the requested position, resets the item key cache and asks for
 * a remeasure, then finishes without suspending.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(c = "androidx.compose.foundation.lazy.LazyListState$scrollToItem$2", f = "LazyListState.kt", l = {}, m = "invokeSuspend")
public final class ScrollToItemAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LazyLayoutConfig listState;
    public final int index;
    public final int scrollOffset;

    public ScrollToItemAction(LazyLayoutConfig listState, int index, int scrollOffset, Continuation<? super ScrollToItemAction> continuation) {
        super(2, (Continuation) continuation);
        this.listState = listState;
        this.index = index;
        this.scrollOffset = scrollOffset;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        final int index = this.index;
        final int scrollOffset = this.scrollOffset;
        return (Continuation<Unit>) (Continuation) new ScrollToItemAction(this.listState, index, scrollOffset, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a ScrollingScope or the cast throws; only the captured fields
        // drive the work.
        return ((ScrollToItemAction) (Object) create((ScrollingScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        LazyLayoutConfig lazyLayoutConfig = this.listState;
        ScrollPosition scrollPosition = lazyLayoutConfig.scrollPosition;
        scrollPosition.requestPosition(this.index, this.scrollOffset);
        // The remembered item and the key cache are reset after the new position is set, so no
        // entries from the old position remain; lastIndex goes to -1, below any valid index.
        scrollPosition.lastKnownItem = null;
        ItemKeyCache itemCache = lazyLayoutConfig.itemCache;
        itemCache.entries.clear();
        itemCache.keyIndexMap = KeyIndexMap.Empty.INSTANCE;
        itemCache.lastIndex = -1;
        MeasureTrigger remeasurement = lazyLayoutConfig.remeasurement;
        // With no remeasurement attached, the new position is stored but no remeasure is requested
        // here.
        if (remeasurement != null) {
            remeasurement.requestRemeasure();
        }
        return Unit.INSTANCE;
    }
}
