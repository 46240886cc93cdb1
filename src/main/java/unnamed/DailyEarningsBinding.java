/*
 * View binding holding direct references to one screen's views: a root ConstraintLayout, a button
 * with loader, a header with close button, two Groups, three DailyPerformanceView instances and a
 * nested OnRootLayoutHolder. The constructor only stores what it is given, and nothing here
 * inflates, finds or changes a view. getRoot() hands back the root layout.
 */
package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.melrivo.expressui.customView.button.BlackButtonLargeWithLoader;
import com.melrivo.expressui.customView.titleBars.HeaderWithCloseButton;
import com.lantevex.yassirfoodpartner.customView.dailyEarning.DailyPerformanceView;
import androidx.viewbinding.ViewBinding;

public final class DailyEarningsBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final BlackButtonLargeWithLoader button;
    public final HeaderWithCloseButton header;
    public final Group firstGroup;
    public final Group secondGroup;
    public final DailyPerformanceView firstPerformanceView;
    public final DailyPerformanceView secondPerformanceView;
    public final OnRootLayoutHolder contentBinding;
    public final DailyPerformanceView thirdPerformanceView;

    public DailyEarningsBinding(ConstraintLayout root, BlackButtonLargeWithLoader button, HeaderWithCloseButton header, Group firstGroup, Group secondGroup, DailyPerformanceView firstPerformanceView, DailyPerformanceView secondPerformanceView, OnRootLayoutHolder contentBinding, DailyPerformanceView thirdPerformanceView) {
        this.root = root;
        this.button = button;
        this.header = header;
        this.firstGroup = firstGroup;
        this.secondGroup = secondGroup;
        this.firstPerformanceView = firstPerformanceView;
        this.secondPerformanceView = secondPerformanceView;
        this.contentBinding = contentBinding;
        this.thirdPerformanceView = thirdPerformanceView;
    }

    @Override
    public final View getRoot() {
        // Satisfies ViewBinding by returning the same ConstraintLayout passed to the constructor,
        // so callers attach or inspect the whole layout through this one view.
        return this.root;
    }
}
