package com.melrivo.android.chat.ui.chat_mvi.compose;

import unnamed.LambdaBase;
import unnamed.OneArgFunction;
import unnamed.z1b;

final class UserInputBoolLambdaOne extends LambdaBase implements OneArgFunction {
    public static final UserInputBoolLambdaOne INSTANCE = new UserInputBoolLambdaOne();

    public final void invoke(boolean value) {
    }

    @Override
    public Object invoke(Object value) {
        // The unboxing throws on a null or non-Boolean argument before the empty body runs.
        invoke(((Boolean) value).booleanValue());
        return z1b.a;
    }

    public UserInputBoolLambdaOne() {
        super(1);
    }
}
