/*
 * Turns each order-ready emission into updates on the preparation timer view of the fragment. Only
 * successful states carrying an OrderReadyStatus change the UI; every other state is ignored.
 */
package unnamed

import android.view.View
import android.widget.ImageView
import com.google.android.material.textview.MaterialTextView
import com.melrivo.expressui.view.ViewOrderPreparationTime
import com.lantevex.yassirfoodpartner.R
import com.lantevex.yassirfoodpartner.modules.deliveries.deliveryFlow.orderPreparationTime.userInterface.view.OrderPreparationTimeFragment
import kotlinx.coroutines.flow.FlowCollector

class OrderReadyCollector<T>(
    private val fragment: OrderPreparationTimeFragment
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // A null payload, a null readiness flag or, for orders not ready yet, a null remaining
        // time leaves the view untouched.
        when (value) {
            is ViewState2.ViewStateSuccess<*> -> {
                (value.data as OrderReadyStatus?)?.let { orderData ->
                    val isOrderReady = orderData.isOrderReady()
                    if (isOrderReady != null) {
                        if (isOrderReady) {
                            // If the order is ready, show the order ready message
                            val timerView = fragment.binding.orderPrepTimerView as ViewOrderPreparationTime
                            // The ready branch sets the status title, replaces the time-left text
                            // with the ready message and shows the indicator image.
                            timerView.setOrderStatus(fragment.getString(R.string.orderStatus_title))
                            (timerView.binding.tvOrderTimeLeft as MaterialTextView).text =
                                timerView.context.getString(R.string.order_ready)
                            (timerView.binding.orderReadyIndicator as ImageView).visibility =
                                View.VISIBLE
                        } else {
                            // This branch does not hide the ready indicator, so once shown it
                            // stays visible.
                            val remainingTime = orderData.remainingTime()
                            if (remainingTime != null) {
                                // If the order is not ready, show the remaining time
                                val timerView = fragment.binding.orderPrepTimerView as ViewOrderPreparationTime
                                timerView.setOrderStatus(fragment.getString(R.string.orderStatus_notReady_title))
                                timerView.setOrderTimerLeft(remainingTime)
                            }
                        }
                    }
                }
            }
            else -> {

            }
        }
    }
}
