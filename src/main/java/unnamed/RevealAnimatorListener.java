/*
 * When the reveal animation ends, tells the popup holder the reveal has finished and then starts
 * the holder's revealAnimator.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class RevealAnimatorListener extends AnimatorListenerAdapter {
    public final PopupHolder this$0;

    public RevealAnimatorListener(PopupHolder popupHolder) {
        this.this$0 = popupHolder;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        PopupHolder popupHolder = this.this$0;
        // onRevealFinished runs before the animator starts again, so any state it sets is already
        // in place.
        popupHolder.onRevealFinished();
        popupHolder.revealAnimator.start();
    }
}
