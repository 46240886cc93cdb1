/*
 * No-op message callback that StringListPreview passes as onSendMessageClicked. The typed invoke
 * only checks that the message is non-null, and the Object overload casts its argument, calls it
 * and returns Unit; one shared INSTANCE is reused.
 */
package com.melrivo.android.chat.ui.chat_mvi.compose.components;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class PredefinedMessagesKt$StringListPreview$2 extends Lambda implements Function1 {
    public static final PredefinedMessagesKt$StringListPreview$2 INSTANCE = new PredefinedMessagesKt$StringListPreview$2();

    public final void invoke(PreDefineMessage it) {
        Intrinsics.checkNotNullParameter(it, "it");
    }

    @Override
    public Object invoke(Object o) {
        invoke((PreDefineMessage) o);
        return Unit.INSTANCE;
    }

    public PredefinedMessagesKt$StringListPreview$2() {
        super(1);
    }
}
