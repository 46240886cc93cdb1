/*
 * Composes UserInputKt.UserInput with a null first argument, false, and three no-op callbacks, one
 * for text and two for Boolean values, so none of the field's events reach any handler.
 */
package com.melrivo.android.chat.ui.chat_mvi.compose;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class UserInputLambda extends Lambda implements Function2 {
    public static final UserInputLambda INSTANCE = new UserInputLambda();

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        if ((changed & 11) == 2 && composer.t()) {
            composer.y();
            return;
        }

        // Each callback is a shared singleton, so every recomposition passes the same instances.
        UserInputKt.UserInput(null, false,
            UserInputTextLambda.INSTANCE, UserInputBoolLambdaOne.INSTANCE, UserInputBoolLambdaTwo.INSTANCE, composer, 28032, 3);
    }

    public UserInputLambda() {
        super(2);
    }
}
