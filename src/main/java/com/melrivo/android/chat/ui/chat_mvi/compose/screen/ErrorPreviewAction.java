/*
 * Supplies the fixed, argument-free callback for ErrorPreview's try-again button. Its invoke runs
 * the empty onInvoke and returns Unit.INSTANCE, so a click in the preview has no effect.
 */
package com.melrivo.android.chat.ui.chat_mvi.compose.screen;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

final class ErrorPreviewAction extends Lambda implements Function0 {
    public static final ErrorPreviewAction INSTANCE = new ErrorPreviewAction();

    public ErrorPreviewAction() {
        super(0);
    }

    @Override
    public Object invoke() {
        onInvoke();
        return Unit.INSTANCE;
    }

    // The preview's try-again action does nothing
    public final void onInvoke() {
    }
}
