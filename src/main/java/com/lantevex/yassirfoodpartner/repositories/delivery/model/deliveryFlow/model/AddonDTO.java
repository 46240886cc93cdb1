/*
 * Holds one addon's price and name as strings parsed from JSON by Gson under the keys "price" and
 * "name". The constructor rejects a null price or name. Equality and hashing use both fields, so
 * two addons match only when price and name are both equal.
 */
package com.lantevex.yassirfoodpartner.repositories.delivery.model.deliveryFlow.model;

import unnamed.StringBuilderAppender;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

/**
 * Represents an add-on item for a food order.
 *
 * @property addonPrice The price of the add-on.
 * @property addonName The name of the add-on.
 */
public final class AddonDTO {

    /**
     * Price is kept as a String, so no numeric parsing or rounding happens here.
     */
    @SerializedName("price")
    private final String addonPrice;

    @SerializedName("name")
    private final String addonName;

    /**
     * Null checks throw at construction when either value is null, so later getters and hashCode
     * can read both fields without null handling.
     */
    public AddonDTO(String addonPrice, String addonName) {
        Intrinsics.checkNotNullParameter(addonPrice, "addonPrice");
        Intrinsics.checkNotNullParameter(addonName, "addonName");
        this.addonPrice = addonPrice;
        this.addonName = addonName;
    }

    public final String getAddonName() {
        return this.addonName;
    }

    public final String getAddonPrice() {
        return this.addonPrice;
    }

    @Override
    public final String toString() {
        return StringBuilderAppender.appendAndBuild(new StringBuilder("AddonDTO(addonPrice=").append(this.addonPrice).append(", addonName="),
                this.addonName, ')');
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AddonDTO)) {
            return false;
        } else {
            AddonDTO dto = (AddonDTO)other;
            if (!Intrinsics.areEqual(this.addonPrice, dto.addonPrice)) {
                return false;
            } else if (!Intrinsics.areEqual(this.addonName, dto.addonName)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        int result;
      // Starts from the price hash, so the order price then name matches the order in equals.
      result = this.addonPrice.hashCode();
      result = result * 31 + this.addonName.hashCode();
      return result;
    }
}
