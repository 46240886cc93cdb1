/*
 * Returns all recorded process-exit reasons for the caller's own package: a null package, pid 0
 * and limit 0 ask for all of them.
 */
package unnamed;

import android.app.ActivityManager;

import java.util.List;

public final class ExitReasonsReader {
    public static List getProcessExitReasons(ActivityManager activityManager) {
        return activityManager.getHistoricalProcessExitReasons(null, 0, 0);
    }
}
