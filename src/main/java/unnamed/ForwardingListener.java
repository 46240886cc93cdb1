/*
 * Touch listener that decides when a press on a view should be handed to a popup's list. On
 * touch-down it remembers the pointer and posts two delayed callbacks: one stops the parent from
 * intercepting, the other starts forwarding after a long press. Forwarding can also start when the
 * pointer drags beyond the view bounds plus touch slop. While forwarding, events are re-expressed
 * in the list's screen coordinates and passed to it until it declines or the gesture ends. The
 * forwarding flag, active pointer id and posted runnables are shared between onTouch, the
 * runnables and the detach callback.
 */
package unnamed;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewParent;

public abstract class ForwardingListener implements View.OnTouchListener, View.OnAttachStateChangeListener {
    public int activePointerId;
    /**
     * Scratch buffer used for both screen-location lookups. Its contents are overwritten on each
     * use.
     */
    public final int[] locationOffset = new int[2];
    public final View view;
    public final float touchSlop;
    public final int tapTimeout;
    public final int longPressTimeout;
    public boolean forwarding;

    public DisallowInterceptRunnable disallowInterceptRunnable;
    public LongPressRunnable longPressRunnable;

    /**
     * Subclass hook that decides whether forwarding may begin. It is checked on long press and
     * when the pointer drags out of bounds.
     */
    public abstract boolean canStartForwarding();

    public abstract BottomSheetController getPopup();

    public final class DisallowInterceptRunnable implements Runnable {
        @Override // java.lang.Runnable
        public final void run() {
            ViewParent parent = ForwardingListener.this.view.getParent();
            if (parent != null) {
                parent.requestDisallowInterceptTouchEvent(true);
            }
        }
    }

    public final class LongPressRunnable implements Runnable {
        @Override // java.lang.Runnable
        public final void run() {
            ForwardingListener.this.cancelPendingCallbacks();
            View view = ForwardingListener.this.view;
            // Long-press forwarding only begins when the view is enabled and not long-clickable.
            if (view.isEnabled() && !view.isLongClickable() && ForwardingListener.this.canStartForwarding()) {
                view.getParent().requestDisallowInterceptTouchEvent(true);
                long jUptimeMillis = SystemClock.uptimeMillis();
                // Action 3 is ACTION_CANCEL. Feeding it to the view makes the view drop its own
                // pressed state before the popup receives the gesture.
                MotionEvent motionEventObtain = MotionEvent.obtain(jUptimeMillis, jUptimeMillis, 3, 0.0f, 0.0f, 0);
                view.onTouchEvent(motionEventObtain);
                motionEventObtain.recycle();
                ForwardingListener.this.forwarding = true;
            }
        }
    }

