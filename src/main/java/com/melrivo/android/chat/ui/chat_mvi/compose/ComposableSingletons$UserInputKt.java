/*
 * Holds three shared composable wrappers for the message input: the placeholder text, the input
 * field with no-op callbacks, and the send icon. Each one is created once when the class loads and
 * is returned unchanged by its getter.
 */
package com.melrivo.android.chat.ui.chat_mvi.compose;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import unnamed.ComposableLambdaHolder;
import kotlin.Unit;

public final class ComposableSingletons$UserInputKt {
    public static final ComposableSingletons$UserInputKt INSTANCE = new ComposableSingletons$UserInputKt();

    public static Function2<Composer, Integer, Unit> lambda_1 = new ComposableLambdaHolder(-939682001, UserInputPlaceholderLambda.INSTANCE, false);
    /**
     * lambda_2 composes UserInputKt.UserInput with callbacks that ignore their arguments, so
     * nothing is reported back from it.
     */
    public static Function2<Composer, Integer, Unit> lambda_2 = new ComposableLambdaHolder(2134361589, UserInputLambda.INSTANCE, false);
    /**
     * lambda_3 draws the send icon in its unfocused colour with an action that does nothing.
     */
    public static Function2<Composer, Integer, Unit> lambda_3 = new ComposableLambdaHolder(991883659, UserInputTrailingIconLambda.INSTANCE, false);

    public final Function2<Composer, Integer, Unit> getLambda_1$yassirchat_release() {
        return lambda_1;
    }

    public final Function2<Composer, Integer, Unit> getLambda_2$yassirchat_release() {
        return lambda_2;
    }

    public final Function2<Composer, Integer, Unit> getLambda_3$yassirchat_release() {
        return lambda_3;
    }
}
