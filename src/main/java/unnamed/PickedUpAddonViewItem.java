/*
 * Immutable pair of non-null strings, price and name, with value-based equals, hashCode and
 * toString. The contract getter exposes only name.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PickedUpAddonViewItem implements PickedUpAddonViewItemContract {

    public final String price;

    public final String name;

    public PickedUpAddonViewItem(java.lang.String price, java.lang.String name) {
        super();
        // hashCode later calls price and name without null checks, so each is first passed to
        // Intrinsics.checkNotNullParameter.
        Intrinsics.checkNotNullParameter(price, "price");
        Intrinsics.checkNotNullParameter(name, "name");
        this.price = price;
        this.name = name;
    }

    @Override
    public java.lang.String getName() {
        return this.name;
    }

    @java.lang.Override
    public boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        // Anything that is not a PickedUpAddonViewItem, null included, is unequal.
        if (!(other instanceof PickedUpAddonViewItem)) {
            return false;
        }
        PickedUpAddonViewItem item = (PickedUpAddonViewItem) other;
        if (!Intrinsics.areEqual(this.price, item.price)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, item.name)) {
            return false;
        }
        return true;
    }

    @java.lang.Override
    public java.lang.String toString() {
        return StringBuilderAppender.appendAndBuild(new StringBuilder("PickedUpAddonViewItem(price=").append(this.price).append(", name="), this.name, ')');
    }

    @java.lang.Override
    public int hashCode() {
        // The hash is price's hash times 31 plus name's hash. For example, a price hashing to 2
        // and a name hashing to 3 give 65.
        return this.name.hashCode() + this.price.hashCode() * 31;
    }
}
