/*
 * Holds a shared semantics key for a magnifier position provider and treats API level 28 and newer
 * as supporting the magnifier.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import android.os.Build;

public final class MagnifierSupport {
    public static final AccessibilityKey<Function0<PositionOffset>> magnifierPositionKey = new AccessibilityKey<>("MagnifierPositionInRoot");

    public static final boolean supportsMagnifier() {
        return Build.VERSION.SDK_INT >= 28;
    }
}
