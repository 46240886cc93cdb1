/*
 * Holds the revenue card's views as public final fields, filled once by the constructor from views
 * the caller has already found; the bar chart is reachable both as a field and through
 * getBarChart.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;
import com.melrivo.expressui.customView.charts.barChart.view.BarChartView;

/** Binding of the revenue card (fragment_driver_revenue_performance). */
public final class DriverRevenuePerformanceBinding {
    public final ConstraintLayout root;
    public final BarChartView barChartView;
    public final ConstraintLayout clAllEarnings;
    public final ConstraintLayout clBonus;
    public final ConstraintLayout clNetProfit;
    public final ImageView ivAllEarningsDetails;
    /**
     * Typed as AppCompatImageView, unlike the other two icons, which are plain ImageView.
     */
    public final AppCompatImageView ivBonusHistory;
    public final ImageView ivOpenRevenueDetails;
    public final ProgressBar progressBar;
    public final MaterialTextView tvAllEarnings;
    public final MaterialTextView tvBonusHint;
    public final MaterialTextView tvBonusValue;
    public final MaterialTextView tvNetAmount;
    public final View viewSeparator;

    /**
     * Stores all fourteen arguments in field order with no null checks, so the caller must pass
     * every view found; swapping two arguments of the same type, such as the MaterialTextView
     * ones, would compile and bind the wrong view.
     */
    public DriverRevenuePerformanceBinding(ConstraintLayout root, BarChartView barChartView, ConstraintLayout clAllEarnings, ConstraintLayout clBonus, ConstraintLayout clNetProfit, ImageView ivAllEarningsDetails, AppCompatImageView ivBonusHistory, ImageView ivOpenRevenueDetails, ProgressBar progressBar, MaterialTextView tvAllEarnings, MaterialTextView tvBonusHint, MaterialTextView tvBonusValue, MaterialTextView tvNetAmount, View viewSeparator) {
        this.root = root;
        this.barChartView = barChartView;
        this.clAllEarnings = clAllEarnings;
        this.clBonus = clBonus;
        this.clNetProfit = clNetProfit;
        this.ivAllEarningsDetails = ivAllEarningsDetails;
        this.ivBonusHistory = ivBonusHistory;
        this.ivOpenRevenueDetails = ivOpenRevenueDetails;
        this.progressBar = progressBar;
        this.tvAllEarnings = tvAllEarnings;
        this.tvBonusHint = tvBonusHint;
        this.tvBonusValue = tvBonusValue;
        this.tvNetAmount = tvNetAmount;
        this.viewSeparator = viewSeparator;
    }

    /**
     * Returns the same instance as the public barChartView field.
     */
    public BarChartView getBarChart() {
        return barChartView;
    }
}
