/*
 * Corner size given as a percent of a shape's size, checked at construction to lie in 0 to 100 and
 * converted to pixels on demand.
 */
package unnamed;

public final class PercentCornerSize implements CornerSize {
    public final float percent;

    public PercentCornerSize(float percent) {
        this.percent = percent;
        // Any value outside 0 to 100 throws, so construction fails and the caller never receives
        // the instance.
        if (percent < 0.0f || percent > 100.0f) {
            throw new IllegalArgumentException("The percent should be in the range of [0, 100]");
        }
    }

    @Override // unnamed.CornerSize
    public final float toPx(long size, Density density) {
        // The pixel value is the percent fraction times the value sizeOf derives from size; e.g.
        // 25 percent of 80 gives 20. Density is not read.
        return (this.percent / 100.0f) * SizeUtils.sizeOf(size);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof PercentCornerSize) {
            return Float.compare(this.percent, ((PercentCornerSize) obj).percent) == 0;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Raw float bits, matching Float.compare in equals, so 0.0 and -0.0 differ in both.
        return Float.floatToIntBits(this.percent);
    }

    @Override
    public final String toString() {
        return "CornerSize(size = " + this.percent + "%)";
    }
}
