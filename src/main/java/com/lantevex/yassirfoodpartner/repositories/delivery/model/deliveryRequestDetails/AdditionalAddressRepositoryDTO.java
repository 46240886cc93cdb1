/*
 * Holds the building, floor and door parts of an address as three immutable strings, which Gson
 * reads from the JSON keys of the same names. The constructor rejects null for each part, so
 * equals, hashCode and toString read the fields without null guards.
 */
package com.lantevex.yassirfoodpartner.repositories.delivery.model.deliveryRequestDetails;

import unnamed.StringBuilderAppender;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;
import unnamed.HashUtils;

public final class AdditionalAddressRepositoryDTO {

  @SerializedName("building")
  private final String building;
  @SerializedName("floor")
  private final String floor;
  @SerializedName("door")
  private final String door;

  /**
   * Each argument is checked with Intrinsics.checkNotNullParameter before any field is assigned,
   * so a null part throws here, naming the parameter, and no half-built instance exists.
   */
  public AdditionalAddressRepositoryDTO(String building, String floor, String door){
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

  public final String getFloor() {
    return floor;
  }

  public final String getDoor() {
    return door;
  }

  @Override
  public int hashCode() {
    // Starts from building times 31, folds floor in through HashUtils.accumulate, then adds door's
    // hash. It reads only the three fields that equals compares, so equal instances hash alike.
    int i = building.hashCode() * 31;
    i = HashUtils.accumulate(floor, i, 31);
    return door.hashCode() + i;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("AdditionalAddressRepositoryDTO(building=");
    sb.append(building);
    sb.append(", floor=");
    sb.append(floor);
    sb.append(", door=");
    return StringBuilderAppender.appendAndBuild(sb, door, ')');
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof AdditionalAddressRepositoryDTO)) {
      return false;
    }
    AdditionalAddressRepositoryDTO additionalAddressRepositoryDTO = (AdditionalAddressRepositoryDTO) other;
    // Intrinsics.areEqual is a null-safe equals, and the parts are compared in declaration order,
    // stopping at the first mismatch.
    if (!Intrinsics.areEqual(this.building, additionalAddressRepositoryDTO.building)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.floor, additionalAddressRepositoryDTO.floor)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.door, additionalAddressRepositoryDTO.door)) {
      return false;
    }
    return true;
  }
}
