/*
 * Suspending pointer-input helpers for Compose gestures. One waits until all pointers are up.
 * Another counts consecutive taps to choose a selection adjustment and then tracks a drag. A third
 * waits for a long press within touch slop and then tracks a drag. The last checks whether every
 * pointer is a mouse. Click history lives in the caller's clickCounter and persists between calls.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitLongPressOrCancellation
import androidx.compose.foundation.gestures.drag
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerType
import java.util.concurrent.CancellationException

/**
 * Loops over Main-pass events until fg.m holds for every change, and returns that final event.
 */
suspend fun AwaitPointerEventScope.awaitAllPointersUp(): PointerEvent {
    var event: PointerEvent
    do {
        event = awaitPointerEvent(PointerEventPass.Main)
    } while (!event.changes.all { fg.m(it) })
    return event
}

suspend fun AwaitPointerEventScope.processTapClick(
    observer: tr6,
    clickCounter: ka1,
    down: PointerEvent
) {
    val previousClick = clickCounter.c
    val firstChange = down.changes[0]
    // Consecutive clicks count only when close in time and position.
    if (previousClick == null || firstChange.uptimeMillis - previousClick.uptimeMillis >= clickCounter.a.a() || (firstChange.position - previousClick.position).getDistance() >= 100.0) {
        // Say clickCounter.a.a() returns 300. A previous down at 1000 ms and a new one at 1200 ms,
        // 30 px away, increments the count. A new down at 1400 ms resets it to 1.
        clickCounter.b = 1
    } else {
        clickCounter.b++
    }
    clickCounter.c = firstChange
    val downChange = down.changes[0]
    val clicks = clickCounter.b
    // Counts of 3 or more all map to the same adjustment, though the count itself keeps growing.
    val adjustment: sh9 = when (clicks) {
        1 -> sh9.a.a
        2 -> sh9.a.b
        else -> sh9.a.c
    }
    // The drag runs only if observer.b accepts the position. observer.c is called whether or not
    // the drag completes.
    if (observer.b(downChange.position, adjustment)) {
        val selected = drag(downChange.id, ci9(observer, adjustment))
        if (selected) {
            val changes = currentEvent.changes
            val size = changes.size
            var i = 0
            while (i < size) {
                val change = changes[i]
                if (fg.n(change)) {
                    change.consume()
                }
                i++
            }
        }
        observer.c()
    }
}

suspend fun AwaitPointerEventScope.detectLongPress(observer: vfa, down: PointerEvent) {
    try {
        val firstDown = down.changes.first()
        val pointerId = firstDown.id
        // A null result means the pointer lifted or was consumed before the long-press timeout, so
        // nothing happens.
        val longPress = awaitLongPressOrCancellation(pointerId)
        if (longPress == null) {
            return
        }
        val position = longPress.position
        // A press that drifted at least touchSlop from its down position is not treated as a long
        // press.
        if (!((firstDown.position - position).getDistance() < viewConfiguration.touchSlop)) {
            return
        }
        observer.c(position)
        val longPressId = longPress.id
        val pressed = drag(longPressId, fi9(observer))
        if (pressed) {
            val changes = currentEvent.changes
            val size = changes.size
            var i = 0
            while (i < size) {
                val change = changes[i]
                if (fg.n(change)) {
                    change.consume()
                }
                i++
            }
            observer.a()
        } else {
            observer.b()
        }
    } catch (e: CancellationException) {
        observer.b()
        throw e
    }
}

/**
 * Returns true only if every change comes from a mouse. An event with no changes also returns
 * true.
 */
fun PointerEvent.hasOnlyPointerType(): Boolean {
    val pointerChanges = changes
    val size = pointerChanges.size
    var i = 0
    while (i < size) {
        if (pointerChanges[i].type != PointerType.Mouse) {
            return false
        }
        i++
    }
    return true
}
