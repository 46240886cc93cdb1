/*
 * Holds a root layout, a large button, tabs, a close toolbar and an int variant. The constructor
 * stores its arguments unchanged, and each getter returns one of them. bindInclude only checks
 * that an included view exists: it throws NullPointerException for null and otherwise returns the
 * view unchanged.
 */
package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.melrivo.expressui.customView.button.BlackButtonLargeWithLoader;
import com.melrivo.expressui.view.MelrivoCloseToolBar;
import com.melrivo.expressui.view.TabsLayoutView;

/**
 * Binding of the period filter layout (the account screen only checks its shimmer rows), and of
 * the at-client screen (layout variant 3: "Order delivered", the tabs and the close toolbar).
 */
public final class PeriodFilterBinding {
    public final ConstraintLayout root;
    public final BlackButtonLargeWithLoader button;
    public final TabsLayoutView tabsView;
    public final MelrivoCloseToolBar toolBar;
    public final int variant;

    private PeriodFilterBinding() {
        // The no-argument constructor leaves every view null and variant at 0, so each getter of
        // such an instance returns null.
        this(null, null, null, null, 0);
    }

    public PeriodFilterBinding(ConstraintLayout root, BlackButtonLargeWithLoader button, TabsLayoutView tabsView, MelrivoCloseToolBar toolBar, int variant) {
        this.root = root;
        this.button = button;
        this.tabsView = tabsView;
        this.toolBar = toolBar;
        this.variant = variant;
    }

    /**
     * It binds nothing itself; its only effect is the null check.
     */
    public static View bindInclude(View view) {
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        return view;
    }

    public ConstraintLayout getRoot() {
        return root;
    }

    public MelrivoCloseToolBar getHeader() {
        return toolBar;
    }

    public TabsLayoutView getTabsLayoutView() {
        return tabsView;
    }

    public BlackButtonLargeWithLoader getMainButtonLayout() {
        return button;
    }
}
