package com.melrivo.android.chat.ui.chat_mvi.compose.components;

import unnamed.LambdaBase;
import unnamed.Intrinsics;
import unnamed.Unit;
import unnamed.OneArgFunction;

/**
 * Second preview callback, identical in effect to the first: only the Intrinsics.g check runs.
 */
final class PredefinedMessagesKt$StringListPreview$2 extends LambdaBase implements OneArgFunction {
    public static final PredefinedMessagesKt$StringListPreview$2 INSTANCE = new PredefinedMessagesKt$StringListPreview$2();

    public final void invoke(PreDefineMessage it) {
        Intrinsics.g(it, "it");
    }

    @Override
    public Object invoke(Object o) {
        invoke((PreDefineMessage) o);
        return Unit.a;
    }

    public PredefinedMessagesKt$StringListPreview$2() {
        super(1);
    }
}
