/*
 * Draws the text log as button content in the TypeKt.getTextMsgBlack() style.
 * ChatActivityComposables wraps the shared INSTANCE as buttonContent3.
 */
package com.melrivo.android.chat.ui.chat_mvi;

import androidx.compose.runtime.Composer;

import com.melrivo.android.chat.ui.base.theme.TypeKt;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import unnamed.ModifierPadder;
import unnamed.TextKt;
import kotlin.Unit;

final class LogButtonContent extends Lambda implements Function3 {
    public static final LogButtonContent INSTANCE = new LogButtonContent();

    public LogButtonContent() {
        super(3);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        invoke((ModifierPadder) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(ModifierPadder $this$Button, Composer composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
        // Skips only when the composer is skipping and the masked flags equal 16. For example,
        // $changed = 16 gives zero after the XOR and skips, while $changed = 0 leaves 16 and draws
        // the text.
        if ((($changed & 81) ^ 16) != 0 || !composer.getSkipping()) {
            // Only the label and the style carry values, and the other Text parameters get null,
            // zero or false.
            TextKt.Text("log", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TypeKt.getTextMsgBlack(), composer, 6, 1572864, 65534);
            return;
        }
        composer.skipToGroupEnd();
    }
}
