/*
 * When a view is positioned, replaces its gesture-exclusion rectangles with one rect spanning the
 * origin to (left, top); for 100 and 50 that is 100 by 50.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import kotlin.collections.CollectionsKt;

/**
 * Excludes the view's area from system gestures.
 */
public final class SystemGestureExclusionImpl extends ViewLayoutHelper {
    public final void onViewPositioned(View releasedChild, int left, int top) {
        releasedChild.setSystemGestureExclusionRects(CollectionsKt.listOf(new Rect[] {new Rect(0, 0, left, top)}));
    }
}
