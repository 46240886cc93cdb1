package com.melrivo.payment.ui.fragments;

import unnamed.og4;
import kotlin.jvm.internal.Intrinsics;
import unnamed.u87;
import unnamed.wg4;
import unnamed.DirectPaymentLoadingObserver;
import kotlin.jvm.functions.Function1;

/**
 * Wraps a function as an observer. Equality and hashCode follow the wrapped function, so two
 * wrappers around the same function count as the same observer.
 */
public final class FunctionObserver implements u87, wg4 {
    public final Function1 function;

    public FunctionObserver(DirectPaymentLoadingObserver loadingObserver) {
        function = loadingObserver;
    }

    @Override
    public final og4<?> getFunctionDelegate() {
        return function;
    }

    @Override
    public final boolean equals(Object o) {
        // Only objects that implement both interfaces can be equal; anything else compares
        // unequal.
        boolean isObserver = o instanceof u87;
        boolean result = false;
        if (isObserver && o instanceof wg4) {
            og4 functionDelegate = ((wg4) o).getFunctionDelegate();
            result = Intrinsics.areEqual(function, functionDelegate);
        }
        return result;
    }

    @Override
    public final int hashCode() {
        return function.hashCode();
    }

    @Override
    public final void onChanged(Object o) {
        function.invoke(o);
    }
}
