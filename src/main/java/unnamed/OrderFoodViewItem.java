/*
 * Immutable value for one ordered food line, holding id, name, quantity, instruction and three
 * lists. The OrderFoodItem getters return the stored fields directly. equals, hashCode and
 * toString all cover the same seven fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class OrderFoodViewItem implements OrderFoodItem {
    public final List<FoodAddon> addons;
    public final List<FoodPack> basePack;
    public final String id;
    public final String instruction;
    public final String name;
    public final int quantity;
    public final List<FoodPack> typePack;

    /**
     * Only name is null-checked; id, instruction and the three lists may be null, which equals and
     * hashCode both handle. The ArrayLists are stored as given and returned by the getters, so
     * later changes to them show through and alter hashCode.
     */
    public OrderFoodViewItem(String id, String name, int quantity, String instruction, ArrayList addons, ArrayList basePack, ArrayList typePack) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
        this.quantity = quantity;
        this.instruction = instruction;
        this.addons = addons;
        this.basePack = basePack;
        this.typePack = typePack;
    }

    @Override // unnamed.OrderFoodItem
    public final String getId() {
        return this.id;
    }

    @Override // unnamed.OrderFoodItem
    public final int getQuantity() {
        return this.quantity;
    }

    @Override // unnamed.OrderFoodItem
    public final String getInstruction() {
        return this.instruction;
    }

    @Override // unnamed.OrderFoodItem
    public final List<FoodPack> getBasePack() {
        return this.basePack;
    }

    @Override // unnamed.OrderFoodItem
    public final List<FoodPack> getTypePack() {
        return this.typePack;
    }

    /**
     * Compares id, name, quantity, instruction, addons, basePack and typePack in that order,
     * quantity by value and the rest null-safely.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderFoodViewItem)) {
            return false;
        }
        OrderFoodViewItem orderFoodViewItem = (OrderFoodViewItem) obj;
        if (!Intrinsics.areEqual(this.id, orderFoodViewItem.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, orderFoodViewItem.name)) {
            return false;
        }
        if (this.quantity != orderFoodViewItem.quantity) {
            return false;
        }
        if (!Intrinsics.areEqual(this.instruction, orderFoodViewItem.instruction)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.addons, orderFoodViewItem.addons)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.basePack, orderFoodViewItem.basePack)) {
            return false;
        }
        return Intrinsics.areEqual(this.typePack, orderFoodViewItem.typePack);
    }

    @Override // unnamed.OrderFoodItem
    public final List<FoodAddon> getAddons() {
        return this.addons;
    }

    @Override // unnamed.OrderFoodItem
    public final String getName() {
        return this.name;
    }

    public final int hashCode() {
        String str = this.id;
        int i = 0;
        // A null field counts as 0, here and for the remaining fields below.
        int hashCode = str == null ? 0 : str.hashCode();
        // st.e combines name with id's hash times 31, then quantity is added and the total is
        // multiplied by 31.
        int result = (st.e(this.name, hashCode * 31, 31) + this.quantity) * 31;
        String str2 = this.instruction;
        int hashCode2 = str2 == null ? 0 : str2.hashCode();
        List<FoodAddon> list = this.addons;
        int hashCode3 = list == null ? 0 : list.hashCode();
        List<FoodPack> list2 = this.basePack;
        int hashCode4 = list2 == null ? 0 : list2.hashCode();
        List<FoodPack> list3 = this.typePack;
        if (list3 != null) {
            i = list3.hashCode();
        }
        // Each remaining field is added and the sum multiplied by 31, with typePack added last.
        // Example: with instruction and all lists null, the result is result times 31 cubed.
        return ((((((result + hashCode2) * 31) + hashCode3) * 31) + hashCode4) * 31) + i;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("OrderFoodViewItem(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", quantity=");
        sb.append(this.quantity);
        sb.append(", instruction=");
        sb.append(this.instruction);
        sb.append(", addons=");
        sb.append(this.addons);
        sb.append(", basePack=");
        sb.append(this.basePack);
        sb.append(", typePack=");
        // appendAndBuild appends typePack and the closing parenthesis, and its String result is
        // returned.
        return StringBuilderAppender.appendAndBuild(sb, this.typePack, ')');
    }
}
