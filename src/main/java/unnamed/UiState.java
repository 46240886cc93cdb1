/*
 * Defines three nested UiState subclasses, each wrapping one value and comparing by it: Bounds
 * wraps a RoundedBounds, Content a PathHandle and Empty a Rectangle. Bounds also derives a path at
 * construction, but that path plays no part in equality or hashing.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class UiState {

    public static final class Bounds extends UiState {
        public final RoundedBounds bounds;
        public final PathHandle shadow;

        /**
         * Reads each corner radius as a packed long through ZeroPoint.getX and getY. It checks the
         * x components of all four corners against each other, then the y components. Example: all
         * four corners at 8 in both axes leave shadow null. Three corners at 8 and one at 0 build
         * a path from the whole rounded bounds.
         */
        public Bounds(RoundedBounds roundedBounds) {
            this.bounds = roundedBounds;
            long j = roundedBounds.bottomLeftRadius;
            float b = ZeroPoint.getX(j);
            long j2 = roundedBounds.bottomRightRadius;
            float b2 = ZeroPoint.getX(j2);
            long j4 = roundedBounds.topLeftRadius;
            long j3 = roundedBounds.topRightRadius;
            int i = b == b2 && ZeroPoint.getX(j2) == ZeroPoint.getX(j3) && ZeroPoint.getX(j3) == ZeroPoint.getX(j4) ? 1 : 0;
            int i2 = ZeroPoint.getY(j) == ZeroPoint.getY(j2) && ZeroPoint.getY(j2) == ZeroPoint.getY(j3) && ZeroPoint.getY(j3) == ZeroPoint.getY(j4) ? 1 : 0;
            // a path is only needed when the corners are not all the same
            PathHandle pathHandle;
            if (i != 0 && i2 != 0) {
                pathHandle = null;
            } else {
                pathHandle = DateUtils.newPath();
                pathHandle.addRoundedBounds(roundedBounds);
            }
            this.shadow = pathHandle;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Bounds)) {
                return false;
            }
            // Only bounds is compared; shadow is left out.
            return Intrinsics.areEqual(this.bounds, ((Bounds) obj).bounds);
        }

        public final int hashCode() {
            return this.bounds.hashCode();
        }
    }

    public static final class Content extends UiState {
        public final PathHandle value;

        public Content(PathHandle pathHandle) {
            this.value = pathHandle;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Content)) {
                return false;
            }
            return Intrinsics.areEqual(this.value, ((Content) obj).value);
        }

        public final int hashCode() {
            // Calls hashCode on value directly, so value must be non-null before hashing, although
            // equals tolerates null.
            return this.value.hashCode();
        }
    }

    public static final class Empty extends UiState {
        public final Rectangle value;

        public Empty(Rectangle rectangle) {
            this.value = rectangle;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Empty)) {
                return false;
            }
            return Intrinsics.areEqual(this.value, ((Empty) obj).value);
        }

        public final int hashCode() {
            // Calls hashCode on value directly, so value must be non-null before hashing.
            return this.value.hashCode();
        }
    }
}
