package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class TodoPackViewItem implements TodoPackItem {
    public final String id;
    public final String name;
    public final List<TodoSubPackItem> subPack;

    /**
     * The list is stored as passed, not copied, so later changes to it show in this item's
     * equality and hash.
     */
    public TodoPackViewItem(String id, String name, ArrayList subPack) {
        this.id = id;
        this.name = name;
        this.subPack = subPack;
    }

    @Override
    public List<TodoSubPackItem> getSubPack() {
        return subPack;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TodoPackViewItem)) return false;
        TodoPackViewItem the_item = (TodoPackViewItem) other;
        return Intrinsics.areEqual(this.id, the_item.id) && Intrinsics.areEqual(this.name, the_item.name) && Intrinsics.areEqual(this.subPack, the_item.subPack);
    }

    @Override
    public int hashCode() {
        int h = 0;
        // The hash folds 31 * h + field hash over id, name and subPack in that order, with null
        // counting as 0; all three null gives 0.
        h = 31 * h + (id == null ? 0 : id.hashCode());
        h = 31 * h + (name == null ? 0 : name.hashCode());
        h = 31 * h + (subPack == null ? 0 : subPack.hashCode());
        return h;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("TodoPackViewItem(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", subPack=");
        // The closing parenthesis is passed to ToStringUtils.appendList instead of being appended
        // here.
        return ToStringUtils.appendList(sb, this.subPack, ')');
    }
}
