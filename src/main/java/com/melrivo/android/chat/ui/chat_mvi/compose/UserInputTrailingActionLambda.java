package com.melrivo.android.chat.ui.chat_mvi.compose;

import kotlin.jvm.internal.Lambda;
import unnamed.ZeroArgFunction;
import kotlin.Unit;

/**
 * Zero-argument click handler with an empty body, so tapping the send icon does nothing.
 */
final class UserInputTrailingActionLambda extends Lambda implements ZeroArgFunction {
    public static final UserInputTrailingActionLambda INSTANCE = new UserInputTrailingActionLambda();

    public final void invokeVoid() {
    }

    @Override
    public Object invoke() {
        invokeVoid();
        return Unit.INSTANCE;
    }

    public UserInputTrailingActionLambda() {
        super(0);
    }
}
