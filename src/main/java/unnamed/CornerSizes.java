/*
 * Supplies a corner size that resolves to 0 px whatever the size or density, and whose string form
 * is "ZeroCornerSize".
 */
package unnamed;

public final class CornerSizes {
    public static final CornerSizeSpec ZeroCornerSize = new CornerSizeSpec() {
        @Override // unnamed.CornerSizeSpec
        public final float toPx(long size, Density density) {
            return 0.0f;
        }

        @Override
        public final String toString() {
            return "ZeroCornerSize";
        }
    };
}
