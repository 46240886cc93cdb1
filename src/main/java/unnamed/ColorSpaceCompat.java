/*
 * Static pass-throughs to Android graphics and text APIs, used to build transfer parameters, clear
 * a decode options' outConfig, or set StaticLayout justification.
 */
package unnamed;

import android.graphics.BitmapFactory;
import android.graphics.ColorSpace;
import android.text.StaticLayout;

public final class ColorSpaceCompat {

    public static ColorSpace.Rgb.TransferParameters createTransferParameters(double v, double v1, double v2, double v3, double v4, double v5, double v6) {
        return new ColorSpace.Rgb.TransferParameters(v, v1, v2, v3, v4, v5, v6);
    }

    public static void clearOutConfig(BitmapFactory.Options options) {
        options.outConfig = null;
    }

    public static void setJustification(StaticLayout.Builder builder, int mode) {
        builder.setJustificationMode(mode);
    }

}
