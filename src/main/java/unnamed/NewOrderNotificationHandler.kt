package unnamed

import android.annotation.SuppressLint
import android.app.PendingIntent
import android.os.Bundle
import android.provider.Settings
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.navigation.NavDeepLinkBuilder
import com.lantevex.yassirfoodpartner.DeliveryApp
import com.lantevex.yassirfoodpartner.R
import com.lantevex.yassirfoodpartner.modules.mainActivity.userInterface.view.MainActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The new-order push (action NEW_ORDER, key0 the order id): opens the delivery request (deliveryRequestDetailsFragment) for the order it
 * names. With the app shown it navigates there; otherwise it opens the app there when it may draw
 * over other apps, or posts a high-priority notification on the "Delivery Request" channel.
 */
class NewOrderNotificationHandler : NotificationHandler {
    /** The push service hands pushes over off the main thread; navigation runs on it. */
    override suspend fun handle(data: NotificationData) = withContext(Dispatchers.Main) { open(data) }

    fun open(notification: NotificationData) {
        // A push without an order id is dropped.
        val orderId = notification.orderId ?: return
        val app = DeliveryApp.instance
        val args = Bundle().apply { putString(DeliveryRequestDetailsViewModel.ORDER_ID, orderId) }
        val navController = app.navigationActivity.get()?.currentNavController()
        if (app.isInForeground && navController != null) {
            navController.navigate(R.id.request_delivery_nav_graph, args)
            return
        }
        val intent = NavDeepLinkBuilder(app.applicationContext)
            .setComponentName(MainActivity::class.java)
            .setGraph(R.xml.main_graph)
            .setDestination(R.id.deliveryRequestDetailsFragment, args)
            .createPendingIntent()
        if (Settings.canDrawOverlays(app)) intent.send() else notify(intent)
    }

    @SuppressLint("MissingPermission")
    private fun notify(intent: PendingIntent) {
        val app = DeliveryApp.instance
        val notification = NotificationCompat.Builder(app, "Delivery Request")
            .setSmallIcon(R.drawable.ic_notification_glyph)
            .setContentTitle(app.getString(R.string.newOr))
            .setPriority(NotificationCompat.PRIORITY_MAX)
            .setCategory(NotificationCompat.CATEGORY_ALARM)
            .setContentIntent(intent)
            .setAutoCancel(true)
            .build()
        NotificationManagerCompat.from(app).notify(NOTIFICATION_ID, notification)
    }

    companion object {
        /** Ids 1 to 5 are the location, cancellation, tip and bonus notifications. */
        const val NOTIFICATION_ID = 6
    }
}
