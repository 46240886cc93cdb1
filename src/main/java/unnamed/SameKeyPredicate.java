/*
 * Predicate that is true when a KeyedEntry's key equals the captured KeyDescriptor by null-safe
 * equality, so a null key matches only a null target.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SameKeyPredicate extends Lambda implements Function1 {
    public final KeyDescriptor target;

    public SameKeyPredicate(KeyDescriptor target) {
        super(1);
        this.target = target;
    }

    @Override
    public final Object invoke(Object item) {
        KeyedEntry entry = (KeyedEntry) item;
        return Boolean.valueOf(Intrinsics.areEqual(entry.key, this.target));
    }
}
