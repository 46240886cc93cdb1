/*
 * Pairs an addon name with its price, both required non-null strings, and defines equality,
 * hashing and a string form over the two fields.
 */
package com.lantevex.yassirfoodpartner.repositories.delivery.model.driverDeliveries;

import unnamed.FloatHashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class AddonsDTO {
    private final String name;
    private final String price;

    /**
     * The argument order is name then price, the reverse of AddonDTO's constructor, so swapped
     * arguments would store each value in the other field.
     */
    public AddonsDTO(String name, String price) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(price, "price");
        this.name = name;
        this.price = price;
    }

    public final String getName() {
        return name;
    }

    public final String getPrice() {
        return price;
    }

    @Override
    public final String toString() {
        return FloatHashUtils.finishToString(new StringBuilder("AddonsDTO(name=").append(name).append(", price="), price, ')');
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AddonsDTO)) {
            return false;
        }
        AddonsDTO dto = (AddonsDTO) other;
        if (!Intrinsics.areEqual(name, dto.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(price, dto.price)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: name "a" (97) and price "b" (98) hash to 97 * 31 + 98 = 3105. The same values
        // in AddonDTO, which weights price first, give 98 * 31 + 97 = 3135.
        int nameHash = name.hashCode() * 31;
        return price.hashCode() + nameHash;
    }
}
