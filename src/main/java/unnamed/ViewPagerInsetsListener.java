/*
 * Window-insets listener for a ViewPager. The pager applies the insets to itself first, and then
 * every child receives the same full insets, so one page cannot consume them before its siblings
 * see them. The insets returned upward are, for each edge, the smallest value any child left. One
 * Rect is reused across calls as a running minimum.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

import androidx.viewpager.widget.ViewPager;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

public final class ViewPagerInsetsListener implements WindowInsetsListener {
    public final ViewPager viewPager;
    public final Rect insets;

    public ViewPagerInsetsListener(ViewPager viewPager) {
        this.viewPager = viewPager;
        this.insets = new Rect();
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        WindowInsetsCompat onApplyWindowInsets = ViewCompat.onApplyWindowInsets(view, windowInsetsCompat);
        // If the pager itself consumed the insets, the children receive nothing and that result is
        // returned.
        if (onApplyWindowInsets.mImpl.isConsumed()) {
            return onApplyWindowInsets;
        }
        // Seeding with the pager's values means a pager with no children returns its insets
        // unchanged.
        this.insets.left = onApplyWindowInsets.getSystemWindowInsetLeft();
        this.insets.top = onApplyWindowInsets.getSystemWindowInsetTop();
        this.insets.right = onApplyWindowInsets.getSystemWindowInsetRight();
        this.insets.bottom = onApplyWindowInsets.getSystemWindowInsetBottom();
        int childCount = this.viewPager.getChildCount();
        for (int i = 0; i < childCount; i++) {
            // Each child gets the pager's insets, not what the previous child left. Example: top
            // 60, child A leaves 0 and child B leaves 60, so the minimum top is 0.
            WindowInsetsCompat dispatchApplyWindowInsets = ViewCompat.dispatchApplyWindowInsets(this.viewPager.getChildAt(i), onApplyWindowInsets);
            this.insets.left = Math.min(dispatchApplyWindowInsets.getSystemWindowInsetLeft(), this.insets.left);
            this.insets.top = Math.min(dispatchApplyWindowInsets.getSystemWindowInsetTop(), this.insets.top);
            this.insets.right = Math.min(dispatchApplyWindowInsets.getSystemWindowInsetRight(), this.insets.right);
            this.insets.bottom = Math.min(dispatchApplyWindowInsets.getSystemWindowInsetBottom(), this.insets.bottom);
        }
        // The pager's result is returned with its system-window insets replaced by the per-edge
        // minimums.
        return onApplyWindowInsets.replaceSystemWindowInsets(this.insets.left, this.insets.top, this.insets.right, this.insets.bottom);
    }
}
