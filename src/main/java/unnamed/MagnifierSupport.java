package unnamed;

import android.os.Build;

public final class MagnifierSupport {
    public static final AccessibilityKey<ZeroArgFunction<PositionOffset>> magnifierPositionKey = new AccessibilityKey<>("MagnifierPositionInRoot");

    /**
     * True on API 28 and above, where the platform magnifier exists.
     */
    public static final boolean supportsMagnifier() {
        return Build.VERSION.SDK_INT >= 28;
    }
}
