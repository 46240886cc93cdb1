/*
 * Saves incoming tip data, then shows it to the driver. It either opens the tip dialog directly
 * through a deep link or posts a notification that opens the same dialog. showTip chooses between
 * the two based on whether the app is initialized, which screen is current, and whether the app
 * may draw overlays.
 */
package unnamed

import android.annotation.SuppressLint
import android.provider.Settings
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.navigation.NavDeepLinkBuilder
import com.lantevex.yassirfoodpartner.DeliveryApp
import com.lantevex.yassirfoodpartner.R

internal class TipNotificationHandler(private val  tipService:TipDependencies): TipNotificationReceiver {
    companion object {
        @SuppressLint("MissingPermission")
        @JvmStatic
        fun showTipNotification() {
            // The pending intent opens the tipNotificationDialog destination in the main graph
            // when the notification is tapped.
            val navigation =
                NavDeepLinkBuilder(DeliveryApp.instance.applicationContext)
                    .apply { toMainGraph() }
                    .setDestination(R.id.tipNotificationDialog)
                    .createPendingIntent()
            // Posted to the "Delivery Request" channel; the notification is ongoing but is
            // cancelled when tapped.
            val notificationBuilder = NotificationCompat.Builder(DeliveryApp.instance.applicationContext, "Delivery Request")
                    .setSmallIcon(R.mipmap.ic_launcher_foreground)
                    .setColor(ContextCompat.getColor(DeliveryApp.instance.applicationContext,R.color.tinted_black))
                    .setContentTitle(DeliveryApp.instance.getString(R.string.notification_title))
                    .setContentText(DeliveryApp.instance.getString(R.string.delivery_tip_notification_description))
                    .setPriority(NotificationCompat.PRIORITY_MAX)
                    .setCategory(NotificationCompat.CATEGORY_ALARM)
                    .setOngoing(true)
                    .setContentIntent(navigation)
                    .setAutoCancel(true)
            val nm = NotificationManagerCompat.from(DeliveryApp.instance.applicationContext)
            // The fixed id 4 means a later tip notification replaces an earlier one.
            nm.notify(4, notificationBuilder.build())
        }

        @JvmStatic
        fun launchTipDialog() {
            // Sends the pending intent immediately instead of posting a notification.
            NavDeepLinkBuilder(DeliveryApp.instance.baseContext)
                .apply { toMainGraph() }
                .setDestination(R.id.tipNotificationDialog)
                .createPendingIntent().send()
        }
    }

    override suspend fun showTip(notification: NotificationData) {
        // A notification lacking an order or driver id is ignored, and nothing is saved.
        val orderId = notification.orderId?:return
        val driverId = notification.driverId?:return
        // The tip is stored before either display path runs.
        tipService.tipRepository().saveTip(DeliveryRequestCredentials(driverId,
            orderId,
            notification.tipAmount,
            notification.tipCurrency))
       if(DeliveryApp.instance.isInitialized){
            // If the navigation activity reference is empty, currentDestination is null and the
            // dialog is launched.
            val mainContainer = DeliveryApp.instance.navigationActivity.get() as NavHostFragmentHolder?
            val fm=mainContainer?.getNavController()
            val currentDestination=fm?.currentDestination
            // When the tip dialog is already on screen, a notification is posted instead of
            // launching it again.
            if(currentDestination?.id==R.id.tipNotificationDialog){
                showTipNotification()
            }else{
                launchTipDialog()
            }
        } else {
             // Before initialization, the dialog is launched only if overlay permission is
             // granted; otherwise a notification is posted.
             if (Settings.canDrawOverlays(DeliveryApp.instance)){
                 launchTipDialog()
               }
           else{
                 showTipNotification()
            }
        }
    }

}
