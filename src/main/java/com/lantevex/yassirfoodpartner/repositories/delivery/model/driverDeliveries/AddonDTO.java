/*
 * Holds one addon's price and name as required strings. Equality covers both fields, and the hash
 * weights price by 31 before adding name. The price stays as text, so no parsing or currency
 * handling happens here.
 */
package com.lantevex.yassirfoodpartner.repositories.delivery.model.driverDeliveries;

import unnamed.FloatHashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class AddonDTO {
    private final String price;
    private final String name;

    public AddonDTO(String price, String name) {
        Intrinsics.checkNotNullParameter(price, "price");
        Intrinsics.checkNotNullParameter(name, "name");
        this.price = price;
        this.name = name;
    }

    public final String getName() {
        return name;
    }

    public final String getPrice() {
        return price;
    }

    @Override
    public final String toString() {
        return FloatHashUtils.finishToString(new StringBuilder("AddonDTO(price=").append(price).append(", name="), name, ')');
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // A null or an AddonsDTO argument is not equal even with the same name and price, because
        // the instanceof check lets through only this final class.
        if (!(other instanceof AddonDTO)) {
            return false;
        }
        AddonDTO dto = (AddonDTO) other;
        if (!Intrinsics.areEqual(price, dto.price)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, dto.name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int priceHash = price.hashCode() * 31;
        return name.hashCode() + priceHash;
    }
}
