/*
 * Immutable insets with four float sides. Each side is turned into whole pixels by the density's
 * J0 when it is asked for. The layout direction parameter is ignored, so b always returns right
 * and d always returns left, even for right-to-left layouts.
 */
package unnamed;

public final class Insets2 implements ehb {
    public final float bottom;
    public final float left;
    public final float right;
    public final float top;

    public Insets2(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public int a(ir2 density) {
        return density.J0(this.top);
    }

    @Override
    public int b(ir2 density, vs5 layoutDirection) {
        return density.J0(this.right);
    }

    @Override
    public int c(ir2 density) {
        return density.J0(this.bottom);
    }

    @Override
    public int d(ir2 density, vs5 layoutDirection) {
        return density.J0(this.left);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Insets2)) {
            return false;
        }
        // Sides are compared with hy2.a instead of ==, in the order left, top, right, bottom. The
        // first mismatch ends the check.
        return hy2.a(this.left, ((Insets2) other).left) && hy2.a(this.top, ((Insets2) other).top) && hy2.a(this.right, ((Insets2) other).right) && hy2.a(this.bottom, ((Insets2) other).bottom);
    }

    @Override
    public int hashCode() {
        // The hash folds left, top, right and bottom in that order with multiplier 31. oe1.b is
        // used for the middle two sides and floatToIntBits for the two ends.
        return Float.floatToIntBits(this.bottom) + oe1.b(this.right, oe1.b(this.top, Float.floatToIntBits(this.left) * 31, 31), 31);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("Insets(left=");
        on0.a(this.left, builder, ", top=");
        on0.a(this.top, builder, ", right=");
        on0.a(this.right, builder, ", bottom=");
        return builder.append((Object) hy2.b(this.bottom)).append(')').toString();
    }
}
