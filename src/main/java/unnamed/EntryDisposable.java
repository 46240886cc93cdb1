/*
 * Disposes a registry entry. If the entry changed, its holder's saved state replaces the owner's
 * saved data under the entry's key. This disposable's key is then removed from the owner's active
 * map.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import org.koin.core.registry.ScopeRegistry;

public final class EntryDisposable implements Disposable {
    public final ScopeRegistry.Entry entry;
    public final ScopeRegistry owner;
    public final Object key;

    public EntryDisposable(ScopeRegistry.Entry entry, ScopeRegistry owner, Object key) {
        this.entry = entry;
        this.owner = owner;
        this.key = key;
    }

    @Override
    public void dispose() {
        Map<Object, Map<String, List<Object>>> saved = this.owner.saved;
        ScopeRegistry.Entry e = this.entry;
        if (e.changed) {
            Map<String, List<Object>> map = e.holder.saveAll();
            // An empty save deletes the key, so no empty map is kept; the saved map uses e.key,
            // while the active removal below uses this.key.
            if (map.isEmpty()) {
                saved.remove(e.key);
            } else {
                saved.put(e.key, map);
            }
        }
        this.owner.active.remove(this.key);
    }
}
