/*
 * Holds the root, a TabLayout and a ViewPager2 from one inflated layout, all final and set in
 * constructor order; nothing here links the tabs to the pager, so a caller does that, for example
 * with TabLayoutMediator.
 */
package unnamed;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;

/**
 * Views of layout tabs_layout_view.
 */
public final class ViewTabsLayoutBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;

    public ViewTabsLayoutBinding(ConstraintLayout root, TabLayout tabLayout, ViewPager2 viewPager) {
        this.root = root;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
