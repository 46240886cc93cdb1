/*
 * Pack item with an id, a name and a list of sub-packs. It exposes the list through
 * PackViewItem.getSubPacks and gives value equality over all three fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PickedUpPackViewItem implements PackViewItem
{

    /**
     * The list is stored as given, so later changes made by the caller show through getSubPacks
     * and change equals and hashCode.
     */
    public PickedUpPackViewItem(String id, String name, ArrayList subPacks)
    {
        this.id = id;
        this.name = name;
        this.subPacks = subPacks;
    }

    @Override
    public final List<NamedItem> getSubPacks()
    {
        return subPacks;
    }

    /**
     * Intrinsics.areEqual treats two nulls as equal, so items whose matching fields are both null
     * still compare equal.
     */
    public final boolean equals(Object o)
    {
        if(this == o)
        {
            return true;
        }
        if(!(o instanceof PickedUpPackViewItem))
        {
            return false;
        }
        PickedUpPackViewItem other = (PickedUpPackViewItem) o;
        String id = other.id;
        if(!Intrinsics.areEqual(this.id, id))
        {
            return false;
        }
        if(!Intrinsics.areEqual(name, other.name))
        {
            return false;
        }
        if(!Intrinsics.areEqual(subPacks, other.subPacks))
        {
            return false;
        }
        return true;
    }

    public final int hashCode()
    {
        String id = this.id;
        // Uses a multiplier of 31 and counts null as 0. Example: with all three fields null, the
        // result is (0*31+0)*31+0 = 0.
        int hash = (id == null ? 0 : id.hashCode())*31;
        String name = this.name;
        int hash1 = (hash + (name == null ? 0 : name.hashCode()))*31;
        List<NamedItem> subPacks = this.subPacks;
        return hash1 + (subPacks != null ? subPacks.hashCode() : 0);
    }

    public final String toString()
    {
        // The printed label for the list is subPack=, and appendAndClose receives the builder, the
        // list and the closing ')'.
        return ToStringUtils.appendAndClose(new StringBuilder("PickedUpPackViewItem(id=").append(id).append(", name=").append(name).append(", subPack="), subPacks, ')');
    }

    public final String id;
    public final String name;
    public final List<NamedItem> subPacks;
}
