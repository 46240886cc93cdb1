/*
 * Shows a TabLayout over a ViewPager2 of fragments. onFinishInflate builds the binding,
 * onAttachedToWindow rebuilds it if a detach has cleared it, and attachAdapter then wires the
 * pager adapter, the two listeners and a TabLayoutMediator that names tabs from a list.
 * onDetachedFromWindow undoes all of this and drops the binding. attachAdapter therefore has to
 * run while the view is attached, and again after each detach if the tabs should return.
 */
package com.melrivo.expressui.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.lantevex.yassirfoodpartner.R;

import org.jetbrains.annotations.NotNull;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import unnamed.PageChangeCallback;
import unnamed.TabSelectedListener;
import unnamed.TabsPagerAdapter;
import unnamed.ViewTabsLayoutBinding;

public final class TabsLayoutView extends ConstraintLayout {

    public static final int INITIAL_PAGE = 0;
    public ViewTabsLayoutBinding binding;

    /**
     * Created once with this view, so the remove and unregister calls in onDetachedFromWindow
     * match the objects that attachAdapter added.
     */
    public final PageChangeCallback pageChangeCallback = new PageChangeCallback(this);
    public final TabSelectedListener tabSelectedListener = new TabSelectedListener(this);

    /**
     * Null before attachAdapter and again after detach.
     */
    public TabLayoutMediator tabLayoutMediator;

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
        // id tracks the current lookup so the exception names the first missing child.
        int id = R.id.tabLayout;
        TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(this, R.id.tabLayout);
        if (tabLayout != null) {
            id = R.id.viewPager;
            ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(this, R.id.viewPager);
            if (viewPager != null) {
                binding = new ViewTabsLayoutBinding(this, tabLayout, viewPager);
                return;
            }
        }
        // Thrown when either child is missing, which stops inflation.
        String resourceName = getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public TabsLayoutView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs, 0);
        Intrinsics.checkNotNullParameter(context, "context");
        inflate(context, R.layout.tabs_layout_view, this);
    }

    /**
     * Throws when binding is null, which is the case before inflation and between a detach and the
     * next attach.
     */
    private ViewTabsLayoutBinding getBinding() {
        ViewTabsLayoutBinding currentBinding = binding;
        Intrinsics.checkNotNull(currentBinding);
        return currentBinding;
    }

    public static final ViewTabsLayoutBinding bindingOf(TabsLayoutView view) {
        return view.getBinding();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Restores the binding that onDetachedFromWindow cleared, so that getBinding works again
        // once the view is back in a window.
        if (binding == null) {
            binding = new ViewTabsLayoutBinding(this,
                    (TabLayout) ViewBindings.findChildViewById(this, R.id.tabLayout),
                    (ViewPager2) ViewBindings.findChildViewById(this, R.id.viewPager));
        }
    }

    //region UI Logic
    public final void attachAdapter(FragmentManager fragmentManager, @NotNull Lifecycle lifecycle, List fragments, final List tabs) {
        Intrinsics.checkNotNullParameter(lifecycle, "lifecycle");
        ViewTabsLayoutBinding tabsBinding = getBinding();
        var pagerAdapter = new TabsPagerAdapter(fragmentManager, lifecycle, fragments);
        tabsBinding.viewPager.setAdapter(pagerAdapter);

        ViewPager2 viewPager = tabsBinding.viewPager;
        // Swiping is turned off, so pages change only through the tabs (the mediator links tab
        // selection to the pager) or through code.
        viewPager.setUserInputEnabled(false);
        viewPager.registerOnPageChangeCallback(pageChangeCallback);

        TabLayout tabLayout = tabsBinding.tabLayout;
        tabLayout.addOnTabSelectedListener(tabSelectedListener);

        // Tab labels come from tabs at the fragment's position, so tabs needs at least as many
        // entries as fragments; a null entry shows as "null" through String.valueOf.
        tabLayoutMediator = new TabLayoutMediator(
                tabLayout,
                viewPager,
                (tab, position) -> tab.setText(String.valueOf(tabs.get(position)))
        );

        // Attaching the mediator is the step that creates one tab for each adapter page.
        tabLayoutMediator.attach();
    }

    /**
     * A position outside the created tabs makes getTabAt return null, and the call then does
     * nothing.
     */
    public final void selectTab(final int position) {
        TabLayout.Tab tab = getBinding().tabLayout.getTabAt(position);
        if (tab != null) {
            tab.select();
        }
    }

    /**
     * Undoes attachAdapter: listeners removed, adapter cleared, mediator detached. binding is cleared
     * here and rebuilt in onAttachedToWindow when the view is attached again.
     */
    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        getBinding().tabLayout.removeOnTabSelectedListener(tabSelectedListener);
        getBinding().viewPager.unregisterOnPageChangeCallback(pageChangeCallback);

        // Clearing the adapter releases the fragments adapter that attachAdapter set.
        getBinding().viewPager.setAdapter((RecyclerView.Adapter) null);
        if (tabLayoutMediator != null) {
            tabLayoutMediator.detach();
        }

        tabLayoutMediator = null;
        binding = null;
    }
    //endregion
}
