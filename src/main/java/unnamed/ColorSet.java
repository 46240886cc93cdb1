/*
 * Immutable value holding five colors as raw longs, with equality and hashing over all five. Two
 * sets are equal only when every color matches under BoundsPacker.areEqual, and the hash folds the
 * same five values in the same order, so the two methods stay consistent.
 */
package unnamed;

import kotlin.ULong;

public final class ColorSet {
    public final long backgroundColor;
    public final long primaryColor;
    public final long secondaryColor;
    public final long surfaceColor;
    public final long tertiaryColor;

    public ColorSet(long primaryColor, long secondaryColor, long tertiaryColor, long surfaceColor, long backgroundColor) {
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.tertiaryColor = tertiaryColor;
        this.surfaceColor = surfaceColor;
        this.backgroundColor = backgroundColor;
    }

    /**
     * Compares the colors in a fixed order and stops at the first mismatch; null or any other
     * class gives false.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (other != null && other instanceof ColorSet) {
                ColorSet otherSet = (ColorSet) other;
                if (!BoundsPacker.areEqual(this.primaryColor, otherSet.primaryColor)) {
                    return false;
                } else if (!BoundsPacker.areEqual(this.secondaryColor, otherSet.secondaryColor)) {
                    return false;
                } else if (!BoundsPacker.areEqual(this.tertiaryColor, otherSet.tertiaryColor)) {
                    return false;
                } else if (!BoundsPacker.areEqual(this.surfaceColor, otherSet.surfaceColor)) {
                    return false;
                } else {
                    return (BoundsPacker.areEqual(this.backgroundColor, otherSet.backgroundColor));
                }
            } else {
                return false;
            }
        }
    }

    /**
     * Starts from primary's ULong hash times 31, threads the running value through hashStep for
     * secondary, tertiary and surface, then adds background's hash with no final multiply. A field
     * added to equals must be added here too, or equal sets could hash differently.
     */
    @Override
    public final int hashCode() {
        int marker = BoundsPacker.marker;
        int hash = ULong.hashCodeOf(this.primaryColor) * 31;
        int hash1 = FlagStringBuilder.hashStep(this.secondaryColor, hash, 31);
        int hash2 = FlagStringBuilder.hashStep(this.tertiaryColor, hash1, 31);
        int hash3 = FlagStringBuilder.hashStep(this.surfaceColor, hash2, 31);
        return ULong.hashCodeOf(this.backgroundColor) + hash3;
    }

}
