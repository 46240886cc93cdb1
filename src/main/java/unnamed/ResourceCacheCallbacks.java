/*
 * Evicts entries from a shared vector-image cache whenever the device configuration or memory
 * state changes. On a configuration change, updateFrom yields the mask of changed fields. Each
 * entry whose weak referent is gone, or whose configFlags need new resources under that mask, is
 * dropped. The new configuration is then stored as the baseline for the next comparison.
 */
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.Map;

public final class ResourceCacheCallbacks implements ComponentCallbacks2 {
    public final Configuration lastConfiguration;
    public final ImageVectorCache resourceCache;

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        int configChanges = this.lastConfiguration.updateFrom(newConfig);
        Iterator<Map.Entry<ImageVectorCache.b, WeakReference<ImageVectorCache.ImageVectorEntry>>> iterator =
                this.resourceCache.a.entrySet().iterator();

        while(iterator.hasNext()) {
            Map.Entry<ImageVectorCache.b, WeakReference<ImageVectorCache.ImageVectorEntry>> entry = iterator.next();
            ImageVectorCache.ImageVectorEntry value = entry.getValue().get();
            // E.g. if only orientation changed, entries whose configFlags include orientation are
            // removed and the rest stay.
            if (value == null || Configuration.needNewResources(configChanges, value.configFlags)) {
                iterator.remove();
            }
        }

        this.lastConfiguration.setTo(newConfig);
    }

    @Override
    public final void onLowMemory() {
        this.resourceCache.a.clear();
    }

    @Override
    public final void onTrimMemory(int level) {
        // The level is ignored: any trim request empties the whole cache, the same as onLowMemory.
        this.resourceCache.a.clear();
    }

    public ResourceCacheCallbacks(Configuration lastConfiguration, ImageVectorCache resourceCache) {
        super();
        this.lastConfiguration = lastConfiguration;
        this.resourceCache = resourceCache;
    }
}
