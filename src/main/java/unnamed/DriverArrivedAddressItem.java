/*
 * Immutable value holding three non-null address strings (building, floor, door), exposed through
 * the ArrivedAddress getters. Equality and hash code are computed field by field, so two instances
 * with the same three strings are interchangeable as map keys or list entries.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DriverArrivedAddressItem implements ArrivedAddress {
    public final String building;
    public final String floor;
    public final String door;

    /**
     * A null argument fails at once in the Kotlin null check, which is why hashCode can call
     * hashCode on each field without a null guard.
     */
    public DriverArrivedAddressItem(String building, String floor, String door) {
        Intrinsics.checkNotNullParameter(building, "building");
        Intrinsics.checkNotNullParameter(floor, "floor");
        Intrinsics.checkNotNullParameter(door, "door");
        this.building = building;
        this.floor = floor;
        this.door = door;
    }

    @Override
    public final String getBuilding() {
        return this.building;
    }

    @Override
    public final String getFloor() {
        return this.floor;
    }

    @Override
    public final String getDoor() {
        return this.door;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DriverArrivedAddressItem)) {
            return false;
        }
        DriverArrivedAddressItem other = (DriverArrivedAddressItem) obj;
        if (!Intrinsics.areEqual(this.building, other.building)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.floor, other.floor)) {
            return false;
        }
        return Intrinsics.areEqual(this.door, other.door);
    }

    @Override
    public final int hashCode() {
        // Combines the fields with the usual multiplier of 31 in building, floor, door order; int
        // overflow just wraps, which is harmless for a hash.
        return (((this.building.hashCode() * 31) + this.floor.hashCode()) * 31) + this.door.hashCode();
    }

    @Override
    public final String toString() {
        // The label text is fixed here rather than taken from the class, so renaming the class
        // does not change what toString prints.
        StringBuilder sb = new StringBuilder("DriverArrivedAtClientAdditionalAddressItem(building=");
        sb.append(this.building);
        sb.append(", floor=");
        sb.append(this.floor);
        sb.append(", door=");
        return FloatHashUtils.append(sb, this.door, ')');
    }
}
