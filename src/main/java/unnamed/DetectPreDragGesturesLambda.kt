/*
 * Builds a pointer-input block that calls observer.onStart on the first down, even one another
 * handler already consumed, then calls observer.onStop once that same pointer is no longer
 * pressed; other pointers never end the wait.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.util.fastAny

@Suppress("FunctionName")
internal fun DetectPreDragGesturesLambda(
    observer: LongPressTextDragObserver,
): suspend AwaitPointerEventScope.() -> Unit = {
    val down = awaitFirstDown(requireUnconsumed = false)

    observer.onStart()

    // Wait until the pointer that went down is no longer pressed
    var event = awaitPointerEvent(PointerEventPass.Main)
    while (event.changes.fastAny { it.id == down.id && it.pressed }) {
        // The loop also ends when an event carries no change for the tracked pointer id.
        event = awaitPointerEvent(PointerEventPass.Main)
    }

    observer.onStop()
}
