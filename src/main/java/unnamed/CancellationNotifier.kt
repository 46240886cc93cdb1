/*
 * Handles an order-cancellation push by marking the order cancelled in the repository's network
 * state and then its UI state, then deciding how to surface it. In the foreground it posts a
 * system notification when the user is on the delivery request details screen, and otherwise
 * navigates to the cancellation screen. In the background it opens that screen only if the app may
 * draw over other apps, and else posts the notification.
 */
package unnamed

import android.annotation.SuppressLint
import android.provider.Settings
import androidx.navigation.h
import com.lantevex.yassirfoodpartner.DeliveryApp
import com.lantevex.yassirfoodpartner.R

/**
 * 处理订单取消通知：更新本地状态后，打开取消页面或显示系统通知
 */
class CancellationNotifier(private val repository: ResultSource2) : NotificationHandler {

    override suspend fun handleNewNotification(data: NotificationData) {
        // A push without an order id is dropped, so no state is updated and nothing is shown.
        val orderId = data.orderId ?: return
        repository.getNetworkState().onOrderCancelled(orderId)
        repository.getUiState().onOrderCancelled(orderId)
        if (DeliveryApp.instance.isInForeground) {
            val navController = (ActivityTracker.currentActivity() as NavHostActivity?)?.navController()
            // A null controller or destination makes this false, so with no tracked activity the
            // cancellation screen is opened.
            if (navController?.g()?.y == R.id.deliveryRequestDetailsFragment) {
                showCancellationNotification(orderId)
            } else {
                openCancellationScreen()
            }
        } else {
            if (Settings.canDrawOverlays(DeliveryApp.instance)) {
                openCancellationScreen()
            } else {
                showCancellationNotification(orderId)
            }
        }
    }

    companion object {

        fun openCancellationScreen() {
            with(DeliveryApp.instance) {
                h(applicationContext).apply {
                    e()
                    d(R.id.deliveryCancellationFragment)
                }.a().send()
            }
        }

        /**
         * Lint's missing-permission check is suppressed for posting this notification.
         */
        @SuppressLint("MissingPermission")
        fun showCancellationNotification(message: String) {
            with(DeliveryApp.instance) {
                val args = h(applicationContext).apply {
                    e()
                    d(R.id.deliveryCancellationFragment)
                }.a()
                // The passed text, which the handler fills with the order id, is appended in bold
                // and quotes after the description.
                val text = l05.a("${
                    getString(R.string.delivery_cancelled_description)
                } <b>\"${message}\"</b>")
                c37(applicationContext)
                    .apply {
                        b(
                            2,
                            w27(applicationContext, "Delivery Cancellation")
                                .apply {
                                    x.icon = R.mipmap.ic_launcher_foreground
                                    s = yo1.getColor(applicationContext, R.color.tinted_black)
                                    e = w27.c(getString(R.string.delivery_cancelled_title))
                                    f = w27.c(text)
                                    j = 1
                                    q = "alarm"
                                    d(2, true)
                                    g = args
                                    d(16, true)
                                }.b()
                        )
                    }
            }
        }
    }
}
