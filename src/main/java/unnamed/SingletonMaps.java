/*
 * Small map helpers: a capacity estimate for a map expected to hold a given number of entries, and
 * two builders of one-entry immutable maps.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public class SingletonMaps extends LegacyVersionStrategy {
    public static int mapCapacity(int expectedSize) {
        // negative sizes are returned unchanged
        if (expectedSize >= 0) {
            if (expectedSize < 3) {
                ++expectedSize;
            } else {
                // Sizes of 3 or more are divided by the 0.75 load factor, plus one, so 12 gives
                // 17; from 1073741824 upward the result caps at Integer.MAX_VALUE.
                expectedSize = expectedSize < 1073741824 ? (int)((float)expectedSize / 0.75F + 1.0F) : Integer.MAX_VALUE;
            }
        }

        return expectedSize;
    }

    public static final <K, V> Map<K, V> firstEntryAsMap(Map<? extends K, ? extends V> map) {

        Intrinsics.checkNotNullParameter(map, "<this>");
        // An empty map throws NoSuchElementException here; only the first entry in iteration order
        // is kept.
        Map.Entry entry = (Map.Entry)map.entrySet().iterator().next();

        Map singleton = Collections.singletonMap(entry.getKey(), entry.getValue());
        Intrinsics.checkNotNullExpressionValue(singleton, "with(...)");
        return singleton;
    }

    public static <K, V> Map<K, V> pairToSingletonMap(Pair<? extends K, ? extends V> pair) {

        Intrinsics.checkNotNullParameter(pair, "pair");
        Map singleton = Collections.singletonMap(pair.getFirst(), pair.getSecond());
        Intrinsics.checkNotNullExpressionValue(singleton, "singletonMap(...)");
        return singleton;
    }

}
