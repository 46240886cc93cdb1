/*
 * A separate Boolean callback, identical in behaviour to UserInputBoolLambdaOne, that
 * UserInputLambda passes as the fifth argument of UserInput.
 */
package com.melrivo.android.chat.ui.chat_mvi.compose;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

final class UserInputBoolLambdaTwo extends Lambda implements Function1 {
    public static final UserInputBoolLambdaTwo INSTANCE = new UserInputBoolLambdaTwo();

    public final void invoke(boolean value) {
    }

    @Override
    public Object invoke(Object value) {
        // Unboxing a null argument throws a NullPointerException before the empty body runs.
        invoke(((Boolean) value).booleanValue());
        return Unit.INSTANCE;
    }

    public UserInputBoolLambdaTwo() {
        super(1);
    }
}
