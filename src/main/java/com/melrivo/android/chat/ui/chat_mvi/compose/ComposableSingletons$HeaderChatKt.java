/*
 * Keeps one ComposableLambdaHolder for each header piece: the call icon, the back icon, the top
 * bar and the surface. Each is created when the class loads and handed out by its own getter. The
 * pieces depend on each other at run time: HeaderChatSurfaceLambda fetches lambda_3 through
 * INSTANCE, so the top bar is composed inside the surface.
 */
package com.melrivo.android.chat.ui.chat_mvi.compose;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import unnamed.ComposableLambdaHolder;
import kotlin.Unit;

public final class ComposableSingletons$HeaderChatKt {
    /**
     * INSTANCE is the receiver that other lambdas use to reach these getters, as
     * HeaderChatSurfaceLambda does.
     */
    public static final ComposableSingletons$HeaderChatKt INSTANCE = new ComposableSingletons$HeaderChatKt();

    public static Function2<Composer, Integer, Unit> lambda_1 = new ComposableLambdaHolder(-2034168804, HeaderChatCallIconLambda.INSTANCE, false);
    public static Function2<Composer, Integer, Unit> lambda_2 = new ComposableLambdaHolder(-839125546, HeaderChatBackIconLambda.INSTANCE, false);
    /**
     * lambda_3 is the content that lambda_4's surface composes.
     */
    public static Function2<Composer, Integer, Unit> lambda_3 = new ComposableLambdaHolder(1746365244, HeaderChatTopBarLambda.INSTANCE, false);
    public static Function2<Composer, Integer, Unit> lambda_4 = new ComposableLambdaHolder(-1818964361, HeaderChatSurfaceLambda.INSTANCE, false);

    public final Function2<Composer, Integer, Unit> getLambda_1$yassirchat_release() {
        return lambda_1;
    }

    public final Function2<Composer, Integer, Unit> getLambda_2$yassirchat_release() {
        return lambda_2;
    }

    public final Function2<Composer, Integer, Unit> getLambda_3$yassirchat_release() {
        return lambda_3;
    }

    /**
     * Returns the surface wrapper, which in turn composes lambda_3.
     */
    public final Function2<Composer, Integer, Unit> getLambda_4$yassirchat_release() {
        return lambda_4;
    }
}
