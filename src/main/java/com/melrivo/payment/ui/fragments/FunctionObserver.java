package com.melrivo.payment.ui.fragments;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Observer;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.functions.Function1;

/**
 * Wraps a function as an observer; an event's content is handed over the first time only. Equality and hashCode follow the wrapped function, so two
 * wrappers around the same function count as the same observer.
 */
public final class FunctionObserver<T> implements Observer<T>, FunctionAdapter {
    public final Function1 function;

    public FunctionObserver(Function1 loadingObserver) {
        function = loadingObserver;
    }

    @Override
    public final kotlin.Function<?> getFunctionDelegate() {
        return function;
    }

    @Override
    public final boolean equals(Object o) {
        // Only objects that implement both interfaces can be equal; anything else compares
        // unequal.
        boolean isObserver = o instanceof Observer;
        boolean result = false;
        if (isObserver && o instanceof FunctionAdapter) {
            kotlin.Function functionDelegate = ((FunctionAdapter) o).getFunctionDelegate();
            result = Intrinsics.areEqual(function, functionDelegate);
        }
        return result;
    }

    @Override
    public final int hashCode() {
        return function.hashCode();
    }

    @Override
    public final void onChanged(T o) {
        // An event reaches the function once, as its content.
        if (o instanceof unnamed.Event) {
            Object content = ((unnamed.Event<?>) o).getContentIfNotHandled();
            if (content != null) {
                function.invoke(content);
            }
            return;
        }
        function.invoke(o);
    }
}
