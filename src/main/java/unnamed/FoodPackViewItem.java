/*
 * Immutable view item that holds an id, a name and a list of sub-packs, with value-based equality.
 * The constructor keeps the given list reference as is.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class FoodPackViewItem implements SubPackHolder {
    public final String id;
    public final String name;
    public final List<NamedItem2> subPacks;

    public FoodPackViewItem(
            String id,
            String name,
            ArrayList<NamedItem2> subPacks
    ) {
        this.id = id;
        this.name = name;
        this.subPacks = subPacks;
    }

    @Override
    public final List<NamedItem2> getSubPacks() {
        return subPacks;
    }

    @Override
    public final boolean equals(final Object other) {
        // Compares id, then name, then the sub-pack list. Intrinsics.areEqual treats two nulls as
        // equal.
        if (this == other) {
            return true;
        }

        if (!(other instanceof FoodPackViewItem)) {
            return false;
        }

        final FoodPackViewItem foodPackViewItem = (FoodPackViewItem) other;
        final String id = foodPackViewItem.id;

        if (!Intrinsics.areEqual(this.id, id)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.name, foodPackViewItem.name)) {
            return false;
        }

        return Intrinsics.areEqual(this.subPacks, foodPackViewItem.subPacks);
    }

    @Override
    public final int hashCode() {
        // Null fields count as 0, so equal items always hash equally. Example: hashes a, b, c give
        // (a*31 + b)*31 + c.
        return (((this.id == null) ? 0 : this.id.hashCode()) * 31
                + ((this.name == null) ? 0 : this.name.hashCode())) * 31
                + ((this.subPacks == null) ? 0 : this.subPacks.hashCode());
    }

    @Override
    public final String toString() {
        // The list is labelled "subPack" here, not "subPacks".
        return "FoodPackViewItem(id=" + this.id + ", name=" + this.name + ", subPack=" + this.subPacks + ')';
    }

}
