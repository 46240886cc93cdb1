package com.lantevex.yassirfoodpartner.repositories.delivery.model.checkDriverDistance;

import unnamed.StringBuilderAppender;
import kotlin.jvm.internal.Intrinsics;

/**
 * Data transfer object representing the failure response when checking the driver's distance.
 *
 * @property status The status code of the response.
 * @property message The error message associated with the failure.
 */
public final class CheckDriverDistanceFailedDTO {

    private final int status;
    private final String message;

    /**
     * Constructs a new [CheckDriverDistanceFailedDTO] instance with the given status and message.
     *
     * @param status The status code of the response.
     * @param message The error message associated with the failure.
     */
    public CheckDriverDistanceFailedDTO(int status, String message) {
        // The message must be non-null because hashCode calls message.hashCode() without a null
        // check.
        Intrinsics.checkNotNullParameter(message, "message");
        this.status = status;
        this.message = message;
    }

    /**
     * Returns a string representation of the object.
     *
     * @return A string representation of the object.
     */
    @Override
    public final String toString() {
        return StringBuilderAppender.appendAndBuild(new StringBuilder("CheckDriverDistanceFailedDTO(status=").append(status).append(", message="),
                message, ')');
    }

    /**
     * Compares this object to another for equality.
     *
     * @param other The object to compare with.
     * @return True if the objects are equal, false otherwise.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CheckDriverDistanceFailedDTO)) {
            return false;
        } else {
            CheckDriverDistanceFailedDTO dto = (CheckDriverDistanceFailedDTO)other;
            // Two instances are equal only when both status and message match, which are the same
            // two fields that feed hashCode.
            if (this.status != dto.status) {
                return false;
            } else if (!Intrinsics.areEqual(this.message, dto.message)) {
                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * Returns the hash code of the object.
     *
     * @return The hash code of the object.
     */
    @Override
    public final int hashCode() {
        // Example: status 404 with message "a" gives 404 * 31 + 97 = 12621. The int arithmetic
        // wraps silently on overflow.
        return ((this.status * 31) + this.message.hashCode());
    }
}
