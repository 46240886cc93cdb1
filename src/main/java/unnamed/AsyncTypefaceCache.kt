package unnamed

import kotlin.synchronized

/**
 * Cache for the results of asynchronous typeface loads, keyed by font. Loads that produced no
 * typeface are kept in [pendingCache], all other results in [resultCache].
 */
class AsyncTypefaceCache {
    val resultCache = ResultCache<TypefaceKey, AsyncTypefaceResult>()

    val pendingCache = PendingLoadMap<TypefaceKey, AsyncTypefaceResult>(0)

    private val lock = LockObject()

    data class TypefaceKey(
        val font: Font,
        val loaderKey: Any?
    ) {
        override fun toString(): String = "Key(font=$font, loaderKey=$loaderKey)"
    }

    /**
     * Returns a [AsyncTypefaceResult] for the given [font] without attempting to resolve the
     * font.
     *
     * Returns null if the font is not in the cache.
     */
    fun resolve(font: Font, scope: FontRequestScope): AsyncTypefaceResult? {
        scope.ensureActive()
        // loaderKey is always null in this class, so data-class equality makes two keys equal
        // exactly when their fonts are equal.
        val key = TypefaceKey(font, /* loaderKey= */ null)
        return synchronized(lock) {
            // A non-null result wins over a cached null entry for the same key. Both maps are read
            // under one lock.
            resultCache[key] ?: pendingCache[key]
        }
    }

    /**
     * Stores [value] for the given [font]. A null [value] goes to [pendingCache], any other
     * value to [resultCache].
     */
    fun storeResult(
        font: Font,
        scope: FontRequestScope,
        value: Any?
    ) {
        scope.ensureActive()
        val key = TypefaceKey(font, /* loaderKey= */ null)
        synchronized(lock) {
            if (value == null) {
                pendingCache[key] = AsyncTypefaceResult(value)
            } else {
                resultCache[key] = AsyncTypefaceResult(value)
            }
        }
    }

    suspend fun loadTypeface(
        font: Font,
        scope: FontRequestScope,
        loader: SuspendLoader
    ): Any? {
        scope.ensureActive()
        val key = TypefaceKey(font, /* loaderKey= */ null)
        // First check the cached results, then try to resolve the font.
        synchronized(lock) {
            // A cached null result also returns here, so a font whose load yielded null is never
            // handed to the loader again.
            val cachedResult = resultCache[key] ?: pendingCache[key]
            if (cachedResult != null) {
                return cachedResult.result
            }
        }
        // do resolve work outside of the async lock, but re-acquire the lock to store the result
        val result = loader.invoke()
        // Concurrent misses for one font may each have run the loader. Each stores its result, and
        // a later store replaces an earlier one in the same map.
        synchronized(lock) {
            if (result == null) {
                pendingCache[key] = AsyncTypefaceResult(result)
            } else {
                resultCache[key] = AsyncTypefaceResult(result)
            }
        }
        return result
    }

    /**
     * Wrapper for resulting typeface or null if we could not resolve a typeface. The wrapper lets
     * cached null results be told apart from fonts missing from the cache.
     */
    data class AsyncTypefaceResult(val result: Any?)
}
