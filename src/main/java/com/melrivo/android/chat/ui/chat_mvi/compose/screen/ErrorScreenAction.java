/*
 * Supplies the callback that ErrorScreen uses when bit 2 of its defaults mask is set. Its invoke
 * runs the empty onInvoke and returns Unit.INSTANCE, so a click changes nothing.
 */
package com.melrivo.android.chat.ui.chat_mvi.compose.screen;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

final class ErrorScreenAction extends Lambda implements Function0 {
    public static final ErrorScreenAction INSTANCE = new ErrorScreenAction();

    public ErrorScreenAction() {
        super(0);
    }

    @Override
    public Object invoke() {
        onInvoke();
        return Unit.INSTANCE;
    }

    // Default try-again action does nothing
    public final void onInvoke() {
    }
}
