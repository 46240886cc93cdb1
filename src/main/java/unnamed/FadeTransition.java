/*
 * Alpha fade built on Animator2. g records each view's current transition alpha under
 * "android:fade:transitionAlpha". createFadeAnimator sets the start alpha and returns an
 * ObjectAnimator toward the end alpha. Its listener may move the view onto a hardware layer for
 * the run, and at the end restores alpha 1 and the layer type it changed.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.view.View;

import java.util.WeakHashMap;
import androidx.core.view.ViewCompat;

public final class FadeTransition extends Animator2 {
    public FadeTransition() {
    }

    public FadeTransition(int i) {
        // Only the two low bits may be set, so i must be 0 to 3. For example, 5 has bit 2 set and
        // throws; an accepted value is stored in S1.
        if ((i & -4) == 0) {
            this.S1 = i;
            return;
        }
        throw new IllegalArgumentException("Only MODE_IN and MODE_OUT flags are allowed");
    }

    public final ObjectAnimator createFadeAnimator(View view, float f, float f2) {
        // Equal start and end alpha need no animation, so the method returns null before touching
        // the view.
        if (f == f2) {
            return null;
        }
        ViewUtilsHolder.impl.O(view, f);
        ObjectAnimator ofFloat = ObjectAnimator.ofFloat(view, ViewUtilsHolder.ALPHA, f2);
        FadeAnimatorListener fadeAnimatorListener = new FadeAnimatorListener(view);
        ofFloat.addListener(fadeAnimatorListener);
        a(new ViewFadeInTransition(view));
        return ofFloat;
    }

    @Override // unnamed.Animator2
    public final void g(TransitionValues transitionValues) {
        Animator2.H(transitionValues);
        transitionValues.values.put("android:fade:transitionAlpha", Float.valueOf(ViewUtilsHolder.impl.N(transitionValues.view)));
    }

    public static final class FadeAnimatorListener extends AnimatorListenerAdapter {
        public boolean wasLayerTypeChanged = false;
        public final View view;

        public FadeAnimatorListener(View view2) {
            this.view = view2;
        }

        @Override
        public final void onAnimationEnd(Animator animator) {
            ViewUtilsHolder.impl.O(this.view, 1.0f);
            if (this.wasLayerTypeChanged) {
                this.view.setLayerType(0, null);
            }
        }

        @Override
        public final void onAnimationStart(Animator animator) {
            View view2 = this.view;
            WeakHashMap<View, ViewPropertyHolder> weakHashMap = ViewCompat.tags;
            // The view moves to a hardware layer (2) only when ViewCompat.impl.h holds and it has
            // no layer (0). The flag makes onAnimationEnd reset just a layer this listener set.
            if (ViewCompat.impl.h(view2) && this.view.getLayerType() == 0) {
                this.wasLayerTypeChanged = true;
                this.view.setLayerType(2, null);
            }
        }
    }
}
