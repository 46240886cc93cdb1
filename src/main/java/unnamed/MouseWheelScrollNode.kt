/*
 * Turns mouse wheel events into scrolls of the given scrolling logic's state. A suspending
 * pointer-input node, delegated to in init, runs an endless loop that waits for scroll events and
 * skips any already consumed. For each remaining event it sums the wheel deltas, scales them to
 * pixels, launches the scroll and then consumes the changes.
 */
package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.awaitScrollEvent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNode
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch

internal class MouseWheelScrollNode(
    private val scrollingLogic: ScrollingLogic
) : DelegatingNode(), CompositionLocalConsumerModifierNode {
    private var scrollByAction: MouseWheelScrollConfig? = MouseWheelScrollConfig

    /**
     * Restores the wheel config when the node is reset for reuse, so the non-null check in the
     * event loop passes again.
     */
    override fun onReset() {
        scrollByAction = MouseWheelScrollConfig
    }

    init {
        delegate(
            SuspendingPointerInputModifierNode {
                awaitPointerEventLoop()
            },
        )
    }

    private suspend fun PointerInputScope.awaitPointerEventLoop() {
        awaitPointerEventScope {
            while (true) {
                val event = awaitScrollEvent()
                val consumed = event.changes.any { it.isConsumed }
                if (consumed) continue

                // The scroll config has to be set before wheel events are handled
                scrollByAction!!

                val offset = event.changes.fold(Offset.Zero) { acc, pointerInputChange ->
                    acc + pointerInputChange.scrollDelta
                }

                // Each wheel unit moves 64 dp, and the sum is negated, so a delta of (0, 1) at
                // density 2 gives an offset of (0, -128) px.
                val speedFactor: Float = 64.dp.toPx()
                val newOffset = -offset * speedFactor

                // The scroll is launched rather than awaited so the loop keeps reading events, and
                // it runs under user-input priority.
                coroutineScope.launch {
                    scrollingLogic.scrollableState.scroll(MutatePriority.UserInput) {
                        with(scrollingLogic) {
                            scrollBy(newOffset, NestedScrollSource.Wheel)
                        }
                    }
                }

                // Marks the changes consumed, so handlers that check isConsumed, as this loop
                // does, skip the same event.
                event.changes.forEach { pointerInputChange -> pointerInputChange.consume() }
            }
        }
    }
}
