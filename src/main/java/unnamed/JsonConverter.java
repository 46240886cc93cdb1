/*
 * Converts between org.json trees and plain Java collections in both directions, recursing through
 * nesting: toList and toMap call each other to unwrap JSONArray and JSONObject, while toJSONArray
 * and toJSONObject call each other to build them. Reading maps JSONObject.NULL to Java null and
 * writing maps null back to JSONObject.NULL, so a round trip keeps null entries.
 */
package unnamed;

public final class JsonConverter {
    // ── JSONArray → java.util.List ───────────────────────────────

    /**
     * Convert a JSONArray to a java.util.List, recursively converting
     * nested JSONObjects to Maps and nested JSONArrays to Lists.
     */
    public static java.util.ArrayList<Object> toList(org.json.JSONArray array) {
        // Sized to the array length; the loop keeps positions, so index i of the array becomes
        // index i of the list.
        java.util.ArrayList<Object> result = new java.util.ArrayList<>(array.length());
        for (int i = 0; i < array.length(); i++) {
            Object value = array.opt(i);
            // Both an absent value and JSONObject.NULL become a null element; for example [1,
            // null, {"a":2}] becomes [1, null, {a=2}].
            if (value == null || value == org.json.JSONObject.NULL) {
                result.add(null);
            } else if (value instanceof org.json.JSONObject) {
                result.add(toMap((org.json.JSONObject) value));
            } else if (value instanceof org.json.JSONArray) {
                result.add(toList((org.json.JSONArray) value));
            } else {
                result.add(value);
            }
        }
        return result;
    }

    // ── java.lang.Iterable → JSONArray ───────────────────────────

    /**
     * Convert any Iterable (List, Set, etc.) to a JSONArray,
     * recursively converting nested Maps and Iterables.
     */
    public static org.json.JSONArray toJSONArray(java.lang.Iterable<?> iterable)
            throws org.json.JSONException {
        // A null input returns null instead of an empty array.
        if (iterable == null) return null;
        org.json.JSONArray array = new org.json.JSONArray();
        for (Object item : iterable) {
            if (item instanceof java.util.Map) {
                array.put(toJSONObject((java.util.Map<String, ?>) item));
            } else if (item instanceof java.lang.Iterable) {
                array.put(toJSONArray((java.lang.Iterable<?>) item));
            } else if (item == null) {
                array.put(org.json.JSONObject.NULL);
            } else {
                // Any other value, including a String or number, goes to put as it is.
                array.put(item);
            }
        }
        return array;
    }

    // ── org.json.JSONObject → Map ─────────────────────────────────

    /**
     * Convert a JSONObject to a Map, recursively converting
     * nested JSONObjects to Maps and JSONArrays to Lists.
     */
    public static java.util.HashMap<String, Object> toMap(org.json.JSONObject object) {
        // Only a direct call can pass null; nested calls reach here with real objects because of
        // the instanceof checks.
        if (object == null) return null;
        java.util.HashMap<String, Object> result = new java.util.HashMap<>();
        // Key order follows the JSONObject's iterator, but the HashMap does not keep that order.
        java.util.Iterator<String> keys = object.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            Object value = object.opt(key);
            if (value == null || value == org.json.JSONObject.NULL) {
                result.put(key, null);
            } else if (value instanceof org.json.JSONObject) {
                result.put(key, toMap((org.json.JSONObject) value));
            } else if (value instanceof org.json.JSONArray) {
                result.put(key, toList((org.json.JSONArray) value));
            } else {
                result.put(key, value);
            }
        }
        return result;
    }

    // ── java.util.Map → org.json.JSONObject ──────────────────────

    /**
     * Convert a Map to a JSONObject, recursively converting
     * nested Maps to JSONObjects and Iterables to JSONArrays.
     */
    public static org.json.JSONObject toJSONObject(java.util.Map<String, ?> map)
            throws org.json.JSONException {
        // Null in, null out, matching toMap.
        if (map == null) return null;
        org.json.JSONObject object = new org.json.JSONObject();
        for (java.util.Map.Entry<String, ?> entry : map.entrySet()) {
            String key = entry.getKey();
            Object value = entry.getValue();
            if (value instanceof java.util.Map) {
                object.put(key, toJSONObject((java.util.Map<String, ?>) value));
            } else if (value instanceof java.lang.Iterable) {
                object.put(key, toJSONArray((java.lang.Iterable<?>) value));
            } else if (value instanceof android.text.Editable) {
                // An Editable is stored as its String content; toJSONArray has no such branch, so
                // an Editable inside a list goes to put unchanged.
                object.put(key, value.toString());
            } else if (value == null) {
                // Null becomes JSONObject.NULL so the key is kept; a put with a plain null would
                // remove the key.
                object.put(key, org.json.JSONObject.NULL);
            } else {
                object.put(key, value);
            }
        }
        return object;
    }
}
