/*
 * Drives the performance screen's time-period card from each view state it receives. Idle shows
 * the loading holder in place of the card. Completed shows the card with the chosen period's title
 * and asks all five embedded statistics fragments to reload. Loading hides the holder, and Empty
 * changes nothing.
 */
package unnamed

import android.view.View
import com.lantevex.yassirfoodpartner.modules.revenue.performance.activeTimePerformance.userInterface.view.ActiveTimePerformanceFragment
import com.lantevex.yassirfoodpartner.modules.revenue.performance.deliveryTimePerformance.userInterface.view.DeliveryTimePerformanceFragment
import com.lantevex.yassirfoodpartner.modules.revenue.performance.orderPerformance.userInterface.view.OrderPerformanceFragment
import com.lantevex.yassirfoodpartner.modules.revenue.performance.performanceRating.userInterface.view.PerformanceRatingFragment
import com.lantevex.yassirfoodpartner.modules.revenue.performance.revenuePerformance.userInterface.view.RevenuePerformanceFragment

class TimePeriodStatusCollector(private val fragment: PerformanceFragment) :
    ValueEmitter<ViewState> {
    /**
     * The binding must be non-null whenever a value arrives, because every branch except Empty
     * dereferences it with !!.
     */
    override suspend fun emit(value: ViewState) {
        when (value) {
            is ViewState.Idle -> {

                fragment.binding!!.apply {
                    cvGlobalPeriod.visibility = View.GONE
                    avlPeriodHolder.visibility = View.VISIBLE
                }
            }
            is ViewState.Completed -> (value.toggle as TimePeriodToggle?)?.let {
                fragment.binding!!.apply {
                    cvGlobalPeriod.visibility = View.VISIBLE
                    avlPeriodHolder.visibility = View.GONE
                    // The title is resolved with App.mContext rather than the fragment's own
                    // context.
                    val period = it.title.asString(App.mContext)
                    cvGlobalPeriod.setPeriod(period)
                    nsContentHolder.visibility = View.VISIBLE
                    (loAdvancedStatisticsVm.fragment as OrderPerformanceFragment).apply {
                        viewModel.loadOrderPerformance()
                    }
                    (loStatisticsVm.fragment as RevenuePerformanceFragment).apply {
                        // The revenue fragment reloads both its data and its performance state.
                        viewModel.loadRevenueData()
                        viewModel.loadPerformanceState()
                    }
                    (loDeliveryPerformanceVm.fragment as DeliveryTimePerformanceFragment).apply {
                        viewModel.apply {
                            loadDeliveryTimePerformance()
                        }
                    }
                    (loActiveTimePerformanceVm.fragment as ActiveTimePerformanceFragment).apply {
                        viewModel.apply {
                            loadActiveTimePerformance()
                        }
                    }
                    (loPerformanceRatingVm.fragment as PerformanceRatingFragment).apply {
                        viewModel.apply {
                            loadPerformanceRating()
                        }
                    }
                }
            }
            is ViewState.Loading -> {
                // Only the holder is hidden here, so the card and content keep the visibility set
                // by the previous state.
                fragment.binding!!.avlPeriodHolder.visibility = View.GONE
            }
            is ViewState.Empty -> {
            }
        }
    }
}
