package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.melrivo.expressui.customView.button.BlackButtonLargeWithLoader;
import com.melrivo.expressui.customView.titleBars.HeaderWithCloseButton;
import com.lantevex.yassirfoodpartner.customView.dailyEarning.DailyPerformanceView;
import androidx.viewbinding.ViewBinding;

/**
 * Holds direct references to the daily earnings screen's views, so no lookups are needed at use
 * time.
 */
public final class DailyEarningsBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final BlackButtonLargeWithLoader button;
    public final HeaderWithCloseButton header;
    public final Group firstGroup;
    public final Group secondGroup;
    public final DailyPerformanceView firstPerformanceView;
    public final DailyPerformanceView secondPerformanceView;
    /**
     * This is the binding of an included layout, not a plain view.
     */
    public final OnRootLayoutHolder contentBinding;
    public final DailyPerformanceView thirdPerformanceView;

    /**
     * Stores every reference exactly as given, without checks.
     */
    public DailyEarningsBinding(ConstraintLayout constraintLayout, BlackButtonLargeWithLoader blackButtonLargeWithLoader, HeaderWithCloseButton headerWithCloseButton, Group group, Group group2, DailyPerformanceView dailyPerformanceView, DailyPerformanceView dailyPerformanceView2, OnRootLayoutHolder onRootLayoutHolder, DailyPerformanceView dailyPerformanceView3) {
        this.root = constraintLayout;
        this.button = blackButtonLargeWithLoader;
        this.header = headerWithCloseButton;
        this.firstGroup = group;
        this.secondGroup = group2;
        this.firstPerformanceView = dailyPerformanceView;
        this.secondPerformanceView = dailyPerformanceView2;
        this.contentBinding = onRootLayoutHolder;
        this.thirdPerformanceView = dailyPerformanceView3;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
