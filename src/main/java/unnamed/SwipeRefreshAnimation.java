/*
 * Animation that drives a SwipeRefreshLayout's progress from 1 down to 0 as interpolated time runs
 * from 0 to 1.
 */
package unnamed;

import android.view.animation.Animation;
import android.view.animation.Transformation;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class SwipeRefreshAnimation extends Animation {
   public final SwipeRefreshLayout refreshLayout;

   public SwipeRefreshAnimation(SwipeRefreshLayout layout) {
      this.refreshLayout = layout;
   }

   @Override
   public final void applyTransformation(float interpolatedTime, Transformation transformation) {
      // Example: interpolated time 0.25 sets progress to 0.75.
      this.refreshLayout.setAnimationProgress(1.0F - interpolatedTime);
   }
}
