/*
 * Static wrappers that each make one platform call: set system gesture insets on a
 * WindowInsets.Builder, set a RenderNode's alpha, or make com.google.android.gms a
 * NotificationManager's notification delegate.
 */
package unnamed;

import android.app.NotificationManager;
import android.graphics.Insets;
import android.graphics.RenderNode;
import android.view.WindowInsets;

public final class PlatformCompat {

  public static void setGestureInsets(WindowInsets.Builder builder, Insets gestureInsets) {
    builder.setSystemGestureInsets(gestureInsets);
  }

  public static void setGmsNotificationDelegate(NotificationManager notificationManager) {
    notificationManager.setNotificationDelegate("com.google.android.gms");
  }

  public static void setRenderAlpha(RenderNode renderNode, float alpha) {
    renderNode.setAlpha(alpha);
  }
}
