/*
 * Fades by interpolating an alpha from fromAlpha to toAlpha in a straight line as the animation
 * runs, and applies each value through setAlpha on the refresh layout's X1 field.
 */
package unnamed;

import android.view.animation.Animation;
import android.view.animation.Transformation;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class SpinnerAlphaAnimation extends Animation {
    public final int fromAlpha;
    public final SwipeRefreshLayout refreshLayout;
    public final int toAlpha;

    public SpinnerAlphaAnimation(SwipeRefreshLayout swipeRefreshLayout, int i, int i2) {
        this.refreshLayout = swipeRefreshLayout;
        this.fromAlpha = i;
        this.toAlpha = i2;
    }

    @Override
    public final void applyTransformation(float f, Transformation transformation) {
        // For example, with fromAlpha 76 and toAlpha 255 at f = 0.5, 76 + 179 × 0.5 = 165.5, which
        // the int cast truncates to 165; at f = 1 the result is exactly toAlpha.
        this.refreshLayout.X1.setAlpha((int) ((((float) (this.toAlpha - this.fromAlpha)) * f) + ((float) this.fromAlpha)));
    }
}
