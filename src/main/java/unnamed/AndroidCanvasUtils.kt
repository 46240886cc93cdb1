/*
 * Provides a shared blank Android Canvas and reads a Compose canvas's android.graphics.Canvas.
 */
package unnamed

import android.graphics.Canvas
import androidx.compose.ui.graphics.AndroidCanvas

val emptyCanvas = Canvas()

val androidx.compose.ui.graphics.Canvas.toAndroidCanvas: Canvas
    get() = (this as AndroidCanvas).a
