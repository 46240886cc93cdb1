package com.melrivo.android.chat.ui.chat_mvi

import android.graphics.Rect
import android.view.ViewTreeObserver
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.platform.LocalView

/**
 * Reports whether the soft keyboard covers more than a sixth of the screen, on each layout of the
 * window.
 */
@Composable
fun KeyboardVisibilityObserver(onKeyboardVisibilityChanged: (Boolean) -> Unit) {
    val view = LocalView.current
    DisposableEffect(view, onKeyboardVisibilityChanged) {
        val listener = ViewTreeObserver.OnGlobalLayoutListener {
            val rect = Rect()
            view.getWindowVisibleDisplayFrame(rect)
            val screenHeight = view.rootView.height
            onKeyboardVisibilityChanged(screenHeight - rect.bottom > screenHeight / 6)
        }
        val observer = view.viewTreeObserver
        observer.addOnGlobalLayoutListener(listener)
        KeyboardVisibilityDisposable(observer, listener)
    }
}
