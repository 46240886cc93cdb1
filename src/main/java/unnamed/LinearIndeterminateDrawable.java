/*
 * Drives a two-line indeterminate linear progress animation. One fraction runs from 0 to 1 over
 * 1800 ms. Four interpolators, each with its own offset and duration, turn it into head and tail
 * positions for two line segments, and then the drawable is redrawn. startAnimatorImmediately
 * lazily creates the looping main animator and the one-shot end animator. Until it has run,
 * resumeEndAnimation does nothing. The end animator plays out the rest of the current cycle, from
 * the present fraction to 1.
 */
package unnamed;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.Property;
import android.view.animation.AnimationUtils;
import android.view.animation.Interpolator;

import com.lantevex.yassirfoodpartner.R;

import java.util.Arrays;

public final class LinearIndeterminateDrawable extends IndeterminateAnimator {
    public static final int[] LINE_DURATIONS = {533, 567, 850, 750};
    public static final int[] LINE_OFFSETS = {1267, 1000, 333, 0};
    public static final Property ANIMATION_FRACTION = new Property(Float.class, "animationFraction") {
        @Override
        public final Object get(Object obj) {
            return ((LinearIndeterminateDrawable) obj).fraction;
        }

        @Override
        public final void set(Object obj, Object value) {
            LinearIndeterminateDrawable linearIndeterminateDrawable = (LinearIndeterminateDrawable) obj;
            linearIndeterminateDrawable.fraction = (Float) value;
            // Turns the fraction into elapsed ms. For example, 0.5 gives 900 ms; for segment 2
            // (offset 333, duration 850) the interpolator input is (900 - 333) / 850 ≈ 0.667.
            int floatValue = (int) (linearIndeterminateDrawable.fraction * 1800.0f);
            for (int i = 0; i < 4; i++) {
                // Before a segment starts or after it ends, the input falls outside 0..1; the
                // result is clamped, so positions stay in 0..1.
                float interpolation = linearIndeterminateDrawable.interpolators[i].getInterpolation(((float) (floatValue - LinearIndeterminateDrawable.LINE_OFFSETS[i])) / LinearIndeterminateDrawable.LINE_DURATIONS[i]);
                ((float[]) linearIndeterminateDrawable.segmentPositions)[i] = Math.max(0.0f, Math.min(1.0f, interpolation));
            }
            // When the reset flag is set, every segment color takes the current indicator color
            // with the drawable's alpha, once, and then the flag is cleared.
            if (linearIndeterminateDrawable.shouldResetColors) {
                Arrays.fill((int[]) linearIndeterminateDrawable.segmentColors, CommonUtils.applyAlpha(linearIndeterminateDrawable.spec.indicatorColors[linearIndeterminateDrawable.colorIndex], ((IndeterminateDrawable) linearIndeterminateDrawable.drawable).alpha));
                linearIndeterminateDrawable.shouldResetColors = false;
            }
            ((IndeterminateDrawable) linearIndeterminateDrawable.drawable).invalidateSelf();
        }
    };
    public ObjectAnimator endAnimator;
    public float fraction;
    public ObjectAnimator mainAnimator;
    public final IndicatorSpec spec;
    public final Interpolator[] interpolators = new Interpolator[4];
    /**
     * Index into spec.indicatorColors of the color currently in use.
     */
    public int colorIndex = 0;
    public boolean shouldResetColors = false;
    public TransitionListener animationCallback = null;

    public LinearIndeterminateDrawable(Context context, IndicatorSpec indicatorSpec) {
        super(2);
        this.spec = indicatorSpec;
        // Loaded in the same order as LINE_OFFSETS and LINE_DURATIONS index them.
        this.interpolators[0] = AnimationUtils.loadInterpolator(context, R.anim.linear_indeterminate_line1_head_interpolator);
        this.interpolators[1] = AnimationUtils.loadInterpolator(context, R.anim.linear_indeterminate_line1_tail_interpolator);
        this.interpolators[2] = AnimationUtils.loadInterpolator(context, R.anim.linear_indeterminate_line2_head_interpolator);
        this.interpolators[3] = AnimationUtils.loadInterpolator(context, R.anim.linear_indeterminate_line2_tail_interpolator);
    }

    public final void resetToFirstColor() {
        this.colorIndex = 0;
        // Only the first two segment colors are set, each to the first indicator color with the
        // drawable's current alpha.
        int f = CommonUtils.applyAlpha(this.spec.indicatorColors[0], ((IndeterminateDrawable) this.drawable).alpha);
        ((int[]) this.segmentColors)[0] = f;
        ((int[]) this.segmentColors)[1] = f;
    }

    @Override
    public final void invalidateSpecValues() {
        resetToFirstColor();
    }

    @Override
    public final void registerAnimatorsCompleteCallback(AnimatedVisibilityDrawable.AnimationCallback animatable2Callback) {
        this.animationCallback = animatable2Callback;
    }

    @Override
    public final void resumeEndAnimation() {
        Animator objectAnimator = this.endAnimator;
        // Returns early if the animators were never created or if the end animation is already
        // running.
        if (objectAnimator == null || objectAnimator.isRunning()) {
            return;
        }
        // The looping main animator is cancelled first, so the two animators do not both write the
        // fraction.
        cancelAnimatorImmediately();
        // If the drawable is hidden, the main animator is still cancelled, but no end animation
        // plays.
        if (((IndeterminateDrawable) this.drawable).isVisible()) {
            this.endAnimator.setFloatValues(this.fraction, 1.0f);
            // Plays only what is left of the cycle, at the same speed: for example, fraction 0.25
            // gives (1 - 0.25) * 1800 = 1350 ms to reach 1.
            this.endAnimator.setDuration((long) ((1.0f - this.fraction) * 1800.0f));
            this.endAnimator.start();
        }
    }

    @Override
    public final void startAnimatorImmediately() {
        if (this.mainAnimator == null) {
            this.mainAnimator = ObjectAnimator.ofFloat(this, ANIMATION_FRACTION, 0.0f, 1.0f);
            this.mainAnimator.setDuration(1800L);
            // A null interpolator makes the fraction advance linearly; the per-segment
            // interpolators shape the motion.
            this.mainAnimator.setInterpolator(null);
            // -1 is ValueAnimator.INFINITE, so the cycle repeats until it is cancelled.
            this.mainAnimator.setRepeatCount(-1);
            this.mainAnimator.addListener(new MainAnimatorListener(this));
        }
        if (this.endAnimator == null) {
            // With only an end value given, the start comes from the current property value;
            // resumeEndAnimation sets both ends explicitly anyway.
            this.endAnimator = ObjectAnimator.ofFloat(this, ANIMATION_FRACTION, 1.0f);
            this.endAnimator.setDuration(1800L);
            this.endAnimator.setInterpolator(null);
            this.endAnimator.addListener(new EndAnimatorListener(this));
        }
        // Every start begins again from the first indicator color.
        resetToFirstColor();
        this.mainAnimator.start();
    }

    @Override
    public final void unregisterAnimatorsCompleteCallback() {
        this.animationCallback = null;
    }

    @Override
    public final void cancelAnimatorImmediately() {
        Animator objectAnimator = this.mainAnimator;
        if (objectAnimator != null) {
            objectAnimator.cancel();
        }
    }
}
