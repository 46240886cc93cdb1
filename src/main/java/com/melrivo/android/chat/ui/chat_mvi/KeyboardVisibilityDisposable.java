/*
 * Undoes one global-layout registration. It stores the observer and listener paired when the
 * keyboard effect started, and dispose removes that listener from that observer.
 */
package com.melrivo.android.chat.ui.chat_mvi;

import android.view.ViewTreeObserver;

import androidx.compose.runtime.DisposableEffectResult;

public final class KeyboardVisibilityDisposable implements DisposableEffectResult {
    final ViewTreeObserver viewTreeObserver;
    final ViewTreeObserver.OnGlobalLayoutListener listener;

    public KeyboardVisibilityDisposable(ViewTreeObserver viewTreeObserver, ViewTreeObserver.OnGlobalLayoutListener listener) {
        this.viewTreeObserver = viewTreeObserver;
        this.listener = listener;
    }

    @Override
    public void dispose() {
        // Uses the stored observer rather than looking one up again, because a view may return a
        // different ViewTreeObserver later.
        this.viewTreeObserver.removeOnGlobalLayoutListener(this.listener);
    }
}
