package unnamed

import android.annotation.SuppressLint
import android.app.Notification
import android.provider.Settings
import android.text.Spanned
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.core.text.parseAsHtml
import androidx.navigation.NavDeepLinkBuilder

import com.lantevex.yassirfoodpartner.DeliveryApp
import com.lantevex.yassirfoodpartner.R

/**
 * Handler for displaying notifications or navigating to fragment for order cancellations.
 * Checks app visibility to determine if navigation or notification should be shown.
 *
 * @property cancellationRepository Repository for storing cancelled order IDs.
 * @property chat The client chat, whose room session of the cancelled order ends.
 */
class DeliveryCancellationNotifier(
    private val cancellationRepository: DeliveryCancellationNotificationStore,
    private val chat: ChatService
) : CancellationNotifier {

    fun showCancellationFragment() {
        val pending = NavDeepLinkBuilder(DeliveryApp.instance.applicationContext)
        pending.toMainGraph()
        pending.setDestination(R.id.deliveryCancellationFragment)

        // Send the PendingIntent
        pending.createPendingIntent().send()
    }

    /**
     * Shows a notification informing the user about the cancellation of a delivery order.
     *
     * Tapping the notification opens the delivery cancellation screen and dismisses the notification.
     *
     * @param orderId Identifier of the cancelled delivery order, shown in the notification message.
     */
    @SuppressLint("MissingPermission")
    fun showCancellationNotification(orderId: String) {
        val pending = NavDeepLinkBuilder(DeliveryApp.instance.applicationContext)
        pending.toMainGraph()
        pending.setDestination(R.id.deliveryCancellationFragment)

        val systemPendingIntent = pending.createPendingIntent()

        val htmlBody = DeliveryApp.instance.getString(R.string.delivery_cancelled_description) +
                " <b>\"${orderId}\"</b>"

        val spannableMessage: Spanned = htmlBody.parseAsHtml()
        val notification = NotificationCompat.Builder(
            DeliveryApp.instance.applicationContext,
            "Delivery Cancellation"
        ).apply {
            setSmallIcon(R.mipmap.ic_launcher_foreground)
            setColor(
                ContextCompat.getColor(
                    DeliveryApp.instance.applicationContext,
                    R.color.tinted_black
                )
            )

            setContentTitle(DeliveryApp.instance.getString(R.string.delivery_cancelled_title))
            setContentText(spannableMessage)
            setPriority(NotificationCompat.PRIORITY_HIGH)
            setCategory(Notification.CATEGORY_ALARM)
            // Ongoing blocks swipe dismissal; auto-cancel still removes it when tapped.
            setOngoing(true)
            setContentIntent(systemPendingIntent)
            setAutoCancel(true)
        }.build()
        with(NotificationManagerCompat.from(DeliveryApp.instance.applicationContext)) {
            // The fixed id 3 makes each new cancellation replace the previous notification instead
            // of stacking.
            notify(3, notification)
        }
    }

    /**
     * A null orderId does nothing: no acknowledgement, no storage, no UI.
     */
    override suspend fun notifyCancellation(message: NotificationData) {
        val deliveryId = message.orderId
        deliveryId?.let {
            // The cancellation is stored before any screen or notification is shown.
            cancellationRepository.saveOrderId(deliveryId)
            chat.onStarted(deliveryId)

            if (DeliveryApp.instance.isInForeground) {

                // A missing holder, controller or destination falls through to opening the
                // cancellation screen.
                val holder = ActivityTracker.current() as NavHostFragmentHolder?
                val navController = holder?.getNavController()
                val destination = navController?.currentDestination
                // On the request details screen, a notification is shown instead of navigating
                // away.
                if (destination != null && destination.id == R.id.deliveryRequestDetailsFragment) {
                    showCancellationNotification(deliveryId)
                } else {
                    showCancellationFragment()
                }
            } else if (Settings.canDrawOverlays(DeliveryApp.instance)) {
                showCancellationFragment()
            } else {
                showCancellationNotification(deliveryId)
            }
        }
    }
}
