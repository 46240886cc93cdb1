/*
 * Starts, cancels and tracks a set of per-view animations as one unit. start applies the shared
 * start delay, the interpolator and, when a listener is set, one shared adapter to each
 * ViewAnimation, then starts each view's animator. isStarted blocks a second start until the group
 * ends or is cancelled. The adapter forwards only the first start it sees, and forwards an end
 * only after it has counted one end per entry in views.
 */
package unnamed;

import android.view.View;
import android.view.animation.Interpolator;

import java.util.ArrayList;

public final class AnimationGroup {
    public final ArrayList<ViewAnimation> views = new ArrayList();
    public Interpolator interpolator;
    /**
     * -1 means no delay; start passes the value on only when it is zero or more.
     */
    public long startDelay = -1L;
    public AnimationCallbacks listener;
    public boolean isStarted;
    /**
     * One instance is shared by every view in the group, so its counters span the whole group.
     */
    public final AnimatorListenerAdapter2 listenerAdapter;

    public AnimationGroup() {
        listenerAdapter = new AnimatorListenerAdapter2() {
            private boolean started;
            private int count;

            {
                started = false;
                count = 0;
            }

            @Override
            public void onAnimationStart() {
                if (started) {
                    return;
                }
                started = true;
                AnimationCallbacks callbacks = AnimationGroup.this.listener;
                if (callbacks != null) {
                    callbacks.onAnimationStart();
                }
            }

            // Reports the end only once every view's animation has ended.
            @Override
            public void onAnimationEnd() {
                count += 1;
                // With three views, the third end call makes count 3 and fires onAnimationEnd
                // once; resetting count and started lets the group run again.
                if (count == AnimationGroup.this.views.size()) {
                    AnimationCallbacks callbacks2 = AnimationGroup.this.listener;
                    if (callbacks2 != null) {
                        callbacks2.onAnimationEnd();
                    }
                    count = 0;
                    started = false;
                    AnimationGroup.this.isStarted = false;
                }
            }
        };
    }

    public final void cancel() {
        if (!isStarted) {
            return;
        }

        for (ViewAnimation next : views) {
            next.cancel();
        }
        isStarted = false;
    }

    public final void start() {
        if (isStarted) {
            return;
        }

        for (ViewAnimation next : views) {
            long duration = startDelay;
            if (duration >= 0) {
                next.setStartDelay(duration);
            }

            Interpolator interpolator = this.interpolator;
            if (interpolator != null) {
                View view = next.viewRef.get();
                if (view != null) {
                    view.animate().setInterpolator(interpolator);
                }
            }

            if (listener != null) {
                next.setListener(listenerAdapter);
            }

            View view = next.viewRef.get();
            if (view != null) {
                view.animate().start();
            }
        }
        isStarted = true;
    }
}
