/*
 * Holds the views of the revenue performance screen as public final fields assigned once: a
 * ScrollView root, a date filter, five fragment containers for the active time, delivery time,
 * order, rating and revenue pages, a constraint Group that sets the visibility of its referenced
 * views together, and a loading ProgressBar.
 */
package unnamed;

import android.widget.ProgressBar;
import android.widget.ScrollView;
import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.FragmentContainerView;
import com.melrivo.expressui.view.DateFilterView;

/** View binding of fragment_revenue_performance: the period filter and the five performance pages. */
public final class RevenuePerformanceBinding {
    public final ScrollView root;
    public final FragmentContainerView fragActiveTimePerformance;
    public final DateFilterView fragDateFilter;
    public final FragmentContainerView fragDeliveryTimePerformance;
    public final FragmentContainerView fragOrderPerformance;
    public final FragmentContainerView fragPerformanceRating;
    public final FragmentContainerView fragRevenuePerformance;
    public final Group fragmentsGroup;
    public final ProgressBar pbLoading;

    /**
     * Parameters after root follow the alphabetical order of the field names, and five of them
     * share the FragmentContainerView type, so a misordered call still compiles and binds the
     * wrong containers.
     */
    public RevenuePerformanceBinding(ScrollView root, FragmentContainerView fragActiveTimePerformance, DateFilterView fragDateFilter,
                                     FragmentContainerView fragDeliveryTimePerformance, FragmentContainerView fragOrderPerformance,
                                     FragmentContainerView fragPerformanceRating, FragmentContainerView fragRevenuePerformance,
                                     Group fragmentsGroup, ProgressBar pbLoading) {
        this.root = root;
        this.fragActiveTimePerformance = fragActiveTimePerformance;
        this.fragDateFilter = fragDateFilter;
        this.fragDeliveryTimePerformance = fragDeliveryTimePerformance;
        this.fragOrderPerformance = fragOrderPerformance;
        this.fragPerformanceRating = fragPerformanceRating;
        this.fragRevenuePerformance = fragRevenuePerformance;
        this.fragmentsGroup = fragmentsGroup;
        this.pbLoading = pbLoading;
    }
}
