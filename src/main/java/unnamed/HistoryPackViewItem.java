/*
 * Value holder for a history pack: a nullable id, a required name and type, and an optional list
 * of sub-packs. Equality, hashing and the string form all use these four fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class HistoryPackViewItem implements HistoryPackItem {
    public final List<Named> subPacks;
    public final String name;
    public final String type;
    public final String id;

    /**
     * name and type are checked for null; id and subPack may be null, and the list is stored as
     * given, not copied.
     */
    public HistoryPackViewItem(final String id, final String name, final String type, final ArrayList subPack) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(type, "type");
        this.id = id;
        this.name = name;
        this.type = type;
        this.subPacks = subPack;
    }

    @Override
    public final List<Named> getSubPacks() {
        return this.subPacks;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HistoryPackViewItem)) {
            return false;
        }
        final HistoryPackViewItem historyPackViewItem = (HistoryPackViewItem)other;
        // Each field compares with null-safe Intrinsics.areEqual; the list uses its own equals, so
        // for an ArrayList the element order matters.
        return Intrinsics.areEqual(this.id, historyPackViewItem.id) && Intrinsics.areEqual(this.name, historyPackViewItem.name) && Intrinsics.areEqual(this.type, historyPackViewItem.type) && Intrinsics.areEqual(this.subPacks, historyPackViewItem.subPacks);
    }

    @Override
    public final int hashCode() {
        final String id = this.id;
        int hashCode;
        if (id == null) {
            hashCode = 0;
        }
        else {
            hashCode = id.hashCode();
        }
        // Uses the usual 31-multiplier scheme: a null id counts as 0, HashCodes.mix folds in name
        // and then type, and a null sub-pack list adds 0.
        final int nameHash = HashCodes.mix(this.name, hashCode * 31, 31);
        final int typeHash = HashCodes.mix(this.type, nameHash, 31);
        final List<Named> subPacks = this.subPacks;
        return typeHash + (subPacks != null ? subPacks.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // ToStringHelper.finish appends the sub-pack list and the closing parenthesis, giving for
        // example HistoryPackViewItem(id=null, name=a, type=b, subPack=...).
        return ToStringHelper.finish(new StringBuilder("HistoryPackViewItem(id=").append(this.id).append(", name=").append(this.name)
                .append(", type=").append(this.type).append(", subPack="), this.subPacks, ')');
    }
}
