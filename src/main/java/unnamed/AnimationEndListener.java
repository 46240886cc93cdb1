/*
 * Forwards an Android animation's end to a swipe listener's view by calling v0 with null on its
 * inAppSwipeView; start and repeat events do nothing.
 */
package unnamed;

import android.view.animation.Animation;

public final class AnimationEndListener implements Animation.AnimationListener {
    /**
     * Held only so that onAnimationEnd can reach its inAppSwipeView.
     */
    public final InAppSwipeView.SwipeListener swipeListener;

    public AnimationEndListener(InAppSwipeView.SwipeListener swipeListener) {
        this.swipeListener = swipeListener;
    }

    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationEnd(Animation animation) {
        this.swipeListener.inAppSwipeView.v0(null);
    }

    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationRepeat(Animation animation) {
    }

    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationStart(Animation animation) {
    }
}
