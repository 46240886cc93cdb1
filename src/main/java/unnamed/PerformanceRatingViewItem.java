/*
 * Wrapper around one performance-rating details object with value equality: two items are equal
 * when their details are equal, and the hash is the details' own hash.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * A view item that holds the details of a performance rating.
 */
public final class PerformanceRatingViewItem implements PerformanceRatingItem {

    public final PerformanceRatingDetails performanceRatingDetails;

    /**
     * @param performanceRatingDetails the details of the performance rating.
     */
    public PerformanceRatingViewItem(PerformanceRatingDetailsData performanceRatingDetails) {
        // Any PerformanceRatingDetailsData is stored as given and exposed through the wider
        // PerformanceRatingDetails type; null is not rejected here.
        this.performanceRatingDetails = performanceRatingDetails;
    }

    @Override
    public PerformanceRatingDetails getPerformanceRatingDetails() {
        return performanceRatingDetails;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PerformanceRatingViewItem)) return false;
        PerformanceRatingViewItem that = (PerformanceRatingViewItem) other;
        return Intrinsics.areEqual(getPerformanceRatingDetails(), that.getPerformanceRatingDetails());
    }

    @Override
    public int hashCode() {
        // Unlike equals, which compares nulls safely, this calls hashCode directly, so details
        // must be non-null.
        return getPerformanceRatingDetails().hashCode();
    }

    @Override
    public String toString() {
        return "PerformanceRatingViewItem(performanceRatingDetails=" + getPerformanceRatingDetails() + ")";
    }
}
