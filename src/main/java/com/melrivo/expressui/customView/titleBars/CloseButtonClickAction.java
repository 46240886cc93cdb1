package com.melrivo.expressui.customView.titleBars;

import androidx.annotation.NonNull;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Adapts a Function0<Unit> for click listeners. invoke runs the action and always returns
 * Unit.INSTANCE.
 */
public final class CloseButtonClickAction extends Lambda implements Function0 {

    @Override public final Object invoke() {
        this.action.invoke();
        return Unit.INSTANCE;
    }

    public CloseButtonClickAction(@NonNull Function0<Unit> action) {
        super(0);
        this.action = action;
    }
    public final Function0<Unit> action;
}
