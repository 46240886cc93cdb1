/*
 * Holds the daily earning widget's views, already found, so the code that fills the widget reaches
 * them without lookups. The two DailyEarningView fields carry the widget's two figures, and each
 * getter returns one of them under another name.
 */
package unnamed;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import com.lantevex.yassirfoodpartner.customView.dailyEarning.DailyEarningView;

/**
 * Views of fragment_daily_earning_widget: the figures group, its shimmer placeholder and the two
 * figures (the day's profit, then tips or deliveries).
 */
public final class DailyEarningWidgetBinding {
    public final ConstraintLayout root;
    public final Group groupDailyEarning;
    public final ShimmerLoadingBinding shimmerLoading;
    public final DailyEarningView viewDailyEarning;
    public final DailyEarningView viewDailyOrders;

    public DailyEarningWidgetBinding(ConstraintLayout root, Group groupDailyEarning, ShimmerLoadingBinding shimmerLoading, DailyEarningView viewDailyEarning, DailyEarningView viewDailyOrders) {
        this.root = root;
        this.groupDailyEarning = groupDailyEarning;
        this.shimmerLoading = shimmerLoading;
        this.viewDailyEarning = viewDailyEarning;
        this.viewDailyOrders = viewDailyOrders;
    }

    public DailyEarningView getProfitWidget() {
        return viewDailyEarning;
    }

    /**
     * Returns viewDailyOrders, the view for the second figure, which shows tips or the delivery
     * count; the getter's name covers only the tips case.
     */
    public DailyEarningView getReceivedTipsWidget() {
        return viewDailyOrders;
    }
}
