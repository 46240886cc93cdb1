/*
 * Immutable value object for an additional pickup address made of building, floor and door. It
 * maps these onto the title, subtitle and hint that OrderPickedUpAdditionalAddress exposes, with
 * equality and hashing over all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OrderPickedUpAdditionalAddressItem implements OrderPickedUpAdditionalAddress {

    /**
     * Each part must be non-null, which lets hashCode call hashCode on the fields without null
     * checks.
     */
    public OrderPickedUpAdditionalAddressItem(String building, String floor, String door) {
        Intrinsics.checkNotNullParameter(building, "building");
        Intrinsics.checkNotNullParameter(floor, "floor");
        Intrinsics.checkNotNullParameter(door, "door");
        this.building = building;
        this.floor = floor;
        this.door = door;
    }

    public final String building;


    @Override // unnamed.OrderPickedUpAdditionalAddress
    public final String getTitle() {
        return this.door;
    }


    public final String door;


    public final String floor;


    @Override // unnamed.OrderPickedUpAdditionalAddress
    public final String getSubtitle() {
        return this.floor;
    }


    @Override // unnamed.OrderPickedUpAdditionalAddress
    public final String getHint() {
        return this.building;
    }


    /**
     * Two items are equal only when building, floor and door all match. Any subclass instance also
     * passes the type check.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof OrderPickedUpAdditionalAddressItem)) return false;
        OrderPickedUpAdditionalAddressItem that = (OrderPickedUpAdditionalAddressItem) o;
        if (!Intrinsics.areEqual(this.building, that.building)) return false;
        if (!Intrinsics.areEqual(this.floor, that.floor)) return false;
        if (!Intrinsics.areEqual(this.door, that.door)) return false;
        return true;
    }


    @Override
    public final int hashCode() {
        // Combines the fields in the order building, floor, door with factor 31. For example,
        // hashes 1, 2 and 3 give (1*31 + 2)*31 + 3 = 1026.
        int result = this.building.hashCode();
        result = result * 31 + this.floor.hashCode();
        result = result * 31 + this.door.hashCode();
        return result;
    }


    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OrderPickedUpAdditionalAddressItem(building=");
        sb.append(this.building);
        sb.append(", floor=");
        sb.append(this.floor);
        sb.append(", door=");
        sb.append(this.door);
        sb.append(')');
        return sb.toString();
    }
}
