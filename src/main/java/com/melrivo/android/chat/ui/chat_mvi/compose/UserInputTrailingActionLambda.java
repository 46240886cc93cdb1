package com.melrivo.android.chat.ui.chat_mvi.compose;

import unnamed.LambdaBase;
import unnamed.ZeroArgFunction;
import unnamed.z1b;

/**
 * Zero-argument click handler with an empty body, so tapping the send icon does nothing.
 */
final class UserInputTrailingActionLambda extends LambdaBase implements ZeroArgFunction {
    public static final UserInputTrailingActionLambda INSTANCE = new UserInputTrailingActionLambda();

    public final void invokeVoid() {
    }

    @Override
    public Object invoke() {
        invokeVoid();
        return z1b.a;
    }

    public UserInputTrailingActionLambda() {
        super(0);
    }
}
