/*
 * Holds two static helpers that call platform APIs directly. One builds a WindowInsetsAnimation
 * from a type mask, an interpolator and a duration; the other opens a CloseGuard.
 */
package unnamed;

import android.util.CloseGuard;
import android.view.WindowInsetsAnimation;
import android.view.animation.Interpolator;

public final class InsetsAnimationCompat {

    public static WindowInsetsAnimation createInsetsAnimation(int typeMask, Interpolator interpolator, long durationMillis) {
        return new WindowInsetsAnimation(typeMask, interpolator, durationMillis);
    }

    public static void openBodyCloseGuard(CloseGuard closeGuard) {
        // The argument names the close call the guard reports when it is not made.
        closeGuard.open("response.body().close()");
    }
}
