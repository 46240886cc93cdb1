package com.lantevex.yassirfoodpartner.FCM;

import android.app.NotificationManager;
import android.content.Context;

/**
 * Notification helper of the old version (absent from the tree; written from DriverRequestActivity).
 */
public final class NotificationUtils {

    private NotificationUtils() {
    }

    /** Removes every notification the app shows. */
    public static void clearNotifications(Context context) {
        NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (nm != null) {
            nm.cancelAll();
        }
    }
}
