/*
 * Immutable pair of an int status and a non-null message, with getters and value-based equals,
 * hashCode and toString. It has the same shape as the failed-request pair in this package.
 */
package com.lantevex.yassirfoodpartner.repositories.delivery.model.rejectDelivery;

import unnamed.StringBuilderAppender;
import kotlin.jvm.internal.Intrinsics;

public final class RejectDeliveryRequestSuccessRepositoryDTO {
    private final int status;
    private final String message;

    /**
     * A null message is rejected at construction, which lets hashCode call message.hashCode()
     * without a guard.
     */
    public RejectDeliveryRequestSuccessRepositoryDTO(int status, String message) {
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
        return StringBuilderAppender.appendAndBuild(new StringBuilder("RejectDeliveryRequestSuccessRepositoryDTO(status=").append(this.status).append(", message="), this.message, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RejectDeliveryRequestSuccessRepositoryDTO)) {
            return false;
        }
        RejectDeliveryRequestSuccessRepositoryDTO rejectDeliveryRequestSuccessRepositoryDTO = (RejectDeliveryRequestSuccessRepositoryDTO) obj;
        // The status check runs first, so a differing status returns false without comparing
        // messages.
        if (this.status != rejectDeliveryRequestSuccessRepositoryDTO.status) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, rejectDeliveryRequestSuccessRepositoryDTO.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: status 200 gives 6200 plus message.hashCode(), and equal status and message
        // always give equal hashes.
        return (this.status * 31) + this.message.hashCode();
    }
}
