package unnamed;

import android.animation.ValueAnimator;

public final class x81 implements ValueAnimator.AnimatorUpdateListener {
    public final z81 b;
    public final z81.a a;

    public x81(z81 b, z81.a state) {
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
