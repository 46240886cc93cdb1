/*
 * Value type wrapping one non-null addon name. Equality, hash and string form all derive from that
 * name alone, so two items with the same name behave as one key in sets and maps.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FoodAddonItem implements FoodAddon {
    public final String name;

    public FoodAddonItem(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The instanceof check is on FoodAddonItem, so another FoodAddon implementation with the
        // same name is not equal to this one.
        if (!(obj instanceof FoodAddonItem)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, ((FoodAddonItem) obj).name)) {
            return false;
        }
        return true;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final int hashCode() {
        // No null check is needed because the constructor rejects a null name.
        return this.name.hashCode();
    }

    @Override
    public final String toString() {
        return FloatHashUtils.appendAndClose(new StringBuilder("FoodAddonItem(name="), this.name, ')');
    }
}
