/*
 * Lazy value computed from an initializer, where the UNINITIALIZED marker in field b means it has
 * not been computed yet. The result is published with a compare-and-set on b. Threads that race
 * may each run the initializer, but only the first stored result is kept and returned to every
 * caller.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import java.io.Serializable;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.Lazy;

public final class SafeLazy<T> implements Lazy<T>, Serializable {
    // Updates the field "b", which holds the computed value.
    public static final AtomicReferenceFieldUpdater<SafeLazy<?>, Object> VALUE_UPDATER = (AtomicReferenceFieldUpdater) AtomicReferenceFieldUpdater.newUpdater(SafeLazy.class, Object.class, "b");
    public volatile Function0<? extends T> initializer;
    public volatile Object b;

    @Override // unnamed.Lazy
    public T getValue() {
        T t = (T) this.b;
        LegacyVersionStrategy legacyVersionStrategy = LegacyVersionStrategy.UNINITIALIZED;
        if (t != legacyVersionStrategy) {
            return t;
        }
        Function0<? extends T> init = this.initializer;
        if (init != null) {
            // The initializer runs outside any lock, so concurrent first calls may each run it.
            T invoke = init.invoke();
            AtomicReferenceFieldUpdater<SafeLazy<?>, Object> atomicReferenceFieldUpdater = VALUE_UPDATER;
            do {
                if (atomicReferenceFieldUpdater.compareAndSet(this, legacyVersionStrategy, invoke)) {
                    // Drops the reference to the initializer once a value has been stored.
                    this.initializer = null;
                    return invoke;
                }
            } while (atomicReferenceFieldUpdater.get(this) == legacyVersionStrategy);
        }
        return (T) this.b;
    }

    public String toString() {
        // Avoids starting the computation: only a value that is already stored gets formatted.
        return this.b != LegacyVersionStrategy.UNINITIALIZED ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }

    // Not meant to be called; always fails.
    public SafeLazy() {
        throw null;
    }

    public SafeLazy(int i) {
    }
}
