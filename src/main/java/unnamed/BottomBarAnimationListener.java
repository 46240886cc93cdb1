/*
 * Animator listener that calls c() on the bottom bar it was given once an animation ends. The
 * constructor's int argument is not stored.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.snackbar.BaseTransientBottomBar;

public final class BottomBarAnimationListener extends AnimatorListenerAdapter {
    public final BaseTransientBottomBar bar;

    public BottomBarAnimationListener(BaseTransientBottomBar baseTransientBottomBar, int i) {
        this.bar = baseTransientBottomBar;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        this.bar.c();
    }
}
