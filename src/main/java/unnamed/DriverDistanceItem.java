/*
 * Immutable value carrying one flag, isClose, with equality, hashing and a string form that all
 * depend only on that flag.
 */
package unnamed;

public final class DriverDistanceItem implements DistanceCheck {

    public final boolean isClose;

    public DriverDistanceItem(boolean isClose) {
        this.isClose = isClose;
    }

    @Override
    public boolean isClose() {
        return this.isClose;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof DriverDistanceItem) && this.isClose == ((DriverDistanceItem) obj).isClose;
    }

    @Override
    public int hashCode() {
        // Returns 1 for true and 0 for false, so two equal items always share a hash, since equals
        // also compares only the flag.
        boolean z = this.isClose;
        if (z) {
            return 1;
        }
        return z ? 1 : 0;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("CheckDriverDistanceItem(isClose=");
        return FlagStringBuilder.appendAndClose(sb, this.isClose, ')');
    }
}
