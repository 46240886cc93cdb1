/*
 * Helpers that build and inspect Android ColorStateList tints. createDisabledTint samples an input
 * list at several states through getStateColorWithAlpha, which doubles each sampled color's alpha
 * up to 255, and packs the results into a new three-entry list. ensureDefaultColor turns a null
 * list into a transparent one. isEnabledAndInteractive checks a raw state array for the enabled
 * flag plus a focus, press or hover flag.
 */
package unnamed;
import androidx.core.graphics.ColorUtils;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Build;
import android.util.StateSet;

public final class ColorStateListUtils {
    public static final int[] PRESSED_STATE = new int[]{android.R.attr.state_pressed};
    public static final int[] FOCUSED_STATE = new int[]{android.R.attr.state_focused};
    public static final int[] SELECTED_PRESSED_STATE = new int[]{android.R.attr.state_selected, android.R.attr.state_pressed};
    public static final int[] SELECTED_STATE = new int[]{android.R.attr.state_selected};
    public static final int[] ENABLED_PRESSED_STATE = new int[]{android.R.attr.state_enabled, android.R.attr.state_pressed};

    public static ColorStateList createDisabledTint(ColorStateList tintColor) {
        // Entries are matched in order, so selected wins over focused; StateSet.NOTHING is an
        // empty set that matches any state, so it must stay last as the fallback.
        int[][] states = new int[3][];
        states[0] = SELECTED_STATE;
        int[] colors = new int[3];
        colors[0] = getStateColorWithAlpha(tintColor, SELECTED_PRESSED_STATE);

        states[1] = FOCUSED_STATE;
        colors[1] = getStateColorWithAlpha(tintColor, FOCUSED_STATE);

        states[2] = StateSet.NOTHING;
        colors[2] = getStateColorWithAlpha(tintColor, PRESSED_STATE);

        return new ColorStateList(states, colors);
    }

    public static int getStateColorWithAlpha(ColorStateList tintColor, int[] state) {
        int defaultColor = 0;
        if (tintColor != null) {
            defaultColor = tintColor.getColorForState(state, tintColor.getDefaultColor());
        }
        // Example: alpha 96 becomes 192, and alpha 200 becomes min(400, 255) = 255; with a null
        // list the color is 0, whose alpha 0 stays 0.
        return ColorUtils.setAlphaComponent(defaultColor, Math.min(Color.alpha(defaultColor) * 2, 255));
    }

    public static ColorStateList ensureDefaultColor(ColorStateList colorStateList) {
        // A null list becomes a single transparent color, so callers never receive null.
        if (colorStateList == null) {
            return ColorStateList.valueOf(Color.TRANSPARENT);
        }

        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.O_MR1 && Color.alpha(colorStateList.getDefaultColor()) == 0) {
            Color.alpha(colorStateList.getColorForState(ENABLED_PRESSED_STATE, 0));
        }

        return colorStateList;
    }

    public static boolean isEnabledAndInteractive(int[] flags) {
        boolean isEnabled = false;
        boolean isInteractive = false;

        // Flags other than these four are ignored; an empty array gives false, as does
        // {state_pressed} without state_enabled.
        for (int flag : flags) {
            if (flag == android.R.attr.state_enabled) {
                isEnabled = true;
            } else if (flag == android.R.attr.state_focused ||
                    flag == android.R.attr.state_pressed ||
                    flag == android.R.attr.state_hovered) {
                isInteractive = true;
            }
        }

        return isEnabled && isInteractive;
    }
}
