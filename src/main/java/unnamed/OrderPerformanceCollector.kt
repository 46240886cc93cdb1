package unnamed

import android.view.View
import com.lantevex.yassirfoodpartner.R
import com.lantevex.yassirfoodpartner.modules.revenue.performance.orderPerformance.userInterface.view.OrderPerformanceFragment
import kotlinx.coroutines.flow.FlowCollector

class OrderPerformanceCollector(private val fragment: OrderPerformanceFragment) :
    FlowCollector<ViewState<OrderPerformanceResult>> {

    override suspend fun emit(value: ViewState<OrderPerformanceResult>) {
        when (value) {
            is ViewState.ViewStateError -> {
                fragment.setLoadingState(true)
            }

            is ViewState.ViewStateSuccess -> value.value?.let { stats ->
                val summary = stats.summary
                fragment.setLoadingState(false)
                // Requires the fragment's view binding to exist; binding!! throws if it is null.
                with(fragment.binding!!) {
                    totalReceivedText.text = summary.totalReceived.toString()
                    // The counts are assigned as text directly, while totalReceived needs
                    // toString().
                    totalAcceptedText.text = summary.accepted.count
                    acceptedRateText.text =
                        fragment.getString(R.string.orders_rate, summary.accepted.rate)
                    totalRejectedText.text = summary.rejected.count
                    rejectedRateText.text =
                        fragment.getString(R.string.orders_rate, summary.rejected.rate)
                    // Each of the four statuses carries its count, rate and a localized label for
                    // the chart.
                    val orderPerformanceStats = OrderPerformanceStats(
                        totalReceived = summary.totalReceived,
                        ongoingStats = OrderOngoingPerformance(
                            numberOfOrders = summary.ongoing.count,
                            rate = summary.ongoing.rate,
                            label = fragment.getString(R.string.revenue_billingDetails_ordersPerformance_statistics_inProgressStatus_title)
                        ),
                        completedStats = OrderCompletedPerformance(
                            numberOfOrders = summary.completed.count,
                            rate = summary.completed.rate,
                            label = fragment.getString(R.string.revenue_billingDetails_ordersPerformance_statistics_deliveredStatus_title)
                        ),
                        returnedStats = OrderReturnedPerformance(
                            numberOfOrders = summary.returned.count,
                            rate = summary.returned.rate,
                            label = fragment.getString(R.string.revenue_billingDetails_ordersPerformance_statistics_returnedStatus_title)
                        ),
                        canceledStats = OrderCanceledPerformance(
                            numberOfOrders = summary.canceled.count,
                            rate = summary.canceled.rate,
                            label = fragment.getString(R.string.revenue_billingDetails_ordersPerformance_statistics_canceledStatus_title)
                        )
                    )

                    val orderPerformanceChart = OrderPerformanceChart(
                        stats = orderPerformanceStats
                    )
                    performanceChart.setData(orderPerformanceChart)
                }
            }

            is ViewState.ViewStateLoading -> with(fragment.binding!!) {
                // Hides the content and passes the loading value to the host with a retry action;
                // with no host, nothing is dispatched.
                rootView.visibility = View.GONE
                fragment.host?.dispatch(value.value, RetryAction(fragment))
            }

            is ViewState.ViewStateEmpty -> Unit
        }
    }

}
