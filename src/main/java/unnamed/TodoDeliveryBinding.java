/*
 * Holds the views of the to-do delivery screen and gives the fragment typed getters for them. The
 * toolbar field is a plain View but is only ever set from the constructor's MelrivoToolBar, so
 * getToolbar's cast back holds for every instance.
 */
package unnamed;

import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.melrivo.expressui.view.MelrivoToolBar;
import com.melrivo.expressui.view.TabsLayoutView;

/** Views of layout fragment_todo_delivery: a toolbar, the tabs and a loading bar. */
public final class TodoDeliveryBinding implements ViewBinding {
    public final int viewType;
    public final ProgressBar loadingBar;
    public final TabsLayoutView tabsView;
    public final ConstraintLayout root;
    public final View toolBar;

    /**
     * The ProgressBar and TabsLayoutView are exposed both as fields and as getters that return the
     * same objects.
     */
    public TodoDeliveryBinding(int viewType, ProgressBar loadingBar, TabsLayoutView tabsView, ConstraintLayout root, MelrivoToolBar toolBar) {
        this.viewType = viewType;
        this.loadingBar = loadingBar;
        this.tabsView = tabsView;
        this.root = root;
        this.toolBar = toolBar;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public MelrivoToolBar getToolbar() {
        return (MelrivoToolBar) toolBar;
    }

    public TabsLayoutView getTabsLayout() {
        return tabsView;
    }

    public ProgressBar getProgressBar() {
        return loadingBar;
    }
}
