/*
 * Adapts a LoadingHandler, held as a Function1, to a LiveData Observer by invoking it with each
 * changed value. Equality and hashCode come from the wrapped function, so two delegates around the
 * same handler count as the same observer.
 */
package unnamed;

import androidx.lifecycle.Observer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class ObserverDelegate implements Observer, FunctionAdapter {
    public final Function1 handler;

    public ObserverDelegate(final LoadingHandler handler) {
        super();
        this.handler = handler;
    }

    @Override
    public final void onChanged(final Object value) {
        this.handler.invoke(value);
    }

    @Override
    public final kotlin.Function<?> getFunctionDelegate() {
        return this.handler;
    }

    /**
     * Only another Observer that is also a FunctionAdapter can match; anything else, including
     * null, compares unequal.
     */
    @Override
    public final boolean equals(final Object other) {
        boolean result;
        if (other instanceof Observer && other instanceof FunctionAdapter) {
            result = Intrinsics.areEqual(this.getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate());
        } else {
            result = false;
        }

        return result;
    }

    @Override
    public final int hashCode() {
        return this.getFunctionDelegate().hashCode();
    }
}
