/*
 * Holds a zero int and a long that packs two NaN floats, computed once when the class loads.
 */
package unnamed;
import androidx.compose.ui.util.InlineClassHelperKt;

public final class FloatConstants {
    public static final int zeroInt = 0;
    public static final long nanBits;

    static {
        nanBits = InlineClassHelperKt.packFloats(Float.NaN, Float.NaN);
    }
}
