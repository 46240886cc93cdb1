/*
 * Holds one shared Compose lambda for the empty-room preview: a static ComposableLambdaHolder
 * wrapping EmptyRoomScreenLambda.INSTANCE, which EmptyRoomScreenPrevie passes to MelrivoChatTheme
 * as content.
 */
package com.melrivo.android.chat.ui.chat_mvi.compose.screen;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import unnamed.ComposableLambdaHolder;
import kotlin.Unit;

public final class ComposableSingletons$EmptyRoomScreenKt {
    public static final ComposableSingletons$EmptyRoomScreenKt INSTANCE = new ComposableSingletons$EmptyRoomScreenKt();
    public static Function2<Composer, Integer, Unit> lambda_1 = new ComposableLambdaHolder(221985779, EmptyRoomScreenLambda.INSTANCE, false);

    public final Function2<Composer, Integer, Unit> getLambda_1$yassirchat_release() {
        return lambda_1;
    }
}
