/*
 * Static bridge that adds one visible-line rectangle to a CursorAnchorInfo.Builder through the
 * platform call.
 */
package unnamed;

import android.view.inputmethod.CursorAnchorInfo;

public final class CursorAnchorInfoHelper
{
    public static void addVisibleLineBounds(CursorAnchorInfo.Builder instance, float left, float top, float right, float bottom) {
        instance.addVisibleLineBounds(left, top, right, bottom);
    }
}
