/*
 * Base for immutable multimaps that keeps a map from each key to an immutable list of values and
 * hands it out through getMap.
 */
package unnamed;

import java.io.Serializable;

public abstract class ImmutableMultimapBase<K, V> extends MultimapBase<K, V> implements Serializable {
    /**
     * Marked transient, so default serialization leaves it out.
     */
    public final transient ImmutableMapping<K, ? extends AbstractImmutableList<V>> map;

    public ImmutableMultimapBase(CacheStore backingMap) {
        this.map = backingMap;
    }

    @Override // unnamed.MultimapBase
    public final ImmutableMapping getMap() {
        return this.map;
    }
}
