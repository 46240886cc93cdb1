/*
 * Immutable holder for one float rating, with equality, hashing and a text form that all read that
 * single field.
 */
package com.lantevex.yassirfoodpartner.repositories.account.model;

import unnamed.FloatHashUtils;

public final class RatingDTO {
    private final float rating;

    public RatingDTO(float rating) {
        this.rating = rating;
    }

    public final float getRating() {
        return this.rating;
    }

    @Override
    public final String toString() {
        return FloatHashUtils.appendAndClose(new StringBuilder("RatingDTO(rating="), this.rating, ')');
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RatingDTO)) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0f as unequal to -0.0f, which matches the
        // bit-based hashCode below.
        return Float.compare(this.rating, ((RatingDTO) other).rating) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.floatToIntBits(this.rating);
    }
}
