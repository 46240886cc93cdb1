/*
 * Holds one pack read from JSON through Gson's SerializedName keys: an identifier, a name, a type,
 * a description and an ordered list of SubPackDTO entries under "sub_pack". No field is
 * null-checked, so any of them, including the list, may be null. equals, hashCode and toString all
 * cover the same five fields in the same order, so packs that are equal also hash alike.
 */
package com.lantevex.yassirfoodpartner.repositories.delivery.model.deliveryFlow.model;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;
import unnamed.ToStringUtils;

public final class PackDTO {
   @SerializedName("_id")
   private final String packId;
   @SerializedName("name")
   private final String name;
   @SerializedName("type")
   private final String type;
   @SerializedName("description")
   private final String description;
   @SerializedName("sub_pack")
   private final List<SubPackDTO> subPack;

   public PackDTO(String packId, String name, String type, String description, List<SubPackDTO> subPack) {
      this.packId = packId;
      this.name = name;
      this.type = type;
      this.description = description;
      this.subPack = subPack;
   }

   // Default-arguments constructor: each set bit in mask replaces the matching argument with null.
   public PackDTO(String packId, String name, String type, String description, List subPack, int mask, DefaultConstructorMarker marker) {
      // The 1 bit is never tested, so packId always passes through. For example, mask 10 (2 + 8)
      // keeps packId, type and subPack and replaces name and description with null.
      this(packId, (mask & 2) != 0 ? null : name, (mask & 4) != 0 ? null : type, (mask & 8) != 0 ? null : description,
            (mask & 16) != 0 ? null : subPack);
   }

   public final String getName() {
      return this.name;
   }

   public final String getPackId() {
      return this.packId;
   }

   public final List<SubPackDTO> getSubPack() {
      return this.subPack;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("PackDTO(packId=").append(this.packId).append(", name=").append(this.name).append(", type=").append(this.type).append(", description=").append(this.description).append(", subPack=");
      // The builder, the list and the closing ')' go to ToStringUtils.appendCollection, and its
      // String result is returned as is.
      return ToStringUtils.appendCollection(builder, this.subPack, ')');
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PackDTO)) {
         return false;
      } else {
         PackDTO dto = (PackDTO)other;
         if (!Intrinsics.areEqual(this.packId, dto.packId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.name, dto.name)) {
            return false;
         } else if (!Intrinsics.areEqual(this.type, dto.type)) {
            return false;
         } else if (!Intrinsics.areEqual(this.description, dto.description)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.subPack, dto.subPack);
         }
      }
   }

   public int hashCode() {
      String value = this.packId;
      int result;
      if (value == null) {
         result = 0;
      } else {
         result = value.hashCode();
      }

      value = this.name;
      // Each step multiplies the running hash by 31 and adds the next field's hash, or 0 for null,
      // so a pack with all five fields null hashes to 0.
      result = result * 31 + (value == null ? 0 : value.hashCode());
      value = this.type;
      result = result * 31 + (value == null ? 0 : value.hashCode());
      value = this.description;
      result = result * 31 + (value == null ? 0 : value.hashCode());
      List<SubPackDTO> subPack = this.subPack;
      return result * 31 + (subPack == null ? 0 : subPack.hashCode());
   }
}
