package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class LoadingAnimatorListener extends AnimatorListenerAdapter {
    public final IndeterminateAnimator indicator;

    public LoadingAnimatorListener(IndeterminateAnimator indicator) {
        this.indicator = indicator;
    }

    @Override
    public final void onAnimationRepeat(Animator animation) {
        super.onAnimationRepeat(animation);
        int repeatCount = 4;
        // Each repeat advances the index by 4, wrapping at the color count: with 3 colors, (4 + 2)
        // % 3 = 0.
        this.indicator.colorIndexOffset = (repeatCount + this.indicator.colorIndexOffset) % indicator.spec.indicatorColors.length;
    }
}
