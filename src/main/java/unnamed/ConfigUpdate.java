/*
 * Wraps a set of updated config keys as a StringSetValue that compares equal to any StringSetValue
 * with an equal key set.
 */
package unnamed;

import java.util.HashSet;
import java.util.Set;

public final class ConfigUpdate extends StringSetValue {
    public final Set<String> updatedKeys;

    public ConfigUpdate(HashSet hashSet) {
        // The given set is stored, not copied, so later changes to it show through values().
        this.updatedKeys = hashSet;
    }

    @Override
    public final Set<String> values() {
        return this.updatedKeys;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof StringSetValue) {
            return this.updatedKeys.equals(((StringSetValue) obj).values());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.updatedKeys.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        return "ConfigUpdate{updatedKeys=" + this.updatedKeys + "}";
    }
}
