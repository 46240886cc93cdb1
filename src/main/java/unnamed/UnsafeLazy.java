/*
 * Computes its value with the stored initializer on the first getValue call and caches it, without
 * locking.
 */
package unnamed;

import java.io.Serializable;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class UnsafeLazy<T> implements Lazy<T>, Serializable {
    public Function0<? extends T> initializer;
    public Object cachedValue = CollectionsKt.UNINITIALIZED_VALUE;

    @Override
    public final T getValue() {
        // A sentinel, not null, marks the empty cache, so a null result is cached too.
        if (cachedValue == CollectionsKt.UNINITIALIZED_VALUE) {
            Function0<? extends T> function0 = this.initializer;
            Intrinsics.checkNotNull(function0);
            cachedValue = function0.invoke();
            // Dropping the initializer frees whatever it captured.
            this.initializer = null;
        }
        return (T) cachedValue;
    }

    @Override
    public final String toString() {
        // toString never triggers computation.
        if (cachedValue != CollectionsKt.UNINITIALIZED_VALUE) {
            return String.valueOf(getValue());
        }
        return "Lazy value not initialized yet.";
    }
}
