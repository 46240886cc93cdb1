/*
 * WindowLayoutHandler that passes its work to platform calls. getVisibleFrame fills the given Rect
 * through View.getWindowVisibleDisplayFrame, and updateLayout applies new params through
 * WindowManager.updateViewLayout.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.WindowManager;

public class ViewLayoutHelper implements WindowLayoutHandler {
    /**
     * Does nothing here. It is the only non-final method of a non-final class, so subclasses can
     * override it while the other two stay fixed.
     */
    @Override // unnamed.WindowLayoutHandler
    public void onViewPositioned(View view, int i, int i2) {
    }

    @Override // unnamed.WindowLayoutHandler
    public final void getVisibleFrame(View view, Rect rect) {
        view.getWindowVisibleDisplayFrame(rect);
    }

    @Override // unnamed.WindowLayoutHandler
    public final void updateLayout(WindowManager windowManager, View view, WindowManager.LayoutParams layoutParams) {
        windowManager.updateViewLayout(view, layoutParams);
    }
}
