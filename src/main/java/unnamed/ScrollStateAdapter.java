/*
 * Adapts a PagerScrollState to ScrollableController: it moves to a page, scrolls by a distance,
 * and reports position as one flat offset built from page index and page offset. The two animation
 * methods suspend through the pager and return either the suspension marker or Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ScrollStateAdapter implements ScrollableController {
    public final PagerScrollState scrollState;

    public ScrollStateAdapter(PagerScrollState pagerState) {
        this.scrollState = pagerState;
    }

    @Override
    public final Object animateToIndex(int i, Continuation<? super Unit> continuation2) {
        PagerStateSaver saver = PagerScrollState.SAVER;
        PagerScrollState pagerState = this.scrollState;
        // The page index goes into a ScrollToPageAction, which runs inside the pager's scroll call
        // on DispatcherType.Default.
        ScrollToPageAction action = new ScrollToPageAction(pagerState, i, 0, null);
        Object c = pagerState.scroll(DispatcherType.Default, action, continuation2);
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Any non-suspended result is replaced by Unit, so callers only ever see the marker or
        // Unit.
        if (c != coroutineSingletons) {
            c = Unit.INSTANCE;
        }
        if (c == coroutineSingletons) {
            return c;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object animateScrollBy(float f, Continuation<? super Unit> continuation2) {
        Object b = AnimationUtils2.animateScrollBy(this.scrollState, f, continuation2);
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (b == coroutineSingletons) {
            return b;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final float getCurrentOffset() {
        int offset = getOffsetIndex();
        // Each page index counts 500; page 2 with offset 30 gives 2 * 500 + 30 = 1030.
        return getPageIndex() * 500 + offset;
    }

    @Override
    public final LayoutInfo getFlingBehavior() {
        // Returns a new LayoutInfo of (-1, -1) on every call, independent of pager state.
        return new LayoutInfo(-1, -1);
    }

    @Override
    public final float getMaxOffset() {
        // While the pager can scroll forward, the reported maximum is 100 beyond the current
        // offset. Once it cannot (the end of the last page), the two are equal.
        return this.scrollState.canScrollForward() ? getCurrentOffset() + 100 : getCurrentOffset();
    }

    public final boolean isAnimating() {
        return this.scrollState.isScrollInProgress();
    }

    public final int getPageIndex() {
        return this.scrollState.scrollPosition.currentPage.getIntValue();
    }

    public final int getOffsetIndex() {
        return this.scrollState.scrollPosition.pageOffset.getIntValue();
    }
}
