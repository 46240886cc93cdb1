package com.melrivo.android.chat.ui.chat_mvi.compose.screen;

import unnamed.bs5;
import unnamed.xf4;
import unnamed.z1b;

/**
 * Shared singleton substituted when ErrorScreen is called with defaults bit 2 set.
 */
final class ErrorScreenAction extends bs5 implements xf4 {
    public static final ErrorScreenAction INSTANCE = new ErrorScreenAction();

    public ErrorScreenAction() {
        super(0);
    }

    @Override
    public Object invoke() {
        onInvoke();
        return z1b.a;
    }

    // Default try-again action does nothing
    public final void onInvoke() {
    }
}
