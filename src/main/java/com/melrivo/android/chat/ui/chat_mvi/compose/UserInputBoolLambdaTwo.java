package com.melrivo.android.chat.ui.chat_mvi.compose;

import unnamed.LambdaBase;
import unnamed.OneArgFunction;
import unnamed.z1b;

/**
 * Empty Boolean callback; the unboxing in the bridge throws on null or on a non-Boolean argument.
 */
final class UserInputBoolLambdaTwo extends LambdaBase implements OneArgFunction {
    public static final UserInputBoolLambdaTwo INSTANCE = new UserInputBoolLambdaTwo();

    public final void invoke(boolean value) {
    }

    @Override
    public Object invoke(Object value) {
        invoke(((Boolean) value).booleanValue());
        return z1b.a;
    }

    public UserInputBoolLambdaTwo() {
        super(1);
    }
}
