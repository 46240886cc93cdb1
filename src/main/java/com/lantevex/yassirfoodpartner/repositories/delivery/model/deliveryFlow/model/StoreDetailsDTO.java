/*
 * Describes a store as read from JSON: a name, an address, an avatar, a nested phone, a location,
 * an int has_cycle value and an optional store type. The phone follows the path StoreDetailsDTO to
 * StorePhoneDTO to PhoneDTO, matching the nested JSON objects "store_phone" and then "phone". The
 * constructor refuses null for every reference field except storeType, and hashCode depends on
 * that by dereferencing those fields directly.
 */
package com.lantevex.yassirfoodpartner.repositories.delivery.model.deliveryFlow.model;

import unnamed.FloatHashUtils;
import unnamed.HashUtils;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class StoreDetailsDTO {
   @SerializedName("store_name")
   private final String storeName;
   @SerializedName("store_phone")
   private final StorePhoneDTO storePhone;
   @SerializedName("store_address")
   private final String storeAddress;
   @SerializedName("store_avatar")
   private final String storeAvatar;
   @SerializedName("store_location")
   private final LocationDTO storeLocation;
   /**
    * A plain int that equals compares with != and hashCode adds unchanged.
    */
   @SerializedName("has_cycle")
   private final int hasCycle;
   /**
    * This is the only reference field the constructor allows to be null, so equals, hashCode and
    * toString each handle null here.
    */
   @SerializedName("store_type")
   private final String storeType;

   public StoreDetailsDTO(String storeName, StorePhoneDTO storePhone, String storeAddress, String storeAvatar, LocationDTO storeLocation, int hasCycle, String storeType) {
      // Each check fails construction on a null argument and names the parameter. storeType and
      // the primitive hasCycle are not checked.
      Intrinsics.checkNotNullParameter(storeName, "storeName");
      Intrinsics.checkNotNullParameter(storePhone, "storePhone");
      Intrinsics.checkNotNullParameter(storeAddress, "storeAddress");
      Intrinsics.checkNotNullParameter(storeAvatar, "storeAvatar");
      Intrinsics.checkNotNullParameter(storeLocation, "storeLocation");
      this.storeName = storeName;
      this.storePhone = storePhone;
      this.storeAddress = storeAddress;
      this.storeAvatar = storeAvatar;
      this.storeLocation = storeLocation;
      this.hasCycle = hasCycle;
      this.storeType = storeType;
   }

   public final int getHasCycle() {
      return this.hasCycle;
   }

   public final String getStoreAddress() {
      return this.storeAddress;
   }

   public final String getStoreAvatar() {
      return this.storeAvatar;
   }

   public final String getStoreName() {
      return this.storeName;
   }

   public final StorePhoneDTO getStorePhone() {
      return this.storePhone;
   }

   public final LocationDTO getStoreLocation() {
      return this.storeLocation;
   }

   public final String getStoreType() {
      return this.storeType;
   }

   public int hashCode() {
      // storeName, storePhone and storeLocation are dereferenced without null checks, which holds
      // only because the constructor refused null for them.
      int nameHash = this.storeName.hashCode();
      int phoneHash = this.storePhone.hashCode();
      int locationHash = this.storeLocation.hashCode();
      int hasCycle = this.hasCycle;
      String storeType = this.storeType;
      int typeHash;
      if (storeType == null) {
         typeHash = 0;
      } else {
         typeHash = storeType.hashCode();
      }

      // The fields fold in declaration order (name, phone, address, avatar, location, hasCycle,
      // type), the same order equals compares them. Address and avatar go through
      // HashUtils.combine, and the location hash is added before the next multiply by 31.
      return ((locationHash + HashUtils.combine(this.storeAvatar, HashUtils.combine(this.storeAddress, (nameHash * 31 + phoneHash) * 31, 31), 31)) * 31 + hasCycle) * 31 + typeHash;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("StoreDetailsDTO(storeName=").append(this.storeName).append(", storePhone=").append(this.storePhone).append(", storeAddress=").append(this.storeAddress).append(", storeAvatar=").append(this.storeAvatar).append(", storeLocation=").append(this.storeLocation).append(", hasCycle=").append(this.hasCycle).append(", storeType=");
      return FloatHashUtils.appendValue(builder, this.storeType, ')');
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof StoreDetailsDTO)) {
         return false;
      } else {
         StoreDetailsDTO dto = (StoreDetailsDTO)other;
         // The comparison stops at the first field that differs, checked in declaration order.
         if (!Intrinsics.areEqual(this.storeName, dto.storeName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.storePhone, dto.storePhone)) {
            return false;
         } else if (!Intrinsics.areEqual(this.storeAddress, dto.storeAddress)) {
            return false;
         } else if (!Intrinsics.areEqual(this.storeAvatar, dto.storeAvatar)) {
            return false;
         } else if (!Intrinsics.areEqual(this.storeLocation, dto.storeLocation)) {
            return false;
         } else if (this.hasCycle != dto.hasCycle) {
            return false;
         } else {
            return Intrinsics.areEqual(this.storeType, dto.storeType);
         }
      }
   }
}
