/*
 * Scrolls the text field so the spot at the selection's far end comes into view. That end offset
 * is mapped through the offset transformer, measured against the current text layout, and the
 * resulting rect is passed to bringIntoView.
 */
package unnamed

import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.ui.geometry.Rect

class CoreTextFieldFocusEffect(
    private val bringIntoViewRequester: BringIntoViewRequester,
    private val selection: SelectionState,
    private val focusedTextState: FocusedTextState,
    private val boundsClamper: BoundsClamper,
    private val offsetTransformer: OffsetTransformer
) {

    suspend fun run() {
        val state = focusedTextState.textFieldState
        val layout = boundsClamper.layoutProvider
        val s = selection.range
        val e = s.max
        val offset = offsetTransformer.transformOffset(e)
        // An offset inside the text measures its own character. At or past the end, the last
        // character is measured instead: for example, offset 5 in a 5-character text uses box 4.
        val localRect: Rect = if (offset < layout.layoutInput.text.text.length) {
            layout.getBoundingBox(offset)
        } else if (offset != 0) {
            layout.getBoundingBox(offset - 1)
        } else {
            // No character to measure: use a rect one unit wide, sized from the packed value's low half
            val cursorInitialValueCalculator = TextFieldUtils.cursorPacked(
                state.text,
                state.selectionStart,
                state.selectionEnd
            )
            val textWidth = (cursorInitialValueCalculator and 0xffffffffL).toInt()
            Rect(
                0f,
                0f,
                1f,
                textWidth.toFloat()
            )
        }

        bringIntoViewRequester.bringIntoView(localRect)
    }
}
