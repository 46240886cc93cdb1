/*
 * Shows a timed, fading tooltip bubble with a downward arrow, placed above a given point. ToolTip
 * owns visibility: it copies show into local state, and while the tooltip is visible a
 * LaunchedEffect waits displayDurationMillis and then clears that state, which starts the
 * fade-out. ToolTipContent measures its own height with onSizeChanged and subtracts it, plus a 4
 * dp gap, from the parent's y coordinate, so the bubble's bottom sits just above that point.
 * ArrowBottom draws the pointer under the black rounded bubble.
 */
package com.melrivo.android.chat.ui.chat_mvi.compose.components

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.res.stringResource
import com.melrivo.android.chat.R
import com.melrivo.android.chat.ui.base.theme.black
import com.melrivo.android.chat.ui.base.theme.subTitleGray
import com.melrivo.android.chat.ui.base.theme.white
import kotlinx.coroutines.delay

/**
 * The default display time is 13 seconds. toolTipPadding is a plain Float that is later read as
 * dp.
 */
private const val TOOL_TIP_WIDGET_SHOW_DURATION = 13000L
private const val toolTipPadding = 4f

@Composable
private fun ArrowBottom() {
    Canvas(
        modifier = Modifier
            .size(15.dp, 8.dp)
    ) {
        val arrowInRect = Rect(
            offset = Offset.Zero,
            Size(size.width, size.height)
        )
        // The triangle's apex is at the bottom centre and its base runs along the top edge, so in
        // the 15x8 dp canvas it points down at the target.
        val arrowDownPath = Path().apply {
            moveTo(arrowInRect.width / 2f + arrowInRect.left, arrowInRect.bottom)
            lineTo(arrowInRect.right, arrowInRect.top)
            lineTo(arrowInRect.left, arrowInRect.top)
            close()
        }
        drawIntoCanvas { canvas ->
            canvas.drawOutline(
                outline = Outline.Generic(arrowDownPath),
                paint = Paint().apply {
                    color = Color.Black
                    // This rounds the triangle's corners with a 2 dp radius instead of leaving
                    // sharp points.
                    pathEffect = PathEffect.cornerPathEffect(2.dp.toPx())
                }
            )
        }
    }
}

@Preview(showBackground = true)
@Composable
private fun TipContainerPreview() {
    Column(
        horizontalAlignment = Alignment.Start
    ) {
        Spacer(modifier = Modifier.height(16.dp))
        ToolTip(
            text = stringResource(id = R.string.the_chat_is_online_and_completely_free),
            show = true,
            parentCoordinates = Offset.Zero
        )
        Spacer(modifier = Modifier.height(16.dp))
    }
}

@Composable
fun ToolTip(
    text: String,
    show: Boolean,
    parentCoordinates: Offset,
    displayDurationMillis: Long = TOOL_TIP_WIDGET_SHOW_DURATION
) {
    // Keying remember on show resets isVisible only when show changes. After the timer hides the
    // tooltip, it stays hidden until show flips.
    var isVisible by remember(show) {
        mutableStateOf(show)
    }
    AnimatedVisibility(
        visible = isVisible,
        enter = fadeIn(),
        exit = fadeOut()
    ) {
        ToolTipContent(text, parentCoordinates)
        // The effect lives inside the animated content, so it leaves composition after the
        // fade-out finishes, which cancels any pending delay.
        LaunchedEffect(key1 = isVisible) {
            if (isVisible) {
                delay(displayDurationMillis)
                isVisible = false
            }
        }
    }
}

@Composable
private fun ToolTipContent(text: String, parentCoordinates: Offset) {
    // On the first frame this height is zero, so the bubble is first drawn only 4 dp above the
    // point and then moves up once its size is reported.
    val containerHeight = remember { mutableStateOf(IntSize.Zero) }
    val density = LocalDensity.current
    // Places the tooltip above the parent's position, leaving a small gap
    val offsetY = if (parentCoordinates != Offset.Zero) {
        with(
            density
        ) {
            // For example, with a y of 400 px at density 2 and a height of 100 px, the result is
            // 200 - 50 - 4 = 146 dp.
            parentCoordinates.y.toDp() -
                containerHeight.value.height.toDp() - toolTipPadding.dp
        }
    } else {
        // Offset.Zero means no anchor, as in the preview, so the tooltip stays where the layout
        // puts it.
        0.dp
    }

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 60.dp)
            .offset(y = offsetY, x = 0.dp)
            .onSizeChanged { containerHeight.value = it },
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Surface(
            shape = RoundedCornerShape(8.dp),
            color = black
        ) {
            Text(
                text = text,
                modifier = Modifier.padding(horizontal = 12.dp, vertical = 8.dp),
                style = subTitleGray.copy(color = white, fontWeight = FontWeight.W300),
                textAlign = TextAlign.Start
            )
        }
        // The arrow comes after the Surface, so it hangs centred below the bubble.
        ArrowBottom()
    }
}
