/*
 * On each finger lift, decides whether the tap came within 300 ms of the previous one and sets the
 * PopupHolder's quickTap flag to match before calling handleTap.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

public final class TapTimingListener implements View.OnTouchListener {
    public final PopupHolder tapRecorder;

    public TapTimingListener(PopupHolder popupHolder) {
        tapRecorder = popupHolder;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        PopupHolder recorder = tapRecorder;
        recorder.getClass();
        if (motionEvent.getAction() == 1) {
            long elapsed = System.currentTimeMillis() - recorder.lastTapTime;
            boolean z = false;
            // Example: a last tap at 1000 ms and a lift at 1250 ms give 250, so quickTap is kept.
            // A lift at 1400 gives 400 and clears it, as does a negative gap.
            if (elapsed >= 0 && elapsed <= 300) {
                z = true;
            }
            if (!z) {
                recorder.quickTap = false;
            }
            recorder.handleTap();
            // quickTap is reset and the time stamped only after handleTap, so the next lift is
            // measured from this one.
            recorder.quickTap = true;
            recorder.lastTapTime = System.currentTimeMillis();
        }
        // Returning false leaves the event unconsumed.
        return false;
    }
}
