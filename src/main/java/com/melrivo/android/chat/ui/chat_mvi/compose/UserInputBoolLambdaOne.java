/*
 * A shared Boolean callback that unboxes its argument and ignores it; UserInputLambda passes it as
 * the fourth argument of UserInput.
 */
package com.melrivo.android.chat.ui.chat_mvi.compose;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

final class UserInputBoolLambdaOne extends Lambda implements Function1 {
    public static final UserInputBoolLambdaOne INSTANCE = new UserInputBoolLambdaOne();

    public final void invoke(boolean value) {
    }

    @Override
    public Object invoke(Object value) {
        // A null argument throws a NullPointerException here, because the cast is followed by
        // booleanValue().
        invoke(((Boolean) value).booleanValue());
        return Unit.INSTANCE;
    }

    public UserInputBoolLambdaOne() {
        super(1);
    }
}
