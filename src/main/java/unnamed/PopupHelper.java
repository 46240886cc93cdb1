/*
 * Forwards to the PopupWindow.showAsDropDown overload that takes an anchor view, x and y offsets
 * and a gravity.
 */
package unnamed;

import android.view.View;
import android.widget.PopupWindow;

public final class PopupHelper {
    public static void showAsDropDown(PopupWindow popupWindow, View view, int xOffset, int yOffset, int gravity) {
        popupWindow.showAsDropDown(view, xOffset, yOffset, gravity);
    }
}
