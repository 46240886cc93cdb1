/*
 * On every frame of its animator, hands the animated Float and the stored z81.a state to z81.d and
 * then to b.a with false, and invalidates b so the new value gets drawn.
 */
package unnamed;

import android.animation.ValueAnimator;

public final class ProgressRingUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final z81 b;
    public final z81.a a;

    public ProgressRingUpdateListener(z81 b, z81.a state) {
        this.b = b;
        a = state;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        float floatValue = (Float) animator.getAnimatedValue();
        z81 b = this.b;
        b.getClass();
        z81.a state = a;
        z81.d(floatValue, state);
        b.a(floatValue, state, false);
        b.invalidateSelf();
    }
}
