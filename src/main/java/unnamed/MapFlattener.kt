/*
 * Flattens a nested map into bracket-joined keys, writing String and null leaves into the caller's
 * LinkedHashMap in iteration order and skipping other value types. For example, {"a":{"b":"x"}}
 * under root "" becomes a[b] → x.
 */
package unnamed

import com.stripe.android.uicore.elements.IdentifierSpec

fun flattenInto(
    root: String,
    fieldMap: Map<String, Any?>,
    flattenedMap: LinkedHashMap<IdentifierSpec, String?>
) {
    fieldMap.forEach { entry ->
        when (val value = entry.value) {
            is Map<*, *> -> {
                val path = joinKey(root, entry.key)
                @Suppress("UNCHECKED_CAST")
                flattenInto(path, value as Map<String, Any?>, flattenedMap)
            }

            is String -> {
                val key = joinKey(root, entry.key)
                // A repeated key overwrites the value but keeps its first insertion position.
                flattenedMap[IdentifierSpec.b(key)] = value
            }

            null -> {
                val key = joinKey(root, entry.key)
                flattenedMap[IdentifierSpec.b(key)] = null
            }
        }
    }
}

fun joinKey(root: String, key: String): String {
    // An empty root leaves top-level keys bare.
    return if (root.isEmpty()) {
        key
    } else {
        "$root[$key]"
    }
}
