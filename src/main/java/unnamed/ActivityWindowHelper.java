/*
 * Lets the given main activity be shown on top of the lock screen.
 */
package unnamed;

import com.lantevex.yassirfoodpartner.modules.mainActivity.userInterface.view.MainActivity;

public final class ActivityWindowHelper {
   public static void showOverLockScreen(MainActivity mainActivity) {
      mainActivity.setShowWhenLocked(true);
   }
}
