/*
 * Carries the building, floor and door parts of a delivery address, read from JSON keys with the
 * same names. equals, hashCode and toString are all based on the three values. The constructor
 * requires all three strings to be non-null, so hashCode calls hashCode on each without null
 * guards.
 */
package com.lantevex.yassirfoodpartner.repositories.delivery.model.deliveryFlow.model;

import unnamed.FloatHashUtils;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;
import unnamed.HashUtils;

public final class DeliveryFlowAdditionalAddressRepositoryDTO {
    @SerializedName("building")
    private final String building;
    @SerializedName("floor")
    private final String floor;
    @SerializedName("door")
    private final String door;

    public DeliveryFlowAdditionalAddressRepositoryDTO(String building, String floor, String door) {
        // Each check throws, naming the parameter, before any field is assigned, so a partly built
        // instance is never returned.
        Intrinsics.checkNotNullParameter(building, "building");
        Intrinsics.checkNotNullParameter(floor, "floor");
        Intrinsics.checkNotNullParameter(door, "door");
        this.building = building;
        this.floor = floor;
        this.door = door;
    }

    public final String getBuilding() {
        return this.building;
    }

    public final String getDoor() {
        return this.door;
    }

    public final String getFloor() {
        return this.floor;
    }

    @Override
    public final int hashCode() {
        // The hash takes building first, then floor, then door. Building's hash times 31 goes to
        // HashUtils.combine together with floor, and door's hash is added last with no further
        // multiply.
        return this.door.hashCode() + HashUtils.combine(this.floor, this.building.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DeliveryFlowAdditionalAddressRepositoryDTO(building=");
        sb.append(this.building);
        sb.append(", floor=");
        sb.append(this.floor);
        sb.append(", door=");
        return FloatHashUtils.appendAndClose(sb, this.door, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeliveryFlowAdditionalAddressRepositoryDTO)) {
            return false;
        }
        DeliveryFlowAdditionalAddressRepositoryDTO deliveryFlowAdditionalAddressRepositoryDTO = (DeliveryFlowAdditionalAddressRepositoryDTO) obj;
        // Fields are compared in the same building, floor, door order used by the hash, and the
        // first field that differs returns false.
        if (!Intrinsics.areEqual(this.building, deliveryFlowAdditionalAddressRepositoryDTO.building)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.floor, deliveryFlowAdditionalAddressRepositoryDTO.floor)) {
            return false;
        }
        return Intrinsics.areEqual(this.door, deliveryFlowAdditionalAddressRepositoryDTO.door);
    }
}
