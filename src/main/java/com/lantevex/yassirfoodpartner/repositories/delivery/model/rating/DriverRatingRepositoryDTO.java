/*
 * Immutable driver-rating response made of a nullable Integer status and a required message,
 * compared and hashed by both values.
 */
package com.lantevex.yassirfoodpartner.repositories.delivery.model.rating;

import unnamed.StringBuilderAppender;
import kotlin.jvm.internal.Intrinsics;

public final class DriverRatingRepositoryDTO {
    /**
     * The status is boxed so a missing status can be null. hashCode counts null as 0, and equals
     * treats two null statuses as equal.
     */
    private final Integer status;
    private final String message;

    public DriverRatingRepositoryDTO(Integer status, String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        this.status = status;
        this.message = message;
    }

    public final Integer getStatus() {
        return this.status;
    }

    @Override
    public final String toString() {
        return StringBuilderAppender.appendAndBuild(new StringBuilder("DriverRatingRepositoryDTO(status=").append(this.status).append(", message="), this.message, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DriverRatingRepositoryDTO)) {
            return false;
        }
        DriverRatingRepositoryDTO driverRatingRepositoryDTO = (DriverRatingRepositoryDTO) obj;
        if (!Intrinsics.areEqual(this.status, driverRatingRepositoryDTO.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, driverRatingRepositoryDTO.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Integer num = this.status;
        // Example: status 2 gives 2*31 = 62 plus message.hashCode(), while a null status gives
        // just message.hashCode(). Int arithmetic wraps silently on overflow.
        return ((num == null ? 0 : num.hashCode()) * 31) + this.message.hashCode();
    }
}
