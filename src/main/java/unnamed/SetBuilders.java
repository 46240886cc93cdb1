package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

/**
 * Kotlin's setOf, under the names the shrinker gave its callers.
 */
public final class SetBuilders {
    private SetBuilders() {
    }

    public static <T> Set<T> setOf(T[] elements) {
        return SetsKt.setOf(elements);
    }

    public static <T> Set<T> singletonSet(T element) {
        return SetsKt.setOf(element);
    }
}
