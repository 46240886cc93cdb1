package com.melrivo.android.chat.ui.chat_mvi.compose;

import unnamed.LambdaBase;
import unnamed.ZeroArgFunction;
import unnamed.z1b;

/**
 * Zero-argument callback that does nothing, so invoking it from ChatHeaderTopBar has no effect.
 */
final class HeaderChatEmptyAction extends LambdaBase implements ZeroArgFunction {
    public static final HeaderChatEmptyAction INSTANCE = new HeaderChatEmptyAction();

    public final void invokeVoid() {
    }

    @Override
    public Object invoke() {
        invokeVoid();
        return z1b.a;
    }

    public HeaderChatEmptyAction() {
        super(0);
    }
}
