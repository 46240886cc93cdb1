/*
 * Holds a food pack read by Gson: name, type, description and an optional list of
 * DeliveryRequestFoodSubPackDTO. All four fields may be null, and the no-argument constructor
 * yields an all-null instance through the default-mask constructor. toFoodPackModel reads name and
 * subPack from it.
 */
package com.lantevex.yassirfoodpartner.repositories.delivery.model.deliveryRequestDetails;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;
import unnamed.StringBuilderAppender;

public final class DeliveryRequestFoodPackDTO {

  @SerializedName("name")
  private final String name;
  @SerializedName("type")
  private final String type;
  @SerializedName("description")
  private final String description;
  /**
   * May be null, and toFoodPackModel keeps that null when converting.
   */
  @SerializedName("sub_pack")
  private final List<DeliveryRequestFoodSubPackDTO> subPack;

  public DeliveryRequestFoodPackDTO() {
    // Mask 15 is binary 1111, which sets all four bits, so every argument becomes null.
    this(null, null, null, null, 15, null);
  }

  public final String getName() {
    return name;
  }

  public final List<DeliveryRequestFoodSubPackDTO> getSubPack() {
    return subPack;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("DeliveryRequestFoodPackDTO(name=");
    sb.append(name);
    sb.append(", type=");
    sb.append(type);
    sb.append(", description=");
    sb.append(description);
    sb.append(", subPack=");
    return StringBuilderAppender.appendAndBuild(sb, subPack, ')');
  }

  public DeliveryRequestFoodPackDTO(String name, String type, String description,
      List<DeliveryRequestFoodSubPackDTO> subPack) {
    this.name = name;
    this.type = type;
    this.description = description;
    this.subPack = subPack;
  }

  // Each set bit in the mask replaces the matching argument with its default (null).
  public DeliveryRequestFoodPackDTO(String name, String type, String description,
      List subPack, int mask, DefaultConstructorMarker marker) {
    // For example, mask 5 (bits 1 and 4) nulls name and description but keeps the given type and
    // subPack.
    this((mask & 1) != 0 ? null : name, (mask & 2) != 0 ? null : type, (mask & 4) != 0 ? null : description,
        (mask & 8) != 0 ? null : subPack);
  }

  /**
   * Intrinsics.areEqual treats two nulls as equal, and the subPack lists are compared with
   * List.equals, so element order matters.
   */
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof DeliveryRequestFoodPackDTO)) {
      return false;
    }
    DeliveryRequestFoodPackDTO deliveryRequestFoodPackDTO = (DeliveryRequestFoodPackDTO) obj;
    if (!Intrinsics.areEqual(this.name, deliveryRequestFoodPackDTO.name)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.type, deliveryRequestFoodPackDTO.type)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.description, deliveryRequestFoodPackDTO.description)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.subPack, deliveryRequestFoodPackDTO.subPack)) {
      return false;
    }
    return true;
  }

  /**
   * Each null field contributes 0 before the next multiply by 31, so an all-null pack hashes to 0,
   * and the absent list counts the same as a list whose hash is 0.
   */
  public int hashCode() {
    String str = this.name;
    int hashCode = 0;
    int hashCode2 = (str == null ? 0 : str.hashCode()) * 31;
    String str2 = this.type;
    int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
    String str3 = this.description;
    int hashCode4 = (hashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
    List<DeliveryRequestFoodSubPackDTO> list = this.subPack;
    if (list != null) {
      hashCode = list.hashCode();
    }
    return hashCode4 + hashCode;
  }
}
