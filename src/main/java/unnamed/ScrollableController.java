/*
 * Contract for a scrollable component. animateScrollBy and animateToIndex take a Continuation, the
 * form Kotlin suspend functions have when seen from Java.
 */
package unnamed;

import androidx.compose.ui.layout.LayoutInfo;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface ScrollableController {
    Object animateScrollBy(float pixels, Continuation<? super Unit> continuation);

    Object animateToIndex(int index, Continuation<? super Unit> continuation);

    float getCurrentOffset();

    LayoutInfo getFlingBehavior();

    float getMaxOffset();
}
