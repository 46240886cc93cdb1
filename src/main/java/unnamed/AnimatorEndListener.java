/*
 * When an animation ends, sets the owner's state back to not running; the other animator callbacks
 * keep the adapter's empty defaults.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class AnimatorEndListener extends AnimatorListenerAdapter
{
    public final AnimationOwner owner;

    public AnimatorEndListener(AnimationOwner owner)
    {
        super();
        this.owner = owner;
    }

    @Override
    public final void onAnimationEnd(Animator animation)
    {
        owner.state.setRunning(false);
    }
}
