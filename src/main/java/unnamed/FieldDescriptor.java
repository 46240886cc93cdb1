/*
 * A value type that pairs a field name with a map of properties keyed by class; equality and
 * hashing use both parts, and of() builds one with an empty property map.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class FieldDescriptor {
    public final String name;
    public final Map<Class<?>, Object> properties;

    public FieldDescriptor(String name, Map<Class<?>, Object> properties) {
        this.name = name;
        this.properties = properties;
    }

    public static FieldDescriptor of(String name) {
        return new FieldDescriptor(name, Collections.<Class<?>, Object>emptyMap());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FieldDescriptor)) {
            return false;
        }
        FieldDescriptor that = (FieldDescriptor) obj;
        // The property maps are compared by map equality, not identity, so two descriptors built
        // with equal maps are equal.
        return (this.name.equals(that.name)) && (this.properties.equals(that.properties));
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes with multiplier 31, in line with equals, so equal descriptors
        // hash alike.
        return 31 * name.hashCode() + properties.hashCode();
    }

    @Override
    public final String toString() {
        // Prints only the property values, not their class keys.
        return "FieldDescriptor{"
                + "name="
                + name
                + ", properties="
                + properties.values()
                + "}";
    }
}
