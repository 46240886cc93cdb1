/*
 * Turns each view state from the order performance flow into view updates on the fragment. Idle
 * shows loading. A success with a non-null result fills the summary texts and the chart, and a
 * success with a null result changes nothing. An error hides the root view and passes the error
 * and a retry action to the fragment's dispatcher. Other states are ignored. The success and error
 * branches dereference fragment.binding with !!, so values must arrive only while the binding is
 * set.
 */
package unnamed

import android.view.View
import com.lantevex.yassirfoodpartner.R
import com.lantevex.yassirfoodpartner.modules.revenue.performance.orderPerformance.userInterface.view.OrderPerformanceFragment
import kotlinx.coroutines.flow.FlowCollector

class OrderPerformanceCollector(private val fragment: OrderPerformanceFragment) :
    FlowCollector<ViewState<OrderPerformanceResult>> {

    override suspend fun emit(value: ViewState<OrderPerformanceResult>) {
        when (value) {
            is ViewState.Idle -> {
                // Loading is turned off only in the success branch; the error branch leaves it as
                // it is.
                fragment.setLoading(true)
            }

            is ViewState.ViewStateSuccess -> value.value?.let { stats ->
                val summary = stats.summary
                fragment.setLoading(false)
                // Throws NullPointerException if the binding is null at this point.
                with(fragment.binding!!) {
                    totalReceivedText.text = summary.totalReceived.toString()
                    // Accepted and rejected counts are shown as they arrive, while totalReceived
                    // is converted with toString().
                    totalAcceptedText.text = summary.accepted.count
                    acceptedRateText.text =
                        fragment.getString(R.string.orders_rate, summary.accepted.rate)
                    totalRejectedText.text = summary.rejected.count
                    rejectedRateText.text =
                        fragment.getString(R.string.orders_rate, summary.rejected.rate)
                    // The chart's count comes from parsing the accepted count with toInt(), which
                    // throws NumberFormatException if that text is not a plain integer.
                    val orderPerformanceStats = OrderChartData(
                        count = summary.accepted.count.toInt(),
                        ongoing = OrderRate(
                            numberOfOrders = summary.ongoing.count,
                            rate = summary.ongoing.rate,
                            label = fragment.getString(R.string.revenue_billingDetails_ordersPerformance_statistics_inProgressStatus_title)
                        ),
                        completed = OrderRate(
                            numberOfOrders = summary.completed.count,
                            rate = summary.completed.rate,
                            label = fragment.getString(R.string.revenue_billingDetails_ordersPerformance_statistics_deliveredStatus_title)
                        ),
                        returned = OrderRate(
                            numberOfOrders = summary.returned.count,
                            rate = summary.returned.rate,
                            label = fragment.getString(R.string.revenue_billingDetails_ordersPerformance_statistics_returnedStatus_title)
                        ),
                        canceled = OrderRate(
                            numberOfOrders = summary.canceled.count,
                            rate = summary.canceled.rate,
                            label = fragment.getString(R.string.revenue_billingDetails_ordersPerformance_statistics_canceledStatus_title)
                        )
                    )

                    val orderPerformanceChart = OrderPerformanceChart(orderPerformanceStats)
                    performanceChart.setData(orderPerformanceChart)
                }
            }

            is ViewState.Error -> with(fragment.binding!!) {
                rootView.visibility = View.GONE
                // A null error falls back to UNKNOWN_ERROR; with a null dispatcher nothing is
                // dispatched, but the root view stays hidden.
                fragment.dispatcher?.dispatch(value.error ?: ErrorType.UNKNOWN_ERROR, OrderPerformanceRetryAction(fragment))
            }

            else -> Unit
        }
    }

}
