/*
 * Wraps a send callback and one predefined message into a no-argument function: invoke() runs
 * invoke_2(), which passes the captured message to the callback, then returns Unit. The send
 * surface in PreDefinedMessageItem builds one as its click action.
 */
package com.melrivo.android.chat.ui.chat_mvi.compose.components;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class PredefinedMessagesKt$PreDefinedMessageItem$1$3$1$1 extends Lambda implements Function0 {
    final Function1<PreDefineMessage, Unit> $onSendMessageClicked;
    final PreDefineMessage $preDefinedMessage;

    public PredefinedMessagesKt$PreDefinedMessageItem$1$3$1$1(Function1<? super PreDefineMessage, Unit> onSendMessageClicked1, PreDefineMessage message) {
        super(0);
        // The unchecked cast narrows the wildcard type so invoke_2 can pass a PreDefineMessage
        // straight to the callback.
        $onSendMessageClicked = (Function1<PreDefineMessage, Unit>) onSendMessageClicked1;
        $preDefinedMessage = message;
    }

    @Override
    public Object invoke() {
        invoke_2();
        return Unit.INSTANCE;
    }

    public final void invoke_2() {
        $onSendMessageClicked.invoke($preDefinedMessage);
    }
}
