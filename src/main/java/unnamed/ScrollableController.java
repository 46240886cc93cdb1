package unnamed;

/**
 * animateScrollBy moves by a pixel delta. Both animate calls are suspending and report completion
 * through the continuation.
 */
public interface ScrollableController {
    Object animateScrollBy(float pixels, Continuation2<? super Unit> continuation);

    Object animateToIndex(int index, Continuation2<? super Unit> continuation);

    float getCurrentOffset();

    LayoutInfo getFlingBehavior();

    float getMaxOffset();
}
