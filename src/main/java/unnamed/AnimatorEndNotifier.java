/*
 * Listens for an animator's end on behalf of an AnimatedTransitionView, first running the view's
 * finishAnimation step and then telling each registered TransitionListener that the transition
 * ended.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import java.util.ArrayList;

public final class AnimatorEndNotifier extends AnimatorListenerAdapter {
    public final AnimatedTransitionView owner;

    public AnimatorEndNotifier(AnimatedTransitionView owner) {
        this.owner = owner;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        AnimatedTransitionView transitionView = this.owner;
        AnimatedTransitionView.finishAnimation(transitionView);
        ArrayList listeners = transitionView.listeners;
        // A null listener list or a set callbacksIgnored flag skips the listeners, but
        // finishAnimation has already run in either case.
        if (listeners != null && !transitionView.callbacksIgnored) {
            for (TransitionListener listener : (ArrayList<TransitionListener>) listeners) {
                listener.onTransitionEnd(transitionView);
            }
        }
    }
}
