/*
 * Holds an immutable comment-and-name pair that DeliveryAddressDTO stores as its delivery mode.
 * Both values are required to be non-null by the constructor. With no @SerializedName annotations,
 * Gson matches the JSON keys "comment" and "name".
 */
package com.lantevex.yassirfoodpartner.repositories.delivery.model.driverDeliveries;

import unnamed.FloatHashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class DeliveryModeRepositoryDTO {
    private final String comment;
    private final String name;

    public DeliveryModeRepositoryDTO(String comment, String name) {
        Intrinsics.checkNotNullParameter(comment, "comment");
        Intrinsics.checkNotNullParameter(name, "name");
        this.comment = comment;
        this.name = name;
    }

    public final String getComment() {
        return this.comment;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeliveryModeRepositoryDTO)) {
            return false;
        }
        DeliveryModeRepositoryDTO deliveryModeRepositoryDTO = (DeliveryModeRepositoryDTO) other;
        // Two instances are equal only when both the comment and the name match.
        return Intrinsics.areEqual(this.comment, deliveryModeRepositoryDTO.comment) && Intrinsics.areEqual(this.name, deliveryModeRepositoryDTO.name);
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public final int hashCode() {
        // The hash folds the comment first: a comment of "a" (hash 97) and a name of "b" (hash 98)
        // give 97 * 31 + 98 = 3105, so swapping the two values changes the hash.
        int commentHash = this.comment.hashCode() * 31;
        return this.name.hashCode() + commentHash;
    }

    @Override
    public final String toString() {
        return FloatHashUtils.appendClosing(new StringBuilder("DeliveryModeRepositoryDTO(comment=").append(this.comment).append(", name="), this.name, ')');
    }
}
