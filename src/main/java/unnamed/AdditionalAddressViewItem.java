/*
 * Immutable AddressDetailsItem holding the building, floor and door strings of an address, with
 * equals, hashCode and toString built from all three.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AdditionalAddressViewItem implements AddressDetailsItem {

    public final String building;

    public final String floor;

    public final String door;

    /**
     * Each argument is rejected when null, so equals, hashCode and toString below can read the
     * fields without null checks.
     */
    public AdditionalAddressViewItem(String building, String floor, String door) {
        Intrinsics.checkNotNullParameter(building, "building");
        Intrinsics.checkNotNullParameter(floor, "floor");
        Intrinsics.checkNotNullParameter(door, "door");
        this.building = building;
        this.floor = floor;
        this.door = door;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AdditionalAddressViewItem)) return false;
        AdditionalAddressViewItem some = (AdditionalAddressViewItem) o;
        if (!Intrinsics.areEqual(this.building, some.building)) {
            return false;
        } else if (!Intrinsics.areEqual(this.floor, some.floor)) {
            return false;
        } else if (!Intrinsics.areEqual(this.door, some.door)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // The hash folds building, then floor, then door, using 31 as the factor through
        // combineHash, so two items that are equal by equals get the same hash.
        return this.door.hashCode() + FlagStringBuilder.combineHash(this.floor, this.building.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AdditionalAddressViewItem(building=");
        sb.append(this.building);
        sb.append(", floor=");
        sb.append(this.floor);
        sb.append(", door=");
        // The door value and the closing ')' are passed to appendValue, which returns the finished
        // text.
        return FloatHashUtils.appendValue(sb, this.door, ')');
    }
}
