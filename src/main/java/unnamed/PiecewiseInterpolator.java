/*
 * Maps animation progress through a table of evenly spaced samples by blending the two samples
 * around the input.
 */
package unnamed;

import android.view.animation.Interpolator;

public abstract class PiecewiseInterpolator implements Interpolator {
    public final float[] values;
    public final float step;

    public PiecewiseInterpolator(float[] values) {
        this.values = values;
        this.step = 1.0f / (values.length - 1);
    }

    @Override
    public final float getInterpolation(float input) {
        if (input >= 1.0f) return 1.0f;
        if (input <= 0.0f) return 0.0f;

        float[] values = this.values;
        // For five values step is 0.25; input 0.6 gives index 2 and segmentT 0.4, blending
        // values[2] and values[3]. The min keeps index + 1 inside the table.
        int index = Math.min((int) (input * (values.length - 1)), values.length - 2);
        float step = this.step;
        float segmentT = (input - (index * step)) / step;

        float start = values[index];
        return MathUtils.lerp(values[index + 1], start, segmentT, start);
    }
}
