/*
 * Immutable name and price pair that implements NamedItem5 through its name and compares equal
 * only when both strings match.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AddonsViewItem implements NamedItem5 {
    public final String name;
    public final String price;

    /**
     * Both strings are required; a null for either throws before any field is set.
     */
    public AddonsViewItem(String name, String price) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(price, "price");
        this.name = name;
        this.price = price;
    }

    @Override // unnamed.NamedItem5
    public final String getName() {
        return this.name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddonsViewItem)) {
            return false;
        }
        AddonsViewItem addonsViewItem = (AddonsViewItem) obj;
        return Intrinsics.areEqual(this.name, addonsViewItem.name) && Intrinsics.areEqual(this.price, addonsViewItem.price);
    }

    @Override
    public final int hashCode() {
        // Computes 31 * name.hashCode() + price.hashCode(), so it uses the same two fields as
        // equals.
        return this.price.hashCode() + (this.name.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Builds the text "AddonsViewItem(name=..., price=" and then hands it to
        // FloatHashUtils.finish with the price and a closing parenthesis.
        return FloatHashUtils.finish(new StringBuilder("AddonsViewItem(name=").append(this.name).append(", price="), this.price, ')');
    }
}
