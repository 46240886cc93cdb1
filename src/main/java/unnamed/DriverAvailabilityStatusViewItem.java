/*
 * Immutable value object that carries one driver-availability flag; equality, hashing and text are
 * all based on that flag alone.
 */
package unnamed;

public final class DriverAvailabilityStatusViewItem implements StatusViewItem {
    public final boolean driverAvailable;

    public DriverAvailabilityStatusViewItem(boolean driverAvailable) {
        this.driverAvailable = driverAvailable;
    }

    @Override // unnamed.StatusViewItem
    public final boolean isDriverAvailable() {
        return this.driverAvailable;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DriverAvailabilityStatusViewItem)) {
            return false;
        }
        boolean otherAvailable = ((DriverAvailabilityStatusViewItem) o).driverAvailable;
        return this.driverAvailable == otherAvailable;
    }

    @Override
    public final int hashCode() {
        // The hash is 1 for true and 0 for false, which matches equals, since equals compares only
        // driverAvailable.
        int value = this.driverAvailable ? 1 : 0;
        return value != 0 ? 1 : value;
    }

    @Override
    public final String toString() {
        // The prefix, the flag and a closing parenthesis are passed to
        // FloatHashUtils.appendAndClose, and its result is returned as the text.
        return FloatHashUtils.appendAndClose(new StringBuilder("DriverAvailabilityStatusViewItem(isDriverAvailable="), this.driverAvailable, ')');
    }
}
