package unnamed;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Tracks resources that are in use through weak references keyed by their cache key.
 */
public final class WeakValueCache {
    /**
     * The current map of active resources, keyed by cache key.
     */
    public final HashMap activeResources;
    /**
     * The queue that collected resource references are posted to; a background task drains it.
     */
    public final ReferenceQueue<ResourceReference<?>> referenceQueue;
    /**
     * Whether a tracked reference keeps its resource so it can be handed back to the listener.
     */
    public final boolean isCacheEnabled;
    public ResourceReference.Listener listener;

    public WeakValueCache() {
        // A single dedicated thread drains the reference queue for this cache.
        Executor executor = Executors.newSingleThreadExecutor(new ActiveResourcesThreadFactory());
        this.activeResources = new HashMap<>();
        this.referenceQueue = new ReferenceQueue<>();
        // Always false, so every CacheReference keeps a null resource and cleanupReference never
        // reaches the listener.
        this.isCacheEnabled = false;
        executor.execute(new QueueCleanupTask(this));
    }

    /**
     * Starts tracking a resource that is in use.
     *
     * @param key The {@link CacheKey} to the data.
     * @param r The ResourceReference with the data that should be tracked.
     */
    public synchronized void put(CacheKey key, ResourceReference<?> r) {
        // Registered with the queue, so collection of the ResourceReference enqueues this entry
        // for cleanup.
        CacheReference pair = new CacheReference(key, r, referenceQueue, isCacheEnabled);
        CacheReference remove = (CacheReference) activeResources.put(key, pair);  // The reference this key had before, if any
        if (remove != null) {
            // Dropping the resource first means a cleanup of the replaced reference, if it is
            // already queued, hands nothing to the listener.
            remove.resource = null;
            remove.clear();  // The replaced reference is no longer tracked
        }
    }

    /**
     * Removes a reference from the active resources and, if it kept its resource, hands that back to the listener.
     *
     * @param cacheRef The CacheReference to be cleared.
     */
    public void cleanupReference(CacheReference cacheRef) {
        Resource2 resource;
        // Map removal and the resource read share the lock with put. The listener is called
        // outside it.
        synchronized (this) {
            activeResources.remove(cacheRef.key, cacheRef);
            resource = cacheRef.resource;
            // Non-cacheable references, and those that kept no resource, end here with nothing
            // released.
            if (!cacheRef.isCacheable || (resource == null)) {
                return;
            }
        }
        // The listener gets a new wrapper around the kept resource, under the same key.
        ResourceReference resourceRef = new ResourceReference<>(resource, true, false, cacheRef.key, listener);
        listener.onResourceReleased(cacheRef.key, resourceRef);
    }

    public static final class CacheReference extends WeakReference<ResourceReference<?>> {
        /**
         * The {@link CacheKey} to the data.
         */
        public final CacheKey key;
        /**
         * The retained resource, or null when it is not retained.
         */
        public Resource2<?> resource;
        /**
         * Whether the referenced resource could be memory cached.
         */
        public final boolean isCacheable;

        public CacheReference(CacheKey key, ResourceReference<?> resourceRef,
                              ReferenceQueue<? super ResourceReference<?>> queue, boolean isCacheEnabled) {
            super(resourceRef, queue);
            // Checked after super() because nothing may run before the superclass constructor
            // call.
            if (key == null) {
                throw new NullPointerException("Argument must not be null");
            }
            this.key = key;
            Resource2 kept;
            // The resource is kept only when the reference allows memory caching and the cache
            // enables it. A kept resource must be non-null.
            if (resourceRef.memoryCacheable && isCacheEnabled) {
                kept = resourceRef.resource;
                SharedHelpers2.checkNotNull(kept);
            } else {
                kept = null;
            }
            this.resource = kept;
            isCacheable = resourceRef.memoryCacheable;
        }
    }
}
