package com.melrivo.expressui.customView.titleBars;

import androidx.annotation.NonNull;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import unnamed.ZeroArgFunction;

/**
 * Adapts a ZeroArgFunction<Unit> for click listeners. invoke runs the action and always returns
 * Unit.INSTANCE.
 */
public final class CloseButtonClickAction extends Lambda implements ZeroArgFunction {

    @Override public final Object invoke() {
        this.action.invoke();
        return Unit.INSTANCE;
    }

    public CloseButtonClickAction(@NonNull ZeroArgFunction<Unit> action) {
        super(0);
        this.action = action;
    }
    public final ZeroArgFunction<Unit> action;
}
