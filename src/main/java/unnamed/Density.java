/*
 * Conversions among dp, sp and pixel values, including packed long sizes, plus the density factor,
 * on top of `DensityBase`.
 */
package unnamed;

public interface Density extends DensityBase {
    long toDpSize(long size);

    int roundToPx(float dp);

    long toPxSize(long dpSize);

    float toDp(long size);

    long toSp(float sp);

    float toDpFromPx(int px);

    float getDensity();

    float toSpFromDp(float px);

    float toDpFromSp(float sp);

    int roundToPxSize(long pxSize);
}
