/*
 * Holds a Context, cast unchecked to T, and get returns that same reference each time.
 */
package unnamed;

import android.content.Context;

public final class ContextProvider<T extends Object> implements ValueSupplier2<T> {
    public final T value;

    public ContextProvider(Context context) {
        this.value = (T)context;
    }

    @Override
    public final T get() {
        return this.value;
    }
}
