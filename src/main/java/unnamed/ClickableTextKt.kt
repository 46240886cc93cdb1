/*
 * Renders annotated text and reports the character offset where a tap lands. BasicText's layout
 * callback stores the latest TextLayoutResult in remembered state before forwarding it to the
 * caller. The tap detector reads that state to map the tap position to an offset. Taps before the
 * first layout are dropped because the state is still null.
 */
package unnamed

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow

@Composable
fun ClickableText(
    text: AnnotatedString,
    modifier: Modifier = Modifier,
    style: TextStyle = TextStyle.Default,
    softWrap: Boolean = true,
    overflow: TextOverflow = TextOverflow.Clip,
    maxLines: Int = Int.MAX_VALUE,
    onTextLayout: (TextLayoutResult) -> Unit = NoOpPressCallback.Default,
    onClick: (Int) -> Unit
) {
    val textLayoutResult = remember { mutableStateOf<TextLayoutResult?>(null) }
    // Keying pointerInput on onClick restarts the detector when a new lambda arrives, so an older
    // onClick is not called.
    val pressIndicator = modifier.pointerInput(onClick) {
        detectTapGestures { pos ->
            textLayoutResult.value?.let { layoutResult ->
                onClick(layoutResult.getOffsetForPosition(pos))
            }
        }
    }

    BasicText(
        text = text,
        modifier = pressIndicator,
        style = style,
        onTextLayout = {
            textLayoutResult.value = it
            onTextLayout(it)
        },
        overflow = overflow,
        softWrap = softWrap,
        maxLines = maxLines
    )
}
