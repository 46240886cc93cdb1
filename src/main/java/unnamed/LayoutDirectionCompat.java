/*
 * Holds the left-to-right direction constant, 0, and in Api17 gets a locale's layout direction
 * from TextUtils.getLayoutDirectionFromLocale.
 */
package unnamed;

import android.text.TextUtils;

import java.util.Locale;

public final class LayoutDirectionCompat {
    public static final int LAYOUT_DIRECTION_LTR;

    static {
        LAYOUT_DIRECTION_LTR = 0;
        new Locale("", "");
    }

    public static final class Api17 {
        public static int getLayoutDirection(final Locale locale) {
            return TextUtils.getLayoutDirectionFromLocale(locale);
        }
    }
}
