package unnamed

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.listSaver
import androidx.compose.runtime.setValue
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.text.TextRange

class OffsetState @JvmOverloads constructor(
    initialOrientation: Orientation = Orientation.Vertical,
    initialOffset: Float = 0f
) {
    val offset = mutableFloatStateOf(initialOffset)
    val trackLength = mutableFloatStateOf(0f)
    var bounds = Rect.Zero
    var lastSize = TextRange.Zero
    var orientation by mutableStateOf(initialOrientation)

    fun update(orientation: Orientation, bounds: Rect, containerSize: Int, trackSize: Int) {
        // trackSize must be at least containerSize, otherwise the coerceIn below throws on an
        // empty range.
        trackLength.floatValue = (trackSize - containerSize).toFloat()
        // Offset is recomputed only when the top-left corner of bounds moves; the first call with
        // bounds at (0, 0) matches Rect.Zero and is skipped.
        if (this.bounds.left != bounds.left || this.bounds.top != bounds.top) {
            val vertical = orientation == Orientation.Vertical
            val startEdge = if (vertical) bounds.top else bounds.left
            val endEdge = if (vertical) bounds.bottom else bounds.right
            // Example: offset 100, container 200, edges 250..320; since 320 > 300, the offset
            // moves by 20 to 120.
            val newEdge = if (endEdge > offset.floatValue + containerSize ||
                (startEdge < offset.floatValue && endEdge - startEdge > containerSize)
            ) {
                // Bottom (or right) edge of the selected char has moved further than current bottom (or right) edge
                // or there's still space to show more selected chars (i.e. previously selected char was too big to
                // fit on screen). In this case, showing the bottom (or right) edge of new selection should be enough.
                endEdge - (offset.floatValue + containerSize)
            } else if (startEdge < offset.floatValue && endEdge - startEdge <= containerSize) {
                // This means that the selection edge has moved to the previous char and isn't on screen. In this case,
                // show the top (left) edge of the selected char.
                startEdge - offset.floatValue
            } else {
                0f
            }
            offset.floatValue += newEdge
            this.bounds = bounds
        }
        // Clamping runs on every update, even when bounds did not move.
        offset.floatValue = offset.floatValue.coerceIn(0f, trackLength.floatValue)
    }

    companion object {
        val Saver: Saver<OffsetState, *> = listSaver(
            OffsetStateSaver.instance,
            OffsetStateRestorer.instance
        )
    }
}
