/*
 * Immutable status-and-message pair with no getters; only equals, hashCode and toString read it,
 * and each of them uses both values.
 */
package com.lantevex.yassirfoodpartner.repositories.delivery.model.rejectDelivery;

import unnamed.StringBuilderAppender;
import kotlin.jvm.internal.Intrinsics;

public final class RejectionReasonsFailedRepositoryDTO {
    private final int status;
    private final String message;

    /**
     * The message is required, while the status may be any int, including zero or a negative
     * number.
     */
    public RejectionReasonsFailedRepositoryDTO(int status, String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        this.status = status;
        this.message = message;
    }

    @Override
    public final String toString() {
        return StringBuilderAppender.appendAndBuild(new StringBuilder("RejectionReasonsFailedRepositoryDTO(status=").append(this.status).append(", message="), this.message, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RejectionReasonsFailedRepositoryDTO)) {
            return false;
        }
        RejectionReasonsFailedRepositoryDTO rejectionReasonsFailedRepositoryDTO = (RejectionReasonsFailedRepositoryDTO) obj;
        // The int check runs before the string comparison, so a differing status returns false
        // without comparing messages.
        if (this.status != rejectionReasonsFailedRepositoryDTO.status) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, rejectionReasonsFailedRepositoryDTO.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: status 500 yields 15500 plus message.hashCode(), wrapping on int overflow.
        return (this.status * 31) + this.message.hashCode();
    }
}
