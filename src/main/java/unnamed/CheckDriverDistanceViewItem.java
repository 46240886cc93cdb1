/*
 * Value holding a single isClose flag, with equality, hashing and text all derived from that flag.
 */
package unnamed;

public final class CheckDriverDistanceViewItem implements DriverDistanceItem2 {
    public final boolean isClose;

    public CheckDriverDistanceViewItem(boolean z) {
        this.isClose = z;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CheckDriverDistanceViewItem)) {
            return false;
        }
        return this.isClose == ((CheckDriverDistanceViewItem) other).isClose;
    }

    public final boolean isClose() {
        return this.isClose;
    }

    public final int hashCode() {
        // Only two hash values exist, 1 for true and 0 for false, which is enough because equality
        // compares the flag alone.
        return this.isClose ? 1 : 0;
    }

    public final String toString() {
        return StringBuilderAppender.appendAndBuild(new StringBuilder("CheckDriverDistanceViewItem(isClose="), this.isClose, ')');
    }
}
