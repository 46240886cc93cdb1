/*
 * Two static pass-throughs: one reads metric 10 from a FrameMetrics, the other calls
 * stopForeground(1) on a LocationForegroundService.
 */
package unnamed;

import android.view.FrameMetrics;

import com.lantevex.yassirfoodpartner.wrapper.locationForegroundService.LocationForegroundService;

public final class PerformanceAndServiceHelper {
    public static long getFrameMetric(FrameMetrics frameMetrics) {
        return frameMetrics.getMetric(10);
    }

    public static void stopForegroundService(LocationForegroundService locationForegroundService) {
        locationForegroundService.stopForeground(1);
    }
}
