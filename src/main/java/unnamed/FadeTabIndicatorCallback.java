/*
 * Moves a tab indicator by cross-fading: for fractions below 0.5 it stays on the start tab and
 * fades out, from 0.5 on it sits on the end tab and fades in.
 */
package unnamed;

import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.google.android.material.tabs.TabLayout;

public final class FadeTabIndicatorCallback extends com.google.android.material.tabs.a {
    @Override
    public final void b(TabLayout tabLayout, View view, View view2, float f, Drawable drawable) {
        float alpha;
        // first half fades out on the start tab, second half fades in on the end tab
        if (!(f < 0.5f)) {
            view = view2;
        }
        // Only the left and right of these bounds are applied below; top and bottom keep the
        // drawable's current values.
        RectF bounds = com.google.android.material.tabs.a.a(tabLayout, view);
        if (f < 0.5f) {
            alpha = AnimationMath.lerp(1.0f, 0.0f, 0.0f, 0.5f, f);
        } else {
            alpha = AnimationMath.lerp(0.0f, 1.0f, 0.5f, 1.0f, f);
        }
        drawable.setBounds((int) bounds.left, drawable.getBounds().top, (int) bounds.right, drawable.getBounds().bottom);
        // The alpha is scaled by 255 and truncated, e.g. 0.5 gives 127.5, which becomes 127.
        drawable.setAlpha((int) (alpha * 255.0f));
    }
}
