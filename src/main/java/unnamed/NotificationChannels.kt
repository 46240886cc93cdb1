package unnamed

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context

/** The channels the app posts on: "Location" (the location service), "Delivery Request" and "Delivery Cancellation" (pushes). */
object NotificationChannels {
    @JvmStatic
    fun ensure(context: Context) {
        val manager = context.getSystemService(NotificationManager::class.java)
        manager.createNotificationChannel(NotificationChannel("Location", "Location", NotificationManager.IMPORTANCE_LOW))
        manager.createNotificationChannel(NotificationChannel("Delivery Request", "Delivery Request", NotificationManager.IMPORTANCE_HIGH))
        manager.createNotificationChannel(NotificationHelper.createCancellationChannel())
    }
}
