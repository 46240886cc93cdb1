/*
 * Adapts a Kotlin Function1 to the LiveDataObserver interface, and onChanged passes each value
 * unchanged to the wrapped function. Equality and hashing come from that function, so two adapters
 * around one function compare equal.
 */
package com.melrivo.android.chat.ui.chat_mvi;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;
import unnamed.LiveDataObserver;

final class ChatActivityKt$sam$LiveDataObserver$0 implements LiveDataObserver, FunctionAdapter {
    private final Function1 function;

    public ChatActivityKt$sam$LiveDataObserver$0(Function1 function) {
        this.function = function;
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final boolean equals(Object other) {
        // Only another object that is both a LiveDataObserver and a FunctionAdapter can be equal,
        // so a plain observer with the same behaviour is not.
        if ((other instanceof LiveDataObserver) && (other instanceof FunctionAdapter)) {
            return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes the delegate so that equal adapters also hash alike.
        return getFunctionDelegate().hashCode();
    }

    @Override
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }
}
