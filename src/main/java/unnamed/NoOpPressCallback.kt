package unnamed

import androidx.compose.ui.text.TextLayoutResult

/** An empty [onTextLayout] callback. */
internal object NoOpPressCallback {
    /**
     * Default for onTextLayout; it ignores the layout result.
     */
    val Default : (TextLayoutResult) -> Unit = {}
}
