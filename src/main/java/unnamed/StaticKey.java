package unnamed;

import java.util.Arrays;

// Marker key: every instance equals every other one.
public final class StaticKey implements Keys.Key {
    @Override
    public final boolean equals(Object other) {
        return other instanceof StaticKey;
    }

    @Override
    public final int hashCode() {
        // The hash depends only on the class, matching the equals shared by all instances.
        return Arrays.hashCode(new Object[]{StaticKey.class});
    }
}
