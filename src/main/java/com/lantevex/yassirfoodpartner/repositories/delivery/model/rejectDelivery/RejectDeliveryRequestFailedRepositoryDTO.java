/*
 * Immutable pair of an int status and a non-null message. Both values are exposed through getters
 * and are used to compare, hash and print the object.
 */
package com.lantevex.yassirfoodpartner.repositories.delivery.model.rejectDelivery;

import unnamed.StringBuilderAppender;
import kotlin.jvm.internal.Intrinsics;

public final class RejectDeliveryRequestFailedRepositoryDTO {
    private final int status;
    private final String message;

    /**
     * The message is checked for null here, so getMessage and hashCode can dereference it without
     * further checks. The status accepts any int.
     */
    public RejectDeliveryRequestFailedRepositoryDTO(int status, String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        this.status = status;
        this.message = message;
    }

    public final String getMessage() {
        return this.message;
    }

    public final int getStatus() {
        return this.status;
    }

    @Override
    public final String toString() {
        return StringBuilderAppender.appendAndBuild(new StringBuilder("RejectDeliveryRequestFailedRepositoryDTO(status=").append(this.status).append(", message="), this.message, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RejectDeliveryRequestFailedRepositoryDTO)) {
            return false;
        }
        RejectDeliveryRequestFailedRepositoryDTO rejectDeliveryRequestFailedRepositoryDTO = (RejectDeliveryRequestFailedRepositoryDTO) obj;
        // The primitive status is compared first, then the message through Intrinsics.areEqual,
        // and the first mismatch returns false.
        if (this.status != rejectDeliveryRequestFailedRepositoryDTO.status) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, rejectDeliveryRequestFailedRepositoryDTO.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: status 400 gives 12400 plus message.hashCode(). Large values wrap under int
        // overflow without error.
        return (this.status * 31) + this.message.hashCode();
    }
}
