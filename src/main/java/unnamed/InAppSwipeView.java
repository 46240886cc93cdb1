/*
 * Adds buttons and horizontal swipe handling to an in-app fragment view. onTouch feeds each
 * MotionEvent to gestureDetector. Its SwipeListener claims every gesture in onDown, so onFling can
 * fire. A fling that travels far and fast enough sideways slides swipeView 50 toPixels units that
 * way while fading it out.
 */
package unnamed;

import android.graphics.Color;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.AnimationSet;
import android.view.animation.TranslateAnimation;
import android.widget.Button;

import com.clevertap.android.sdk.inapp.CTInAppNotificationButton;

public abstract class InAppSwipeView extends PartialInAppFragment implements View.OnTouchListener, View.OnLongClickListener {


    public final GestureDetector gestureDetector = new GestureDetector(context,
            new SwipeListener());

    /**
     * Must be set before a qualifying fling, because animateSlide calls startAnimation on it.
     */
    public View swipeView;

    public final void bindButton(final Button buttonView, final CTInAppNotificationButton button, final int index) {
        // A null button sets the view to GONE so it takes no layout space. Otherwise the view is
        // tagged with its index, shown, coloured through Color.parseColor (which throws
        // IllegalArgumentException on an unparsable colour string) and given a
        // ButtonClickListener.
        if (button != null) {
            buttonView.setTag(Integer.valueOf(index));
            buttonView.setVisibility(View.VISIBLE);
            buttonView.setText(button.y);
            buttonView.setTextColor(Color.parseColor(button.X));
            buttonView.setBackgroundColor(Color.parseColor(button.b));
            buttonView.setOnClickListener(new InAppFragment.ButtonClickListener());
        } else {
            buttonView.setVisibility(View.GONE);
        }
    }

    @Override
    public final boolean onLongClick(final View view) {
        // Returning true marks every long click as handled.
        return true;
    }

    @Override
    public final boolean onTouch(final View view, final MotionEvent motionEvent) {
        // Action 2 is MotionEvent.ACTION_MOVE, so moves are reported as consumed even when the
        // detector returns false.
        return this.gestureDetector.onTouchEvent(motionEvent) || motionEvent.getAction() == 2;
    }

    public final class SwipeListener extends GestureDetector.SimpleOnGestureListener {

        @Override
        public final boolean onDown(final MotionEvent e) {
            return true; // Claims the gesture so that fling events are delivered
        }

        public final void animateSlide(boolean right) {
            final TranslateAnimation swipe;
            if (right) {
                // Offsets are relative to the view's own position: toPixels(50) to the right, or
                // its negation to the left.
                swipe = new TranslateAnimation(0.0F, InAppSwipeView.this.toPixels(50), 0.0F, 0.0F);
            } else {
                swipe = new TranslateAnimation(0.0F, -InAppSwipeView.this.toPixels(50), 0.0F, 0.0F);
            }
            final int dur = 300;
            // Passing true makes the set share one interpolator. FillAfter and fillEnabled keep
            // the view shifted and fully transparent when the 300 ms end.
            final AnimationSet animSet = new AnimationSet(true);
            animSet.addAnimation(swipe);
            animSet.addAnimation(new AlphaAnimation(1.0F, 0.0F));
            animSet.setDuration((long) dur);
            animSet.setFillAfter(true);
            animSet.setFillEnabled(true);
            animSet.setAnimationListener(new AnimationEndListener(this));
            InAppSwipeView.this.swipeView.startAnimation(animSet);
        }

        @Override
        public final boolean onFling(final MotionEvent e1, final MotionEvent e2,
                               final float velocityX, final float velocityY) {
            // Needs more than 120 px of horizontal travel and a horizontal speed above 200. For
            // example, x 400 to 250 at -500 slides left, while x 400 to 300 does not slide at all.
            if (e1.getX() - e2.getX() > 120.0F && Math.abs(velocityX) > 200.0F) {
                animateSlide(false);
                return true;
            } else if (e2.getX() - e1.getX() > 120.0F && Math.abs(velocityX) > 200.0F) {
                animateSlide(true);
                return true;
            }
            return false;
        }
    }
}
