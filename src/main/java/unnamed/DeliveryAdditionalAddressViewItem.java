/*
 * Immutable value holding building, floor and door strings. It exposes them through the
 * `LabelProvider2` getters and compares them field by field. The constructor rejects `null` for
 * all three, so `equals`, `hashCode` and `toString` never meet a `null` field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DeliveryAdditionalAddressViewItem implements LabelProvider2 {

    public final String building;
    public final String floor;
    public final String door;

    public DeliveryAdditionalAddressViewItem(String building, String floor, String door) {
        Intrinsics.checkNotNullParameter(building, "building");
        Intrinsics.checkNotNullParameter(floor, "floor");
        Intrinsics.checkNotNullParameter(door, "door");
        this.building = building;
        this.floor = floor;
        this.door = door;
    }

    /**
     * The getters map crosswise: name returns the door, description returns the floor and url
     * returns the building. Callers reading the name therefore get the door value.
     */
    @Override
    public final String getName() {
        return door;
    }

    @Override
    public final String getDescription() {
        return floor;
    }

    @Override
    public final String getUrl() {
        return building;
    }

    /**
     * Equal only to another instance of this final class whose building, floor and door all match.
     * It stops at the first mismatch.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DeliveryAdditionalAddressViewItem)) {
            return false;
        } else {
            DeliveryAdditionalAddressViewItem deliveryadditionaladdressviewitem = (DeliveryAdditionalAddressViewItem) other;
            String building = this.building;
            if (!Intrinsics.areEqual(building, deliveryadditionaladdressviewitem.building)) {
                return false;
            }

            String floor = this.floor;
            if (!Intrinsics.areEqual(floor, deliveryadditionaladdressviewitem.floor)) {
                return false;
            }

            String door = this.door;
            if (!Intrinsics.areEqual(door, deliveryadditionaladdressviewitem.door)) {
                return false;
            }

            return true;
        }
    }

    /**
     * Folds the fields in the same order as `equals`. Building's hash is multiplied by 31, floor
     * is mixed in through `HashCodes.combine`, and door's hash is added last with no further
     * multiply.
     */
    @Override
    public final int hashCode() {
        int hash = building.hashCode() * 31;
        hash = HashCodes.combine(floor, hash, 31);
        return door.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // Prints the fields in declaration order after the fixed prefix. The helper appends the
        // door value and the closing parenthesis, then builds the string.
        return StringBuilderAppender.appendAndBuild(new StringBuilder("TodoDeliveryAdditionalAddressViewItem(building=").append(building)
                .append(", floor=").append(floor).append(", door="), door, ')');
    }
}
