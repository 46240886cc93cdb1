/*
 * JSON object node that holds named members in insertion order. Its equality and hash depend only
 * on the member map.
 */
package unnamed;

public final class JsonObject extends JsonValue  {
    public final InsertionOrderMap<String, JsonValue> members =
            new InsertionOrderMap<String, JsonValue>();

    public JsonObject() {
    }

    public final void add(String property, JsonValue value) {
        // A null value is stored as ConstantObject.INSTANCE, so the member map never holds null.
        if (value == null) {
            value = ConstantObject.INSTANCE;
        }
        members.put(property, value);
    }

    @Override public final boolean equals(Object o) {
        return o == this
                || o instanceof JsonObject && ((JsonObject) o).members.equals(members);
    }

    @Override public final int hashCode() {
        return members.hashCode();
    }
}
