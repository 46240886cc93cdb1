package unnamed;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

/**
 * A typed set of values looked up by key.
 */
public abstract class TypedPreferences {

    /**
     * A typed preference key.
     */
    public static final class Key<T> {
        public final String keyName;

        /**
         * Creates a preference key with the given name.
         *
         * @param keyName The name of the preference.
         */
        public Key(String keyName) {
            Intrinsics.checkNotNullParameter(keyName, "name");
            this.keyName = keyName;
        }

        /**
         * Equality and hash use only the name. Two keys with the same name but different T are
         * equal and address the same value.
         */
        @Override
        public final boolean equals(Object obj) {
            if (!(obj instanceof Key)) {
                return false;
            }
            return Intrinsics.areEqual(keyName, ((Key) obj).keyName);
        }

        @Override
        public final int hashCode() {
            return keyName.hashCode();
        }

        @Override
        public final String toString() {
            return keyName;
        }
    }

    public static final class TypeMarker<T> {
    }

    /**
     * The map key type is Key<?>, so the value's type is not checked by the map itself.
     */
    public abstract Map<Key<?>, Object> getValues();

    public abstract <T> T getValue(Key<T> key);
}
