/*
 * Immutable view item for the driver-status list that carries a comment and a name. Equality and
 * hashing cover both fields, so two items with the same text are interchangeable.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DriverArrivedAtClientDeliveryModeViewItem implements DriverStatusViewItem {
    public final String comment;
    public final String name;

    public DriverArrivedAtClientDeliveryModeViewItem(String comment, String name) {
        super();
        // Null is rejected for both arguments here, which is why hashCode can call hashCode on the
        // fields without null checks.
        Intrinsics.checkNotNullParameter(comment, "comment");
        Intrinsics.checkNotNullParameter(name, "name");
        this.comment = comment;
        this.name = name;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final String getComment() {

        return this.comment;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DriverArrivedAtClientDeliveryModeViewItem)) return false;

        DriverArrivedAtClientDeliveryModeViewItem that = (DriverArrivedAtClientDeliveryModeViewItem) o;

        // Comment is checked first, then name; both must match, in line with the fields hashCode
        // combines.
        if (!Intrinsics.areEqual(comment, that.comment)) return false;
        return Intrinsics.areEqual(name, that.name);
    }

    @Override
    public final int hashCode() {
        // Usual 31-multiplier combination, for example comment hash 7 and name hash 3 give 7*31+3
        // = 220, so equal items always hash alike.
        int result = comment.hashCode();
        result = 31 * result + name.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendAndClose(
                new StringBuilder("DriverArrivedAtClientDeliveryModeViewItem(comment=").append(this.comment).append(", name="),
                this.name, ')');
    }
}
