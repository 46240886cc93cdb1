/*
 * Applies a ValueAnimator's value as the alpha of an AppBarLayout's ShapeAppearance on each frame.
 * The animator must produce Float values, otherwise the cast throws ClassCastException. Each frame
 * truncates the value to an int (for example 127.9 becomes 127), sets it, then walks
 * appBarLayout.O1.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.res.ColorStateList;

import com.google.android.material.appbar.AppBarLayout;

import java.util.ArrayList;

public final class ToolbarAlphaListener implements ValueAnimator.AnimatorUpdateListener {

    public final AppBarLayout appBarLayout;
    public final ShapeAppearance alphaDrawable;

    public ToolbarAlphaListener(final AppBarLayout appBarLayout, final ShapeAppearance alphaDrawable) {
        this.appBarLayout = appBarLayout;
        this.alphaDrawable = alphaDrawable;
    }

    @Override
    public final void onAnimationUpdate(final ValueAnimator animation) {
        // Applies the animated alpha to the drawable, then notifies each listener while a fill color is set
        int alpha = (int) ((Float) animation.getAnimatedValue()).floatValue();
        this.alphaDrawable.setAlpha(alpha);
        for (AppBarLayout.d listener : (ArrayList<AppBarLayout.d>) this.appBarLayout.O1) {
            // Re-read on each pass, so a null fill color skips a() for every entry while the alpha
            // is still applied.
            ColorStateList fillColor = this.alphaDrawable.drawableState.fillColor;
            if (fillColor != null) {
                fillColor.withAlpha(alpha).getDefaultColor();
                listener.a();
            }
        }
    }
}
