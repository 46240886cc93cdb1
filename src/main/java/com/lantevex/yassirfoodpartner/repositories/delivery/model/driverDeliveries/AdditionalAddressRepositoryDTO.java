/*
 * Holds the extra address details building, floor and door as non-null strings. Equality, hashing
 * and the string form are all built from the three fields in that order. Unlike the JSON-annotated
 * DTOs, it carries no SerializedName keys.
 */
package com.lantevex.yassirfoodpartner.repositories.delivery.model.driverDeliveries;

import unnamed.FloatHashUtils;
import unnamed.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class AdditionalAddressRepositoryDTO {
    private final String building;
    private final String floor;
    private final String door;

    /**
     * Empty strings pass the null checks and are stored as given; only a null argument throws.
     */
    public AdditionalAddressRepositoryDTO(String building, String floor, String door) {
        Intrinsics.checkNotNullParameter(building, "building");
        Intrinsics.checkNotNullParameter(floor, "floor");
        Intrinsics.checkNotNullParameter(door, "door");
        this.building = building;
        this.floor = floor;
        this.door = door;
    }

    public final String getBuilding() {
        return building;
    }

    public final String getDoor() {
        return door;
    }

    public final String getFloor() {
        return floor;
    }

    @Override
    public final int hashCode() {
        // building's hash is scaled by 31 first and door's hash is added last without scaling, so
        // swapping the building and door values generally changes the hash.
        int buildingHash = building.hashCode() * 31;
        int floorHash = HashUtils.hashString(floor, buildingHash, 31);
        return door.hashCode() + floorHash;
    }

    @Override
    public final String toString() {
        return FloatHashUtils.finishToString(new StringBuilder("AdditionalAddressRepositoryDTO(building=").append(building).append(", floor=").append(floor).append(", door="), door, ')');
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // null and instances of any other class never compare equal, because instanceof is false
        // for them.
        if (!(other instanceof AdditionalAddressRepositoryDTO)) {
            return false;
        }
        AdditionalAddressRepositoryDTO dto = (AdditionalAddressRepositoryDTO) other;
        if (!Intrinsics.areEqual(building, dto.building)) {
            return false;
        }
        if (!Intrinsics.areEqual(floor, dto.floor)) {
            return false;
        }
        if (!Intrinsics.areEqual(door, dto.door)) {
            return false;
        }
        return true;
    }
}
