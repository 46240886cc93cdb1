/*
 * An ImageView that reports its own animation start and end to an optional AnimationListener,
 * passing the current animation, and recolours a ShapeDrawable background in place.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.ShapeDrawable;
import android.view.animation.Animation;
import android.widget.ImageView;

public final class AnimatedImageView extends ImageView {
    public Animation.AnimationListener animationListener;
    /**
     * Colour last written into a ShapeDrawable background; stays 0 until such a background is
     * recoloured.
     */
    public int backgroundColor;

    public AnimatedImageView(Context context) {
        super(context);
    }

    @Override
    public final void onAnimationEnd() {
        super.onAnimationEnd();
        // super runs first, then the listener, if set, gets getAnimation(); a null listener just
        // skips forwarding, and the same order holds for the start callback below.
        if (animationListener != null) {
            animationListener.onAnimationEnd(getAnimation());
        }
    }

    @Override
    public final void onAnimationStart() {
        super.onAnimationStart();
        if (animationListener != null) {
            animationListener.onAnimationStart(getAnimation());
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    // Only a ShapeDrawable background is recoloured; other backgrounds are left untouched.
    @Override
    public final void setBackgroundColor(int bgColor) {
        if (getBackground() instanceof ShapeDrawable) {
            ((ShapeDrawable) getBackground()).getPaint().setColor(bgColor);
            backgroundColor = bgColor;
        }
    }
}
