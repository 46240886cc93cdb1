package com.lantevex.yassirfoodpartner.repositories.delivery.model.checkDriverDistance;

import unnamed.StringBuilderAppender;

/**
 * Represents the success response for checking the driver's distance.
 *
 * @property isClose Indicates whether the driver is close.
 */
public final class CheckDriverDistanceSuccessDTO {

    private final boolean isClose;

    /**
     * Constructor for [CheckDriverDistanceSuccessDTO].
     *
     * @param isClose Indicates whether the driver is close.
     */
    public CheckDriverDistanceSuccessDTO(boolean isClose) {
        this.isClose = isClose;
    }

    /**
     * Returns whether the driver is close.
     *
     * @return `true` if the driver is close, `false` otherwise.
     */
    public final boolean isClose() {
        return this.isClose;
    }

    /**
     * Returns a string representation of the object.
     *
     * @return A string representation of the object.
     */
    @Override
    public final String toString() {
        return StringBuilderAppender.appendAndBuild(new StringBuilder("CheckDriverDistanceSuccessDTO(isClose="), this.isClose, ')');
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CheckDriverDistanceSuccessDTO)) {
            return false;
        } else {
            CheckDriverDistanceSuccessDTO dto = (CheckDriverDistanceSuccessDTO)other;
            // Equality depends only on the isClose flag, so any two instances with the same flag
            // are equal.
            return this.isClose == dto.isClose;
        }
    }

    @Override
    public final int hashCode() {
        // There are only two possible hashes: 1 for true and 0 for false. The next line maps any
        // nonzero value to 1, so it leaves the result unchanged.
        int value = this.isClose ? 1 : 0;
        return value != 0 ? 1 : value;
    }
}
