/*
 * Draws the background of an ActionBarContainer by delegating to drawables that the container
 * holds, and picks which ones to use from the container's y flag. When y is set, only drawable x
 * is used. Otherwise drawable e is drawn, with drawable n over it when x1 is true. getOutline
 * follows the same choice for its base drawable, so the outline matches the base layer that draw
 * paints. Alpha and color filter calls are accepted and ignored.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Outline;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.ActionBarContainer;

public final class ActionBarBackgroundDrawable extends Drawable {
    public final ActionBarContainer container;

    public ActionBarBackgroundDrawable(ActionBarContainer actionBarContainer) {
        this.container = actionBarContainer;
    }

    @Override
    public final void draw(Canvas canvas) {
        ActionBarContainer actionBarContainer = this.container;
        // When y is set, draw returns after x without ever reaching e or n, even when x is null
        // and nothing is drawn.
        if (actionBarContainer.y) {
            Drawable drawable2 = actionBarContainer.x;
            if (drawable2 != null) {
                drawable2.draw(canvas);
                return;
            }
            return;
        }
        Drawable drawable3 = actionBarContainer.e;
        if (drawable3 != null) {
            drawable3.draw(canvas);
        }
        Drawable drawable4 = actionBarContainer.n;
        // n is painted after e, so it lands on top, and only while x1 is true.
        if (drawable4 != null && actionBarContainer.x1) {
            drawable4.draw(canvas);
        }
    }

    @Override
    public final int getOpacity() {
        // 0 is PixelFormat.UNKNOWN, so callers make no opacity assumption about the delegated
        // drawables.
        return 0;
    }

    @Override
    public final void getOutline(Outline outline) {
        ActionBarContainer actionBarContainer = this.container;
        // The outline comes from x or e, the same base drawable that draw uses; n never
        // contributes, and a null drawable leaves the outline untouched.
        if (actionBarContainer.y) {
            if (actionBarContainer.x != null) {
                actionBarContainer.x.getOutline(outline);
            }
        } else {
            Drawable drawable = actionBarContainer.e;
            if (drawable != null) {
                drawable.getOutline(outline);
            }
        }
    }

    @Override
    public final void setAlpha(int i) {
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
    }
}
