package com.melrivo.android.chat.ui.chat_mvi.compose.screen;

import unnamed.bs5;
import unnamed.xf4;
import unnamed.z1b;

/**
 * Stateless singleton passed as the preview's callback; invoke always returns z1b.a.
 */
final class ErrorPreviewAction extends bs5 implements xf4 {
    public static final ErrorPreviewAction INSTANCE = new ErrorPreviewAction();

    public ErrorPreviewAction() {
        super(0);
    }

    @Override
    public Object invoke() {
        onInvoke();
        return z1b.a;
    }

    // The preview's try-again action does nothing
    public final void onInvoke() {
    }
}
