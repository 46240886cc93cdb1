/*
 * Value type for a named pack with an id and a list of sub-pack items, exposed through the
 * NamedItemGroup accessors, with equality and hashing over all three fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class DriverOrderPackItem implements NamedItemGroup {
    public final String id;

    public final String name;

    public final List<OrderSubPackItem> subPack;

    /**
     * The list reference is stored as passed, so later changes to that list show through getItems
     * and also change equality and the hash.
     */
    public DriverOrderPackItem(String id, String name, ArrayList subPack) {
        this.id = id;
        this.name = name;
        this.subPack = subPack;
    }

    @Override
    public String getCode() {
        return this.id;
    }

    @Override
    public List<OrderSubPackItem> getItems() {
        return this.subPack;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof DriverOrderPackItem))
            return false;
        DriverOrderPackItem that = (DriverOrderPackItem) obj;
        String str = that.id;
        // Intrinsics.areEqual treats two nulls as equal, so items with null fields can still
        // compare equal.
        if (!Intrinsics.areEqual(this.id, str))
            return false;
        if (!Intrinsics.areEqual(this.name, that.name))
            return false;
        if (!Intrinsics.areEqual(this.subPack, that.subPack))
            return false;
        return true;
    }

    @Override
    public String getName() {
        return this.name;
    }

    @Override
    public int hashCode() {
        String str = this.id;
        // Each field is folded in as 31 times the running value plus its hash, with null counting
        // as 0. When all three fields are null the result is 0.
        int i = ((str == null) ? 0 : str.hashCode()) * 31;
        String str2 = this.name;
        i = (i + ((str2 == null) ? 0 : str2.hashCode())) * 31;
        List<OrderSubPackItem> list = this.subPack;
        return i + ((list != null) ? list.hashCode() : 0);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("DriverArrivedAtStoreOrderPackItem(id=").append(this.id).append(", name=").append(this.name)
                .append(", subPack=");
        return ToStringUtils.appendAndClose(builder, this.subPack, ')');
    }
}
