/*
 * Static helper that returns the IBinder held by a BinderService holder.
 */
package unnamed;

import android.os.IBinder;

public final class BinderUtils {
   public static IBinder getBinder(BinderService.BinderHolder holder) {
      return holder.getBinder();
   }
}
