/*
 * Maps integer blend-mode codes to Android BlendMode and PorterDuff.Mode constants through chains
 * of BlendModeUtils.isSame checks, one chain per target type. Both methods start from SRC_OVER, so
 * a code that no branch matches yields SRC_OVER. The two chains give the same mode names for codes
 * 0 to 11 and 14 to 17. They differ elsewhere: 12 is PLUS versus ADD, 13 is MODULATE versus
 * MULTIPLY, and only the BlendMode chain handles codes 18 to 28.
 */
package unnamed;

import android.graphics.BlendMode;
import android.graphics.PorterDuff;
import android.graphics.PorterDuff.Mode;

/**
 * Provides methods for converting blend mode values to framework
 * PorterDuff modes and BlendModes.
 */

public final class BlendModeConverter {
    /**
     * Checks codes 0 through 28 in order and stops at the first match; e.g. 24 gives MULTIPLY,
     * while 29 or -1 matches nothing and keeps the SRC_OVER default.
     */
    public static final BlendMode toBlendMode(int i) {
        // This default covers codes outside the checked set, and code 3 also maps to it
        // explicitly.
        BlendMode blendMode = BlendMode.SRC_OVER;

        if (BlendModeUtils.isSame(i, 0)) {
            blendMode = BlendMode.CLEAR;
        } else if (BlendModeUtils.isSame(i, 1)) {
            blendMode = BlendMode.SRC;
        } else if (BlendModeUtils.isSame(i, 2)) {
            blendMode = BlendMode.DST;
        } else if (BlendModeUtils.isSame(i, 3)) {
            blendMode = BlendMode.SRC_OVER;
        } else if (BlendModeUtils.isSame(i, 4)) {
            blendMode = BlendMode.DST_OVER;
        } else if (BlendModeUtils.isSame(i, 5)) {
            blendMode = BlendMode.SRC_IN;
        } else if (BlendModeUtils.isSame(i, 6)) {
            blendMode = BlendMode.DST_IN;
        } else if (BlendModeUtils.isSame(i, 7)) {
            blendMode = BlendMode.SRC_OUT;
        } else if (BlendModeUtils.isSame(i, 8)) {
            blendMode = BlendMode.DST_OUT;
        } else if (BlendModeUtils.isSame(i, 9)) {
            blendMode = BlendMode.SRC_ATOP;
        } else if (BlendModeUtils.isSame(i, 10)) {
            blendMode = BlendMode.DST_ATOP;
        } else if (BlendModeUtils.isSame(i, 11)) {
            blendMode = BlendMode.XOR;
        } else if (BlendModeUtils.isSame(i, 12)) {
            blendMode = BlendMode.PLUS;
        } else if (BlendModeUtils.isSame(i, 13)) {
            blendMode = BlendMode.MODULATE;
        } else if (BlendModeUtils.isSame(i, 14)) {
            blendMode = BlendMode.SCREEN;
        } else if (BlendModeUtils.isSame(i, 15)) {
            blendMode = BlendMode.OVERLAY;
        } else if (BlendModeUtils.isSame(i, 16)) {
            blendMode = BlendMode.DARKEN;
        } else if (BlendModeUtils.isSame(i, 17)) {
            blendMode = BlendMode.LIGHTEN;
        } else if (BlendModeUtils.isSame(i, 18)) {
            blendMode = BlendMode.COLOR_DODGE;
        } else if (BlendModeUtils.isSame(i, 19)) {
            blendMode = BlendMode.COLOR_BURN;
        } else if (BlendModeUtils.isSame(i, 20)) {
            blendMode = BlendMode.HARD_LIGHT;
        } else if (BlendModeUtils.isSame(i, 21)) {
            blendMode = BlendMode.SOFT_LIGHT;
        } else if (BlendModeUtils.isSame(i, 22)) {
            blendMode = BlendMode.DIFFERENCE;
        } else if (BlendModeUtils.isSame(i, 23)) {
            blendMode = BlendMode.EXCLUSION;
        } else if (BlendModeUtils.isSame(i, 24)) {
            blendMode = BlendMode.MULTIPLY;
        } else if (BlendModeUtils.isSame(i, 25)) {
            blendMode = BlendMode.HUE;
        } else if (BlendModeUtils.isSame(i, 26)) {
            blendMode = BlendMode.SATURATION;
        } else if (BlendModeUtils.isSame(i, 27)) {
            blendMode = BlendMode.COLOR;
        } else if (BlendModeUtils.isSame(i, 28)) {
            blendMode = BlendMode.LUMINOSITY;
        }

        return blendMode;
    }

    /**
     * Covers only codes 0 to 17. Codes 18 to 28, which toBlendMode maps to modes such as
     * COLOR_DODGE or HUE, fall through here and return SRC_OVER.
     */
    public static final PorterDuff.Mode toPorterDuffMode(int i) {
        Mode mode = Mode.SRC_OVER;

        if (BlendModeUtils.isSame(i, 0)) {
            mode = Mode.CLEAR;
        } else if (BlendModeUtils.isSame(i, 1)) {
            mode = Mode.SRC;
        } else if (BlendModeUtils.isSame(i, 2)) {
            mode = Mode.DST;
        } else if (BlendModeUtils.isSame(i, 3)) {
            mode = Mode.SRC_OVER;
        } else if (BlendModeUtils.isSame(i, 4)) {
            mode = Mode.DST_OVER;
        } else if (BlendModeUtils.isSame(i, 5)) {
            mode = Mode.SRC_IN;
        } else if (BlendModeUtils.isSame(i, 6)) {
            mode = Mode.DST_IN;
        } else if (BlendModeUtils.isSame(i, 7)) {
            mode = Mode.SRC_OUT;
        } else if (BlendModeUtils.isSame(i, 8)) {
            mode = Mode.DST_OUT;
        } else if (BlendModeUtils.isSame(i, 9)) {
            mode = Mode.SRC_ATOP;
        } else if (BlendModeUtils.isSame(i, 10)) {
            mode = Mode.DST_ATOP;
        } else if (BlendModeUtils.isSame(i, 11)) {
            mode = Mode.XOR;
        } else if (BlendModeUtils.isSame(i, 12)) {
            // Code 12 becomes ADD here, where toBlendMode returns PLUS for it.
            mode = Mode.ADD;
        } else if (BlendModeUtils.isSame(i, 14)) {
            mode = Mode.SCREEN;
        } else if (BlendModeUtils.isSame(i, 15)) {
            mode = Mode.OVERLAY;
        } else if (BlendModeUtils.isSame(i, 16)) {
            mode = Mode.DARKEN;
        } else if (BlendModeUtils.isSame(i, 17)) {
            mode = Mode.LIGHTEN;
        } else if (BlendModeUtils.isSame(i, 13)) {
            mode = Mode.MULTIPLY;
        }

        return mode;
    }
}
