package unnamed;
import androidx.compose.animation.core.Easing;

/**
 * Cubic Bezier easing through (0,0) and (1,1) with control points (x1, 0) and (x2, 1).
 */
public final class CubicBezierEasing implements Easing {
    /** The x-coordinate of the first control point of the cubic bezier curve. */
    public final float x1;
    /** The y-coordinate of the first control point of the cubic bezier curve. */
    public final float y1;
    /** The x-coordinate of the second control point of the cubic bezier curve. */
    public final float x2;
    /** The y-coordinate of the second control point of the cubic bezier curve. */
    public final float y2;

    /**
     * Only x coordinates are free: y1 is fixed at 0 and y2 at 1, so only NaN x values can fail the
     * check.
     */
    public CubicBezierEasing(float x1, float x2) {
        float y1 = 0f;
        float y2 = 1f;

        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
        if (Float.isNaN(x1) || Float.isNaN(y1) ||
                Float.isNaN(x2) || Float.isNaN(y2)) {
            throw new IllegalArgumentException("Parameters to CubicBezierEasing cannot be NaN. " +
                    "Actual parameters are: " + x1 + ", " + y1 + ", " + x2 + ", " + y2 + '.');
        }
    }

    @Override
    public final float transform(float fraction) {
        // Fractions at or outside 0 and 1, and NaN, pass through unchanged.
        if (!(fraction > 0.0f && fraction < 1.0f)) return fraction;

        // Binary subdivision to find the curve parameter whose X matches the fraction.
        float start = 0.0f;
        float end = 1.0f;

        // Assumes x rises with t, as it does for x1 and x2 within 0 to 1. Each pass halves the
        // interval until x lies within 0.001 of fraction.
        while (true) {
            float midpoint = (start + end) / 2;
            float estimate = bezierPoint(x1, x2, midpoint);

            if (Math.abs(fraction - estimate) < 0.001f) {
                // y is evaluated at the same t that matched x.
                return bezierPoint(y1, y2, midpoint);
            }

            if (estimate < fraction) {
                start = midpoint;
            } else {
                end = midpoint;
            }
        }
    }

    @Override
    public final boolean equals(Object object) {
        if (!(object instanceof CubicBezierEasing)) return false;
        CubicBezierEasing code = (CubicBezierEasing) object;
        return (code.x1 == x1 && code.y1 == y1 && code.x2 == x2 && code.y2 == y2);
    }

    @Override
    public final int hashCode() {
        int result = Float.floatToIntBits(x1);
        result = 31 * result + Float.floatToIntBits(y1);
        result = 31 * result + Float.floatToIntBits(x2);
        result = 31 * result + Float.floatToIntBits(y2);
        return result;
    }

    /**
     * One coordinate of the curve with endpoints 0 and 1: 3·p1·(1-t)²·t + 3·p2·(1-t)·t² + t³. With
     * p1 = 0, p2 = 1 and t = 0.5 it gives 0.375 + 0.125 = 0.5.
     */
    public static float bezierPoint(float p1, float p2, float t) {
        float iT = 1 - t;
        return t * t * t + (3 * p2 * iT * t * t + p1 * 3 * iT * iT * t);
    }
}
