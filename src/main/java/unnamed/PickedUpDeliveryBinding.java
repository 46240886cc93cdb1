/*
 * Holds the root layout, progress bar, tabs and toolbar of the picked-up delivery screen. getRoot
 * and getRootLayout return the same layout.
 */
package unnamed;

import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.melrivo.expressui.view.MelrivoToolBar;
import com.melrivo.expressui.view.TabsLayoutView;

/** Views of layout fragment_pickedup_delivery: a toolbar, the tabs and a loading bar. */
public final class PickedUpDeliveryBinding implements ViewBinding {
    public final ConstraintLayout rootLayout;
    public final ProgressBar progressBar;
    public final TabsLayoutView menuTab;
    public final View filterData;
    public final int viewType;

    public PickedUpDeliveryBinding(ConstraintLayout rootLayout, ProgressBar progressBar, TabsLayoutView menuTab, MelrivoToolBar toolBar, int viewType) {
        this.rootLayout = rootLayout;
        this.progressBar = progressBar;
        this.menuTab = menuTab;
        // The toolbar is stored as a plain View and cast back by getToolbar. The cast holds
        // because the constructor accepts only that toolbar type.
        this.filterData = toolBar;
        this.viewType = viewType;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    public ConstraintLayout getRootLayout() {
        return rootLayout;
    }

    public MelrivoToolBar getToolbar() {
        return (MelrivoToolBar) filterData;
    }
}
