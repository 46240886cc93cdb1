package com.melrivo.android.chat.ui.chat_mvi.compose.components;

import unnamed.LambdaBase;
import unnamed.ZeroArgFunction;
import unnamed.Unit;
import unnamed.OneArgFunction;

/**
 * Zero-argument click handler for the send button. It holds the callback and the message from the
 * moment it was built, so it is replaced whenever either one changes.
 */
final class PredefinedMessagesKt$PreDefinedMessageItem$1$3$1$1 extends LambdaBase implements ZeroArgFunction {
    final OneArgFunction<PreDefineMessage, Unit> $onSendMessageClicked;
    final PreDefineMessage $preDefinedMessage;

    public PredefinedMessagesKt$PreDefinedMessageItem$1$3$1$1(OneArgFunction<? super PreDefineMessage, Unit> onSendMessageClicked1, PreDefineMessage message) {
        $onSendMessageClicked = (OneArgFunction<PreDefineMessage, Unit>) onSendMessageClicked1;
        $preDefinedMessage = message;
        super(0);
    }

    @Override
    public Object invoke() {
        invoke_2();
        return Unit.a;
    }

    public final void invoke_2() {
        $onSendMessageClicked.invoke($preDefinedMessage);
    }
}
