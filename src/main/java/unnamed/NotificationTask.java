/*
 * A Callable that holds the handler's lock while it installs the callback and processes the given
 * extras. Other holders of the same lock therefore cannot interleave with that pair of steps. It
 * always returns null.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import java.util.concurrent.Callable;

public final class NotificationTask implements Callable {
   public final com.clevertap.android.sdk.a sdk;
   public final NotificationCallback callback;
   public final Bundle extras;
   public final Context context;

   public NotificationTask(com.clevertap.android.sdk.a sdk, DefaultNotificationCallback callback, Bundle extras, Context context) {
      this.sdk = sdk;
      this.callback = callback;
      this.extras = extras;
      this.context = context;
   }

   @Override
   public final Object call() throws Exception {
      synchronized (this.sdk.b_3.m.lock) {
         this.sdk.b_3.m.callback = this.callback;
         // A null bundle, or one without a notificationId key, falls back to -1000 as the id;
         // otherwise the stored int is used.
         if (this.extras != null && this.extras.containsKey("notificationId")) {
            NotificationHandler handler = this.sdk.b_3.m;
            handler.processNotification(this.context, this.extras, this.extras.getInt("notificationId"));
         } else {
            this.sdk.b_3.m.processNotification(this.context, this.extras, -1000);
         }
      }

      return null;
   }
}
