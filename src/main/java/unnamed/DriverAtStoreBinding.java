/*
 * Holds the at-store screen's views in final fields, each set once by the constructor for the
 * screen's code to read: the root layout, the button with its built-in loader, the progress bar,
 * the tabs view and the close toolbar.
 */
package unnamed;

import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.melrivo.expressui.customView.button.BlackButtonLargeWithLoader;
import com.melrivo.expressui.view.MelrivoCloseToolBar;
import com.melrivo.expressui.view.TabsLayoutView;

/** Views of the at-store screen (fragment_driver_at_store). */
public final class DriverAtStoreBinding {
    public final ConstraintLayout root;
    public final BlackButtonLargeWithLoader button;
    public final ProgressBar progressBar;
    public final TabsLayoutView tabsView;
    public final MelrivoCloseToolBar toolBar;

    public DriverAtStoreBinding(ConstraintLayout root, BlackButtonLargeWithLoader button, ProgressBar progressBar,
            TabsLayoutView tabsView, MelrivoCloseToolBar toolBar, int variant) {
        this.root = root;
        this.button = button;
        this.progressBar = progressBar;
        this.tabsView = tabsView;
        this.toolBar = toolBar;
    }
}
