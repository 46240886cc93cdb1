/*
 * Smooth scroller whose scrolling speed scales with screen density.
 */
package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearSmoothScroller;

public final class DpiScaledSmoothScroller extends LinearSmoothScroller {
    public DpiScaledSmoothScroller(Context context) {
        super(context);
    }

    @Override
    public final float calculateSpeedPerPixel(DisplayMetrics dm) {
        // Milliseconds per pixel are 100 divided by the dpi: at 400 dpi each pixel takes 0.25 ms,
        // so denser screens cover more pixels per millisecond.
        return 100.0f / ((float) dm.densityDpi);
    }
}
