/*
 * Value wrapper for a single rating string behind RatingDetails. Equality, hashing and the debug
 * string all derive from that one field, so two items with equal ratings are interchangeable in
 * sets and maps.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RatingItem implements RatingDetails {
    public final String rating;

    public RatingItem(String str) {
        this.rating = str;
    }

    @Override
    public final String getRating() {
        return this.rating;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof also rejects null, and because the class is final no subclass can make
        // equality asymmetric.
        if (!(obj instanceof RatingItem)) {
            return false;
        }
        return Intrinsics.areEqual(this.rating, ((RatingItem) obj).rating);
    }

    @Override
    public final int hashCode() {
        return this.rating.hashCode();
    }

    @Override
    public final String toString() {
        // The text begins with the label RatingViewItem, which differs from the class name.
        return FloatHashUtils.appendWithSuffix(new StringBuilder("RatingViewItem(rating="), this.rating, ')');
    }
}
