/*
 * Describes a delivery mode by a name and a comment, both read from JSON and both required to be
 * non-null. equals, hashCode and toString are defined over just these two strings.
 */
package com.lantevex.yassirfoodpartner.repositories.delivery.model.deliveryFlow.model;

import unnamed.FloatHashUtils;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class DeliveryFlowDeliveryModeRepositoryDTO {
    @SerializedName("comment")
    private final String comment;
    @SerializedName("name")
    private final String name;

    /**
     * Rejects a null comment or name with an exception. This is what lets hashCode call hashCode
     * on both fields without null checks.
     */
    public DeliveryFlowDeliveryModeRepositoryDTO(String comment, String name) {
        Intrinsics.checkNotNullParameter(comment, "comment");
        Intrinsics.checkNotNullParameter(name, "name");
        this.comment = comment;
        this.name = name;
    }

    public final String getComment() {
        return this.comment;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DeliveryFlowDeliveryModeRepositoryDTO(comment=");
        sb.append(this.comment);
        sb.append(", name=");
        return FloatHashUtils.appendAndClose(sb, this.name, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeliveryFlowDeliveryModeRepositoryDTO)) {
            return false;
        }
        DeliveryFlowDeliveryModeRepositoryDTO deliveryFlowDeliveryModeRepositoryDTO = (DeliveryFlowDeliveryModeRepositoryDTO) obj;
        if (!Intrinsics.areEqual(this.comment, deliveryFlowDeliveryModeRepositoryDTO.comment)) {
            return false;
        }
        return Intrinsics.areEqual(this.name, deliveryFlowDeliveryModeRepositoryDTO.name);
    }

    @Override
    public final int hashCode() {
        // Example: a comment hash c and a name hash n give c*31 + n. Swapping the two strings
        // therefore usually changes the result, even though both fields are strings.
        return this.name.hashCode() + (this.comment.hashCode() * 31);
    }
}
