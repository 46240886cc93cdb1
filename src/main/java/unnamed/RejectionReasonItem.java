/*
 * Immutable value that pairs a non-null id with its display reason, exposed through
 * RejectionReason and compared on both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RejectionReasonItem implements RejectionReason {
    public final DisplayReason displayReason;
    public final String id;

    public RejectionReasonItem(String id, DisplayReasonInput displayReasonInput) {
        // Only id is null-checked here; displayReason must also be non-null, or hashCode throws.
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.displayReason = displayReasonInput;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final DisplayReason getDisplayReason() {
        return this.displayReason;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RejectionReasonItem)) {
            return false;
        }
        RejectionReasonItem rejectionReasonItem = (RejectionReasonItem) obj;
        if (!Intrinsics.areEqual(this.id, rejectionReasonItem.id)) {
            return false;
        }
        return Intrinsics.areEqual(this.displayReason, rejectionReasonItem.displayReason);
    }

    @Override
    public final int hashCode() {
        // Computed as 31 × id hash + displayReason hash, consistent with equals on the same two
        // fields; an id hash of 2 and a reason hash of 5 give 67.
        return this.displayReason.hashCode() + (this.id.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "RejectionReasonItem(id=" + this.id + ", displayReason=" + this.displayReason + ")";
    }
}
