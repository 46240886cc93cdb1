/*
 * Static helpers that build a high-importance delivery-cancellation notification channel, create a
 * notification channel group from an id and a name, and set the preferred color space on bitmap
 * decode options.
 */
package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.app.NotificationManager;
import android.graphics.BitmapFactory;
import android.graphics.ColorSpace;

public final class NotificationHelper {
    public static NotificationChannel createCancellationChannel() {
        // The id and the user-visible name are the same string.
        return new NotificationChannel("Delivery Cancellation", "Delivery Cancellation", NotificationManager.IMPORTANCE_HIGH);
    }

    public static NotificationChannelGroup createChannelGroup(String id, CharSequence name) {
        return new NotificationChannelGroup(id, name);
    }

    public static void setPreferredColorSpace(BitmapFactory.Options options, ColorSpace colorSpace) {
        // The value takes effect on later decodes that use these options.
        options.inPreferredColorSpace = colorSpace;
    }
}
