package com.melrivo.android.chat.ui.chat_mvi.compose.components;

import unnamed.LambdaBase;
import unnamed.Intrinsics;
import unnamed.Unit;
import unnamed.OneArgFunction;

/**
 * Preview callback that does nothing with the message apart from the Intrinsics.g check.
 */
final class PredefinedMessagesKt$StringListPreview$1 extends LambdaBase implements OneArgFunction {
    public static final PredefinedMessagesKt$StringListPreview$1 INSTANCE = new PredefinedMessagesKt$StringListPreview$1();

    public final void invoke(PreDefineMessage it) {
        Intrinsics.g(it, "it");
    }

    @Override
    public Object invoke(Object o) {
        invoke((PreDefineMessage) o);
        return Unit.a;
    }

    public PredefinedMessagesKt$StringListPreview$1() {
        super(1);
    }
}
