package unnamed;
import dagger.internal.Factory;
import javax.inject.Provider;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Base for factories that provide a map built from a map of providers.
 */
public abstract class MapProviderFactory<K, V, V2> implements Factory<Map<K, V2>> {
    public MapProviderFactory(LinkedHashMap linkedHashMap) {
        // Wrapped, not copied: later changes to the LinkedHashMap show through, and insertion
        // order is kept.
        this.providers = Collections.unmodifiableMap(linkedHashMap);
    }
    public final Map<K, Provider<V>> providers;
    /**
     * Collects the providers for the map's entries.
     */
    public static abstract class Builder<K, V, V2> {
        public final LinkedHashMap<K, Provider<V>> map;

        public Builder() {
            this.map = SharedHelpers2.newLinkedHashMapWithCapacity(7);
        }
    }
}
