package unnamed

import androidx.collection.MutableScatterMap
import androidx.collection.MutableScatterSet

/**
 * Maps each key to the scopes recorded for it: a single scope, or a [MutableScatterSet] once
 * the key holds more than one.
 */
class ScopeMap<T : Any> {
    /**
     * Each value is either a single T or a MutableScatterSet<T>. No key is left holding an empty
     * set.
     */
    val scopes = MutableScatterMap<Any, Any>()

    /**
     * Records [defining] for [scope]. A key already holding a different scope switches to a set
     * holding both.
     */
    @Suppress("UNCHECKED_CAST")
    fun addScope(
        scope: Any,
        defining: T
    ) {
        scopes.compute(scope) { _, list ->
            when (list) {
                null -> defining
                is MutableScatterSet<*> -> list.apply { (this as MutableScatterSet<T>).add(defining) }
                else -> {
                    // Compares by identity, so adding the same instance twice keeps the single
                    // value rather than a set.
                    if (list !== defining) {
                        MutableScatterSet<T>().apply {
                            add(list as T)
                            add(defining)
                        }
                    } else {
                        list
                    }
                }
            }
        }
    }

    /**
     * Removes [defining] from the scopes recorded for [scope]. A set left empty is removed
     * together with its key.
     *
     * @return true if the scope was removed.
     */
    @Suppress("UNCHECKED_CAST")
    fun removeScope(scope: Any, defining: T): Boolean {
        val state = scopes[scope] ?: return false
        return when (state) {
            is MutableScatterSet<*> -> {
                val removed = (state as MutableScatterSet<T>).remove(defining)

                // Need to clean up empty sets
                if (removed && state.isEmpty()) {
                    scopes.remove(scope)
                }

                removed
            }

            // A single value is matched with equals, while removeScopeIf matches by identity.
            defining -> {
                scopes.remove(scope)
                true
            }

            else -> false
        }
    }

    /**
     * Removes the very instance [defining] wherever it is recorded, dropping keys left without
     * scopes.
     */
    @Suppress("UNCHECKED_CAST")
    fun removeScopeIf(defining: T) {
        scopes.removeIf { _, value ->
            when (value) {
                is MutableScatterSet<*> -> {
                    (value as MutableScatterSet<T>).removeIf { it === defining }
                    // Returning true drops the key once its set has emptied.
                    value.isEmpty()
                }

                else -> value === defining
            }
        }
    }
}
