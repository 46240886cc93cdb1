package unnamed;

import java.util.List;

/** Hash step for a list field: (hash + list's hash) * multiplier, with 0 for a null list. */
public final class ListHasher {
    private ListHasher() {
    }

    public static int accumulate(List<?> list, int hash, int multiplier) {
        return (hash + (list == null ? 0 : list.hashCode())) * multiplier;
    }
}
