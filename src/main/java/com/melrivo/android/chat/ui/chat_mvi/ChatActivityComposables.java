/*
 * Holds five button-content lambdas in static fields of a single INSTANCE, each wrapping one of
 * the Con, ShutD, Log, Lea and Join content singletons in a ComposableLambdaHolder. Callers read
 * them through the getters, which return whatever the field holds at that moment. The fields are
 * not final, so a later assignment changes what every getter caller receives.
 */
package com.melrivo.android.chat.ui.chat_mvi;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

import unnamed.ComposableLambdaHolder;
import unnamed.ModifierPadder;
import kotlin.Unit;

public final class ChatActivityComposables {
    public static final ChatActivityComposables INSTANCE = new ChatActivityComposables();
    /**
     * Each holder gets its own integer and the false flag, and the five integers are all distinct
     * from one another.
     */
    public static Function3<ModifierPadder, Composer, Integer, Unit> buttonContent1 = new ComposableLambdaHolder(1549576342, ConButtonContent.INSTANCE, false);
    public static Function3<ModifierPadder, Composer, Integer, Unit> buttonContent2 = new ComposableLambdaHolder(1138434047, ShutDButtonContent.INSTANCE, false);
    public static Function3<ModifierPadder, Composer, Integer, Unit> buttonContent3 = new ComposableLambdaHolder(1423569950, LogButtonContent.INSTANCE, false);
    public static Function3<ModifierPadder, Composer, Integer, Unit> buttonContent4 = new ComposableLambdaHolder(1708705853, LeaButtonContent.INSTANCE, false);
    public static Function3<ModifierPadder, Composer, Integer, Unit> buttonContent5 = new ComposableLambdaHolder(1993841756, JoinButtonContent.INSTANCE, false);

    /**
     * The getter numbers follow the fields: 1 is con, 2 shutD, 3 log, 4 lea and 5 join.
     */
    public final Function3<ModifierPadder, Composer, Integer, Unit> getButtonContent1() {
        return buttonContent1;
    }

    public final Function3<ModifierPadder, Composer, Integer, Unit> getButtonContent2() {
        return buttonContent2;
    }

    public final Function3<ModifierPadder, Composer, Integer, Unit> getButtonContent3() {
        return buttonContent3;
    }

    public final Function3<ModifierPadder, Composer, Integer, Unit> getButtonContent4() {
        return buttonContent4;
    }

    public final Function3<ModifierPadder, Composer, Integer, Unit> getButtonContent5() {
        return buttonContent5;
    }
}
