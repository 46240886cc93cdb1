package unnamed

import android.view.View
import com.lantevex.yassirfoodpartner.R
import com.lantevex.yassirfoodpartner.modules.revenue.performance.deliveryTimePerformance.userInterface.view.DeliveryTimePerformanceFragment
import kotlinx.coroutines.flow.FlowCollector

class DeliveryTimeCollector(private val fragment: DeliveryTimePerformanceFragment) : FlowCollector<ViewState<DeliveryTimePerformanceState>> {
    override suspend fun emit(value: ViewState<DeliveryTimePerformanceState>) {
        when (value) {
            is ViewState.Idle -> {
                DeliveryTimePerformanceFragment.setLoading(fragment, true)
            }
            is ViewState.Error -> {
                // Loading hides the whole view and hands the payload to errorHandler with a retry
                // handler.
                fragment.binding!!.apply {
                    root.visibility = View.GONE
                    // With no errorHandler nothing is dispatched and the view stays hidden.
                    fragment.dispatcher?.dispatch(value.error ?: ErrorType.UNKNOWN_ERROR, DeliveryTimeRetryHandler(fragment))
                }
            }
            is ViewState.Completed -> {
                // A null result leaves the view untouched, including the loading state.
                value.data.let { viewState ->
                    DeliveryTimePerformanceFragment.setLoading(fragment, false)
                    fragment.binding!!.apply {
                        // Only the exact string "0" takes the shorter format; "00" or "" still
                        // uses all three values.
                        val timeUnit = if (viewState.secondaryText != "0") {
                            fragment.getString(
                                R.string.revenue_billingDetails_deliveryTime_value_android,
                                viewState.secondaryText,
                                viewState.primaryText,
                                viewState.helperText
                            )
                        } else {
                            fragment.getString(
                                R.string.delivery_time_performance,
                                viewState.primaryText,
                                viewState.helperText
                            )
                        }
                        valueView.text = timeUnit
                    }
                }
            }
            is ViewState.Empty -> Unit
            else -> Unit
        }
    }
}
