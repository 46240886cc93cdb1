package unnamed

import android.annotation.SuppressLint
import android.provider.Settings
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.navigation.NavDeepLinkBuilder
import com.lantevex.yassirfoodpartner.DeliveryApp
import com.lantevex.yassirfoodpartner.R

/**
 * Handles the "bonus earned" push: keeps the bonus for the sheet, then opens the sheet (app in the
 * foreground, or allowed to draw over others) or posts a notification that opens it.
 */
class BonusEarnedNotifier(private val repository: BonusEarnedNotificationRepository) : NotificationHandler {

    override suspend fun handle(data: NotificationData) {
        repository.saveNotificationData(data)
        val app = DeliveryApp.instance
        if (app.initialized) {
            val destination = (ActivityTracker.current() as NavHostFragmentHolder?)?.getNavController()?.currentDestination
            // The sheet is already on screen, so only a notification is posted
            if (destination?.id == R.id.bonusEarnedBottomSheet) showNotification() else openSheet()
        } else if (Settings.canDrawOverlays(app)) {
            openSheet()
        } else {
            showNotification()
        }
    }

    private fun deepLink() = NavDeepLinkBuilder(DeliveryApp.instance.applicationContext).toMainGraph()
        .setDestination(R.id.bonusEarnedBottomSheet).createPendingIntent()

    private fun openSheet() = deepLink().send()

    @SuppressLint("MissingPermission")
    private fun showNotification() {
        val context = DeliveryApp.instance.applicationContext
        val notification = NotificationCompat.Builder(context, "Delivery Request")
            .setSmallIcon(R.drawable.notification_icon)
            .setColor(ContextCompat.getColor(context, R.color.tinted_black))
            .setContentTitle(context.getString(R.string.notification_title))
            .setContentText(context.getString(R.string.earnedBonusNotification_description))
            .setPriority(NotificationCompat.PRIORITY_MAX)
            .setCategory(NotificationCompat.CATEGORY_ALARM)
            .setContentIntent(deepLink())
            .setAutoCancel(true)
            .build()
        NotificationManagerCompat.from(context).notify(6, notification)
    }
}
