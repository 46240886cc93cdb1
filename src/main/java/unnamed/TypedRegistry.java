/*
 * Two-level lookup: a serial descriptor selects a map, held in a ConcurrentHashMap, and a TypeKey
 * selects the value within that map.
 */
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class TypedRegistry {
    public final ConcurrentHashMap cache = new ConcurrentHashMap<>(16);

    public static final class TypeKey<T> {
    }

    public final <T> T find(SerialDescriptor descriptor, TypeKey<T> key) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        Map map = (Map) this.cache.get(descriptor);
        // If either level has no entry, find returns null; a value that is found is cast to T
        // without a check.
        Object obj = map != null ? map.get(key) : null;
        if (obj != null) {
            return (T) obj;
        }
        return null;
    }
}
