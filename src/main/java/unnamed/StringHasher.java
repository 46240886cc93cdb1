package unnamed;

/** Hash step for a string field: (hash + string's hash) * multiplier, with 0 for a null string. */
public final class StringHasher {
    private StringHasher() {
    }

    public static int accumulate(String value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
