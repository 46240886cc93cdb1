/*
 * Checks that the toolbar contains the title, then the back icon, and returns quietly when both
 * exist.
 */
package unnamed;

import android.view.View;

/** Checks the payment screens' toolbar (payment_toolbar): its title and back icon. */
public final class ToolbarBinder {
    private ToolbarBinder() {
    }

    public static void bind(View toolbar) {
        int id = com.melrivo.android.chat.R.id.toolbarTitle;
        if (toolbar.findViewById(id) != null) {
            id = com.melrivo.android.chat.R.id.toolbar_left_button_icn;
            if (toolbar.findViewById(id) != null) {
                return;
            }
        }
        // id still holds the lookup that failed, so the message names the first missing view; a
        // toolbar that has the title but lacks the icon reports the icon.
        throw new NullPointerException("Missing required view with ID: ".concat(toolbar.getResources().getResourceName(id)));
    }
}
