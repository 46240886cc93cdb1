package com.melrivo.expressui.customView.button;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Wraps a callback for use as a Unit-returning function, and the callback's own result is
 * discarded.
 */
public final class ClickAction extends Lambda<Unit> implements Function0<Unit> {
    private final Function0<Unit> action;

    public ClickAction(Function0<Unit> action) {
        super(0);
        this.action = action;
    }

    @Override
    public final Unit invoke() {
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
