/*
 * Callable that saves a remote-config container to the cache's file. It writes the UTF-8 bytes of
 * the container's field a's toString(), then returns null, and any IOException propagates to the
 * caller.
 */
package unnamed;

import java.io.FileOutputStream;
import java.io.IOException;
import java.util.concurrent.Callable;

public final class ConfigWriteTask implements Callable {
    public final ConfigCache cache;
    public final com.google.firebase.remoteconfig.internal.b container;

    public ConfigWriteTask(ConfigCache configCache, com.google.firebase.remoteconfig.internal.b bVar) {
        this.cache = configCache;
        this.container = bVar;
    }

    public final Object call() throws IOException {
        ConfigCache configCache = this.cache;
        com.google.firebase.remoteconfig.internal.b bVar = this.container;
        ConfigFileStorage storage = configCache.storage;
        // Holding the storage's monitor keeps this write from interleaving with other code that
        // synchronizes on the same storage object. Mode 0 opens the file privately and replaces
        // any existing content.
        synchronized (storage) {
            FileOutputStream openFileOutput = storage.context.openFileOutput(storage.fileName, 0);
            try {
                byte[] bytes = bVar.a.toString().getBytes("UTF-8");
                openFileOutput.write(bytes);
            } finally {
                // Closing in finally releases the stream even when getBytes or write throws.
                openFileOutput.close();
            }
        }
        return null;
    }
}
