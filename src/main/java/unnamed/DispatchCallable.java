/*
 * A Callable that runs one of three background jobs, chosen by its kind code, and casts the shared
 * payload to the type that job needs. Kind 0 writes a metadata map only if it was marked as
 * changed since the last write. Kind 1 returns the config for the "firebase" namespace. Any other
 * kind refreshes a cached hostname and its expiry time.
 */
package unnamed;

import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicMarkableReference;

public final class DispatchCallable implements Callable<Object> {
    /** Selects the task: 0 writes pending metadata, 1 looks up the "firebase" entry, anything else refreshes a cached hostname */
    public final int kind;
    public final Object payload;

    public DispatchCallable(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public Object call() throws Exception {
        switch (kind) {
            case 0: {
                MetadataHolder.PendingMap state = (MetadataHolder.PendingMap) payload;
                state.pendingTask.set(null);
                Map<String, String> event;
                // The mark check, the copy to a plain map and the mark reset all happen in one
                // synchronized block on the holder.
                synchronized (state) {
                    if (state.values.isMarked()) {
                        event = state.values.getReference().toMap();
                        // clear the mark so the same values are not written again
                        AtomicMarkableReference<KeyMap> values = state.values;
                        values.set(values.getReference(), false);
                    } else {
                        event = null;
                    }
                }
                // The store write runs outside the lock; when the values were not marked, no write
                // happens and the job still returns null.
                if (event != null) {
                    MetadataHolder outer = state.this$0;
                    outer.store.write(outer.id, event, state.internal);
                }
                return null;
            }
            case 1: {
                ConfigProvider holder = (ConfigProvider) payload;
                return holder.forNamespace("firebase");
            }
            default: {
                HostnameCache deps = (HostnameCache) payload;
                HostnameCache shared = HostnameCache.INSTANCE;
                try {
                    deps.cachedHostname =
                            deps.hostnameLookup.call().getCanonicalHostName();
                    // Expiry is the current time plus the TTL; for example, a TTL of 60000 ms at
                    // time T gives T + 60000.
                    deps.expiresAtMillis =
                            System.currentTimeMillis() + deps.ttlMillis;
                } finally {
                    // The flag is reset in finally, so a failed lookup still clears it; the
                    // exception then leaves call, and the old hostname and expiry stay as they
                    // were.
                    deps.refreshing.set(false);
                }
                return null;
            }
        }
    }
}
