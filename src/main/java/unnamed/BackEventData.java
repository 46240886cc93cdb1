/*
 * Captures a platform back gesture event as an immutable snapshot of touch position, progress and
 * swipe edge. The values are read once through BackEventHelper in the constructor, and toString
 * prints them in a BackEventCompat{...} form.
 */
package unnamed;

import android.window.BackEvent;
import kotlin.jvm.internal.Intrinsics;

public final class BackEventData {
    public final float touchX;
    public final float touchY;
    public final float progress;
    public final int swipeEdge;

    public BackEventData(BackEvent backEvent) {
        // A null event fails here, before any helper call is made.
        Intrinsics.checkNotNullParameter(backEvent, "backEvent");
        BackEventHelper instance = BackEventHelper.INSTANCE;
        float touchX = instance.getTouchX(backEvent);
        float touchY = instance.getTouchY(backEvent);
        float progress = instance.getProgress(backEvent);
        int swipeEdge = instance.getSwipeEdge(backEvent);
        this.touchX = touchX;
        this.touchY = touchY;
        this.progress = progress;
        this.swipeEdge = swipeEdge;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("BackEventCompat{touchX=");
        sb.append(this.touchX);
        sb.append(", touchY=");
        sb.append(this.touchY);
        sb.append(", progress=");
        sb.append(this.progress);
        sb.append(", swipeEdge=");
        // The swipe edge is appended as an int, and IntJoiner.finishWithInt adds the closing brace
        // and builds the string.
        return IntJoiner.finishWithInt(sb, this.swipeEdge, '}');
    }
}
