/*
 * Immutable value holding a delivery mode's comment and name; equality, hashing and text form are
 * all based on those two nullable strings.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DeliveryModeViewItem implements DeliveryModeEntry {
    public final String comment;
    public final String name;


    public DeliveryModeViewItem(String comment, String name){
        this.comment = comment;
        this.name = name;
    }

    @Override
    public final String getComment() {
        return comment;
    }

    /**
     * Two items are equal only when both comment and name match, compared null-safely, so two
     * items with both fields null are equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeliveryModeViewItem)) {
            return false;
        }
        DeliveryModeViewItem deliveryModeViewItem = (DeliveryModeViewItem) obj;
        if (!Intrinsics.areEqual(comment, deliveryModeViewItem.comment)) {
            return false;
        }
        if (!Intrinsics.areEqual(name,deliveryModeViewItem.name)) {
            return false;
        }
        return true;
    }

    @Override
    public final String getName() {
        return name;
    }

    @Override
    public final int hashCode() {
        String str = comment;
        int i = 0;
        int hashCode;
        if (str == null) {
            hashCode = 0;
        } else {
            hashCode = str.hashCode();
        }
        // Combines as 31 * hash(comment) + hash(name), counting null as 0; for example, comment
        // null and name "a" gives 0 + 97 = 97.
        int i2 = hashCode * 31;
        String str2 = name;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return i2 + i;
    }

    @Override
    public final String toString() {
        return FloatHashUtils.appendClosing(new StringBuilder("DeliveryModeViewItem(comment=").append(comment).append(", name="), name, ')');
    }
}
