/*
 * Immutable map from class to tag, copied from a Builder's entries so that later changes to the
 * Builder do not reach it.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class TagMap {
    public final Map<Class<?>, Object> tags;

    public static final class Builder {
        public final HashMap entries = new HashMap();
    }

    public TagMap(Builder builder) {
        // The HashMap copy separates the map from the builder, and unmodifiableMap blocks writes
        // through tags.
        this.tags = Collections.unmodifiableMap(new HashMap(builder.entries));
    }
}
