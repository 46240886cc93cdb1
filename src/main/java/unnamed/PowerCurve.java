/*
 * A transform that returns the exponent-th root of its input after clamping negative values to
 * zero. For example, exponent 2 maps 9 to 3 and maps -4 to 0.
 */
package unnamed;

public final class PowerCurve implements ValueTransform {
    public final double exponent;

    public PowerCurve(double exponent) {
        this.exponent = exponent;
    }

    @Override
    public double apply(double d) {
        if (d < 0.0d) {
            d = 0.0d;
        }
        return Math.pow(d, 1.0d / this.exponent);
    }
}
