/*
 * Immutable pack record whose name and type are required, while id and subPack may be null. equals
 * compares all four fields null-safely, hashCode folds them in a fixed order, and toString lists
 * them in that same order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class HistoryPackItem implements PackItem {
    public final String id;
    public final String name;
    public final String type;
    public final List<SubPackItem> subPack;

    public HistoryPackItem(String id, String name, String type, List<SubPackItem> subPack) {
        // Both checks throw on null before any field is assigned.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(type, "type");
        this.id = id;
        this.name = name;
        this.type = type;
        this.subPack = subPack;
    }

    @Override
    public final String getId() {
        return this.id;
    }


    @Override
    public final List<SubPackItem> getSubPack() {
        return this.subPack;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof HistoryPackItem)) {
            return false;
        }
        HistoryPackItem pack = (HistoryPackItem) object;
        // areEqual treats two null ids as equal.
        if (!Intrinsics.areEqual(this.id, pack.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, pack.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, pack.type)) {
            return false;
        }
        // List equality is delegated to the list's own equals method.
        if (!Intrinsics.areEqual(this.subPack, pack.subPack)) {
            return false;
        }
        return true;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final String getType() {
        return this.type;
    }

    @Override
    public final int hashCode() {
        String id = this.id;
        // A null id contributes 0 as the seed, which is multiplied by 31 and folded with name,
        // then type, through HashUtils.hash; the subPack hash is added last.
        int hashCode = (id == null) ? 0 : id.hashCode();
        // A null subPack hashes as 0.
        return (this.subPack == null ? 0 : this.subPack.hashCode()) + HashUtils.hash(this.type,
                HashUtils.hash(this.name, hashCode * 31, 31), 31);
    }

    @Override
    public final String toString() {
        final StringBuilder sb2 = new StringBuilder("HistoryPackItem(id=");
        sb2.append(this.id);
        sb2.append(", name=");
        sb2.append(this.name);
        sb2.append(", type=");
        sb2.append(this.type);
        sb2.append(", subPack=");
        // The builder already holds the text up to "subPack=", and format is given the list and
        // the closing parenthesis.
        return ToStringUtils.format(sb2, this.subPack, ')');
    }
}
