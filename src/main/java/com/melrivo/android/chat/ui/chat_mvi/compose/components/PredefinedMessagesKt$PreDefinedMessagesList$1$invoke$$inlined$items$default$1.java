/*
 * Content-type function for the predefined-message lazy list: one shared INSTANCE whose invoke
 * ignores its argument and returns null. When items$default$3 wraps it, every message gets the
 * same null content type.
 */
package com.melrivo.android.chat.ui.chat_mvi.compose.components;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class PredefinedMessagesKt$PreDefinedMessagesList$1$invoke$$inlined$items$default$1 extends Lambda implements Function1 {
    public static final PredefinedMessagesKt$PreDefinedMessagesList$1$invoke$$inlined$items$default$1 INSTANCE = new PredefinedMessagesKt$PreDefinedMessagesList$1$invoke$$inlined$items$default$1();

    @Override
    public final Void invoke(Object it) {
        return null;
    }

    public PredefinedMessagesKt$PreDefinedMessagesList$1$invoke$$inlined$items$default$1() {
        super(1);
    }
}
