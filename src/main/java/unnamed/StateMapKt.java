/*
 * Looks up a key in config.a and returns the stored value cast to T, or null when the key is
 * missing.
 */
package unnamed;

public final class StateMapKt {
    public static final <T> T getOrNull(yi9 config, AccessibilityKey<T> accessibilityKey) {
        T t = (T) config.a.get(accessibilityKey);
        if (t == null) {
            NullProvider.INSTANCE.getClass();
            t = null;
        }
        return t;
    }
}
