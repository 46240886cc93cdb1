/*
 * Sets the owner's target view alpha to each animated value a ValueAnimator reports, fading the
 * view as the animator runs.
 */
package unnamed;

import android.animation.ValueAnimator;

public final class AlphaAnimatorUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final FadingViewController owner;

    public AlphaAnimatorUpdater(FadingViewController controller) {
        this.owner = controller;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        ViewController controller = this.owner;
        // Needs a float-valued animator; any other value type throws ClassCastException.
        float floatValue = (Float) valueAnimator.getAnimatedValue();
        controller.targetView.setAlpha(floatValue);
    }
}