    public ForwardingListener(View view) {
        this.view = view;
        view.setLongClickable(true);
        view.addOnAttachStateChangeListener(this);
        this.touchSlop = ViewConfiguration.get(view.getContext()).getScaledTouchSlop();
        int tapTimeout = ViewConfiguration.getTapTimeout();
        this.tapTimeout = tapTimeout;
        // Example: a 500 ms long-press timeout and a 100 ms tap timeout give (500 + 100) / 2 = 300
        // ms before the long-press callback runs.
        this.longPressTimeout = (ViewConfiguration.getLongPressTimeout() + tapTimeout) / 2;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        boolean z;
        boolean z3 = this.forwarding;
        View view2 = this.view;
        if (z3) {
            BottomSheetController popup = getPopup();
            if (popup != null && popup.isShowing()) {
                PopupListView content = popup.getContent();
                if (content != null && content.isShown()) {
                    // translate the event into the popup list's coordinates and forward it
                    MotionEvent forwardedEvent = MotionEvent.obtainNoHistory(motionEvent);
                    int[] location = this.locationOffset;
                    view2.getLocationOnScreen(location);
                    forwardedEvent.offsetLocation(location[0], location[1]);
                    content.getLocationOnScreen(location);
                    forwardedEvent.offsetLocation(-location[0], -location[1]);
                    boolean handled = content.onForwardedEvent(forwardedEvent, this.activePointerId);
                    forwardedEvent.recycle();
                    int actionMasked = motionEvent.getActionMasked();
                    // Forwarding continues only while the list handles the event and the action is
                    // neither UP (1) nor CANCEL (3).
                    if (handled && actionMasked != 1 && actionMasked != 3) {
                        this.forwarding = true;
                        return true;
                    }
                }
            }
            // dismissPopup here always returns true, so forwarding ends unless a subclass override
            // returns false.
            z = !dismissPopup();
        } else {
            z = false;
            if (view2.isEnabled()) {
                int actionMasked = motionEvent.getActionMasked();
                // Codes 0, 1, 2 and 3 are DOWN, UP, MOVE and CANCEL. The runnables are created
                // once and reused on later presses.
                if (actionMasked == 0) {
                    this.activePointerId = motionEvent.getPointerId(0);
                    if (this.disallowInterceptRunnable == null) {
                        this.disallowInterceptRunnable = new DisallowInterceptRunnable();
                    }
                    view2.postDelayed(this.disallowInterceptRunnable, this.tapTimeout);
                    if (this.longPressRunnable == null) {
                        this.longPressRunnable = new LongPressRunnable();
                    }
                    view2.postDelayed(this.longPressRunnable, this.longPressTimeout);
                } else if (actionMasked == 1) {
                    cancelPendingCallbacks();
                } else if (actionMasked == 2) {
                    int iFindPointerIndex = motionEvent.findPointerIndex(this.activePointerId);
                    if (iFindPointerIndex >= 0) {
                        float x = motionEvent.getX(iFindPointerIndex);
                        float y = motionEvent.getY(iFindPointerIndex);
                        float f = this.touchSlop;
                        // Bounds are the view's size enlarged by touch slop on every side.
                        // Example: width 100 and slop 8 keep x = 107.9 inside, while x = 108 is
                        // outside.
                        if (!(x >= -f) || !(y >= -f) || !(x < (view2.getRight() - view2.getLeft()) + f) || !(y < (view2.getBottom() - view2.getTop()) + f)) {
                            cancelPendingCallbacks();
                            view2.getParent().requestDisallowInterceptTouchEvent(true);
                            if (canStartForwarding()) {
                                z = true;
                            }
                        }
                    }
                } else if (actionMasked == 3) {
                    cancelPendingCallbacks();
                }
            }
            if (z) {
                long jUptimeMillis = SystemClock.uptimeMillis();
                MotionEvent motionEventObtain = MotionEvent.obtain(jUptimeMillis, jUptimeMillis, 3, 0.0f, 0.0f, 0);
                view2.onTouchEvent(motionEventObtain);
                motionEventObtain.recycle();
            }
        }
        this.forwarding = z;
        // If forwarding was already active, the event is consumed even when forwarding stops with
        // it.
        return z || z3;
    }

    public final void cancelPendingCallbacks() {
        LongPressRunnable longPressRunnable = this.longPressRunnable;
        View view = this.view;
        if (longPressRunnable != null) {
            view.removeCallbacks(longPressRunnable);
        }
        DisallowInterceptRunnable disallowInterceptRunnable = this.disallowInterceptRunnable;
        if (disallowInterceptRunnable != null) {
            view.removeCallbacks(disallowInterceptRunnable);
        }
    }

    public boolean dismissPopup() {
        BottomSheetController popup = getPopup();
        if (popup != null && popup.isShowing()) {
            popup.dismiss();
        }
        return true;
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewAttachedToWindow(View view) {
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewDetachedFromWindow(View view) {
        this.forwarding = false;
        this.activePointerId = -1;
        DisallowInterceptRunnable disallowInterceptRunnable = this.disallowInterceptRunnable;
        if (disallowInterceptRunnable != null) {
            this.view.removeCallbacks(disallowInterceptRunnable);
        }
    }
}
