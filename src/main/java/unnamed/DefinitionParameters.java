/*
 * Holds an ordered list of values and a read cursor, and hands values out by type. get first tries
 * the value under the cursor through consumeNext; on a miss it scans from the start for the first
 * match. The only constructor that sets fields sets preferFirst to null, so get always takes that
 * path, and an empty list yields null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public class DefinitionParameters {
    public final Boolean preferFirst;
    public final List<Object> values;
    public int position;

    public DefinitionParameters() {
        this((ArrayList)null, 3);
    }

    /**
     * Bit 1 of mask swaps in a fresh empty list; the no-arg constructor passes 3.
     */
    public DefinitionParameters(ArrayList _values, int mask) {
        if ((mask & 1) != 0) {
            _values = new ArrayList();
        }

        Intrinsics.checkNotNullParameter(_values, "_values");
        this.preferFirst = null;
        this.values = _values;
    }

    /**
     * The list must be non-empty. Example: values ["a", 5] with position 0: a String matcher
     * returns "a" and moves position to 1. An Integer matcher then returns 5, and position stays
     * at 1 because that is the last index.
     */
    public final <T> T consumeNext(KeyedMatcher<?> clazz) {
        int index = this.position;
        Object candidate = this.values.get(index);
        Object result = null;
        if (!clazz.isInstance(candidate)) {
            candidate = null;
        }

        if (candidate != null) {
            result = candidate;
        }

        if (result != null && this.position < CollectionsKt.getLastIndex(this.values)) {
            ++this.position;
        }

        return (T) result;
    }

    public <T> T get(KeyedMatcher<?> clazz) {
        Intrinsics.checkNotNullParameter(clazz, "clazz");
        Object result = null;
        if (!this.values.isEmpty()) {
            if (this.preferFirst != null) {
                if (Intrinsics.areEqual(this.preferFirst, Boolean.TRUE)) {
                    return this.consumeNext(clazz);
                }
                for (Object value : this.values) {
                    if (clazz.isInstance(value)) {
                        result = value;
                        break;
                    }
                }
            } else {
                Object candidate = this.consumeNext(clazz);
                if (candidate == null) {
                    for (Object value : this.values) {
                        if (clazz.isInstance(value)) {
                            candidate = value;
                            break;
                        }
                    }
                }

                result = candidate;
            }
        }

        return (T) result;
    }

    @Override
    public final String toString() {
        return "DefinitionParameters" + CollectionsKt.toList((Iterable)this.values);
    }
}
