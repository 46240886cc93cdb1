/*
 * Animates an indeterminate progress drawable by driving one float, animationFraction, from 0 to 1
 * on an endlessly repeating 333 ms ObjectAnimator. Each frame goes through the property setter,
 * which turns the fraction into six segment positions, rotates colors once after a reset and
 * invalidates the drawable. start and onRestart both call resetState, which refills every color
 * slot with the first spec color and arms that one-time rotation.
 */
package unnamed;

import android.animation.ObjectAnimator;
import android.util.Property;

import java.util.Arrays;

public final class IndeterminateAnimator extends IndicatorState {
    public static final AnimationFractionProperty ANIMATION_FRACTION = new AnimationFractionProperty(Float.class, "animationFraction");
    public final IndeterminateSpec spec;
    public final DefaultInterpolator interpolator;
    /**
     * Created lazily on the first start and reused; cancel does nothing before that.
     */
    public ObjectAnimator animator;
    public float animationFraction;
    public int segmentIndex = 1;
    public boolean pendingReset;

    public IndeterminateAnimator(IndeterminateSpec spec) {
        super(3);
        this.spec = spec;
        interpolator = new DefaultInterpolator();
    }

    @Override
    public final void cancel() {
        if (animator != null) {
            animator.cancel();
        }
    }

    @Override
    public final void onRestart() {
        resetState();
    }

    @Override
    public final void onStop() {}

    @Override
    public final void registerCallback(AnimatedIndicator.AnimationCallback callback) {}

    @Override
    public final void unregisterCallback() {}

    @Override
    public final void start() {
        if (animator == null) {
            animator = ObjectAnimator.ofFloat(this, ANIMATION_FRACTION, new float[]{0.0F, 1.0F});
            animator.setDuration(333L);
            // A null interpolator gives the animator linear timing; easing comes from the
            // interpolator applied in the property setter.
            animator.setInterpolator(null);
            // -1 is ValueAnimator.INFINITE, so the animation runs until cancelled.
            animator.setRepeatCount(-1);
            animator.addListener(new RestartListener(this));
        }

        resetState();
        animator.start();
    }

    private static final class AnimationFractionProperty extends Property<IndeterminateAnimator, Float> {
        AnimationFractionProperty(Class<Float> type, String name) {
            super(type, name);
        }

        @Override
        public Float get(IndeterminateAnimator animator) {
            return animator.animationFraction;
        }

        @Override
        public void set(IndeterminateAnimator animator, Float fraction) {
            animator.animationFraction = fraction;
            // Example: fraction 0.5 gives progressTime 166 and primaryProgress 166 / 667, about
            // 0.249, before interpolation.
            int progressTime = (int) (animator.animationFraction * 333.0F);
            float[] segmentValues = (float[]) animator.segmentValues;
            segmentValues[0] = 0.0F;
            float primaryProgress = (float) progressTime / 667;
            segmentValues[1] = segmentValues[2] = animator.interpolator.getInterpolation(primaryProgress);
            segmentValues[3] = segmentValues[4] = animator.interpolator.getInterpolation(primaryProgress + 0.49925038F);
            segmentValues[5] = 1.0F;

            // Runs once per reset: shifts colors one slot toward the end and puts the blend of
            // spec color segmentIndex into slot 0.
            if (animator.pendingReset && segmentValues[3] < 1.0F) {
                int[] colors = (int[]) animator.colors;
                colors[2] = colors[1];
                colors[1] = colors[0];
                colors[0] = ColorBlender.blend(animator.spec.colors[animator.segmentIndex], ((IndeterminateDrawable) animator.drawable).alpha);
                animator.pendingReset = false;
            }

            ((IndeterminateDrawable) animator.drawable).invalidateSelf();
        }
    }

    public final void resetState() {
        pendingReset = true;
        segmentIndex = 1;
        Arrays.fill((int[]) colors, ColorBlender.blend(spec.colors[0], ((IndeterminateDrawable) drawable).alpha));
    }
}
