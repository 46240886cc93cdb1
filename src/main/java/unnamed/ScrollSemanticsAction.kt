package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.animateScrollBy

/**
 * Animates [scrollState] by [forwardDistance] when [reverse] is set, otherwise by [backwardDistance].
 */
class ScrollSemanticsAction(
    val reverse: Boolean,
    val scrollState: ScrollState,
    val forwardDistance: Float,
    val backwardDistance: Float
) {
    /**
     * Suspends until the scroll animation finishes or is cancelled.
     */
    suspend operator fun invoke() {
        // When reverse is set, forwardDistance is used; each distance's sign sets the direction.
        if (reverse) {
            scrollState.animateScrollBy(forwardDistance)
        } else {
            scrollState.animateScrollBy(backwardDistance)
        }
    }
}
