/*
 * Float animation evaluator that interpolates through FloatEvaluator but snaps any result below
 * 0.1 to zero; e.g. 0.05 becomes 0 while 0.1 stays 0.1.
 */
package unnamed;

import android.animation.FloatEvaluator;
import android.animation.TypeEvaluator;

public final class ThresholdFloatEvaluator implements TypeEvaluator<Float> {

    /**
     * Must be assigned before evaluate is first called.
     */
    public FloatEvaluator floatEvaluator;

    @Override
    public final Float evaluate(float fraction, Float startValue, Float endValue) {
        float value = floatEvaluator.evaluate(fraction, startValue, endValue);
        if (value < .1f) {
            return 0f;
        }
        return value;
    }
}
