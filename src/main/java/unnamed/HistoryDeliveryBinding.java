/*
 * Holds the views of a history delivery screen for a view binding: a ConstraintLayout root, the
 * tabs view and the toolbar, plus an int given by the caller. getRoot and getRootLayout return the
 * same root.
 */
package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.melrivo.expressui.view.MelrivoToolBar;
import com.melrivo.expressui.view.TabsLayoutView;

/** Views of layout fragment_history_delivery: a toolbar and the tabs. */
public final class HistoryDeliveryBinding implements ViewBinding {
    public final ConstraintLayout rootLayout;
    public final TabsLayoutView orderedDeliveryItems;
    public final View imageLine;
    public final int viewType;

    public HistoryDeliveryBinding(ConstraintLayout rootLayout, TabsLayoutView tabsView, MelrivoToolBar toolBar, int viewType) {
        this.rootLayout = rootLayout;
        this.orderedDeliveryItems = tabsView;
        // The toolbar is kept only as a plain View, so code that needs toolbar methods must cast
        // it back.
        this.imageLine = toolBar;
        this.viewType = viewType;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    public ConstraintLayout getRootLayout() {
        return rootLayout;
    }
}
