/*
 * Immutable value holding the building, floor and door strings of an address, with equals,
 * hashCode and toString based on all three values. The constructor rejects a null for any of them,
 * so hashCode can call hashCode on each field directly without a null check.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AdditionalAddressViewItem2 implements AddressItem {

    public final String building;

    public final String door;

    public final String floor;

    /**
     * The parameter order is building, floor, door, which differs from the order the fields are
     * declared in, so positional callers must follow this signature.
     */
    public AdditionalAddressViewItem2(String building, String floor, String door) {
        Intrinsics.checkNotNullParameter(building, "building");
        Intrinsics.checkNotNullParameter(floor, "floor");
        Intrinsics.checkNotNullParameter(door, "door");
        this.building = building;
        this.floor = floor;
        this.door = door;
    }

    /**
     * Fields are compared in the order building, floor, door, and the method returns false at the
     * first mismatch.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdditionalAddressViewItem2)) {
            return false;
        }
        AdditionalAddressViewItem2 additionalAddressViewItem2 = (AdditionalAddressViewItem2) obj;
        if (!Intrinsics.areEqual(this.building, additionalAddressViewItem2.building)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.floor, additionalAddressViewItem2.floor)) {
            return false;
        }
        return Intrinsics.areEqual(this.door, additionalAddressViewItem2.door);
    }

    public final int hashCode() {
        // Starts from building's hash times 31, folds in floor through HashUtils.accumulate, then
        // adds door's hash, so each of the three fields affects the result.
        return this.door.hashCode() + HashUtils.accumulate(this.floor, this.building.hashCode() * 31, 31);
    }

    public final String toString() {
        // The printed label reads AdditionalAddressViewItem, without the trailing 2 of the class
        // name.
        StringBuilder sb = new StringBuilder("AdditionalAddressViewItem(building=");
        sb.append(this.building);
        sb.append(", floor=");
        sb.append(this.floor);
        sb.append(", door=");
        return FloatHashUtils.finish(sb, this.door, ')');
    }
}
