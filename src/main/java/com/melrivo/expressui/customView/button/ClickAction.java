package com.melrivo.expressui.customView.button;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import unnamed.ZeroArgFunction;

/**
 * Wraps a callback for use as a Unit-returning function, and the callback's own result is
 * discarded.
 */
public final class ClickAction extends Lambda<Unit> implements ZeroArgFunction<Unit> {
    private final ZeroArgFunction<Unit> action;

    public ClickAction(ZeroArgFunction<Unit> action) {
        super(0);
        this.action = action;
    }

    @Override
    public final Unit invoke() {
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
