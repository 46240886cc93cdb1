/*
 * Entry iterator for an ff1 map; for each index it yields a new ff1.d created against the map.
 */
package unnamed;

import java.util.Map;

public final class EntrySetIterator extends ff1<Object, Object>.b<Map.Entry<Object, Object>> {

    public final ff1 map;

    public EntrySetIterator(ff1 map) {
        map.super();
        this.map = map;
    }

    @Override
    public final Object a(int index) {
        return map.new d(index);
    }
}
