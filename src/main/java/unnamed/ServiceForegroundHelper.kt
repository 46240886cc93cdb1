package unnamed

import android.app.Service

object ServiceForegroundHelper {
    /** Leaves the foreground and removes its notification (API 24+). */
    @JvmStatic
    fun stopForeground(service: Service) = service.stopForeground(Service.STOP_FOREGROUND_REMOVE)
}
