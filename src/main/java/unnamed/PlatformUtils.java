/*
 * Static wrappers that read one fixed metric id from FrameMetrics and parse an HTML string into a
 * Spanned with flags 0.
 */
package unnamed;

import android.text.Html;
import android.text.Spanned;
import android.view.FrameMetrics;

public final class PlatformUtils {
    public static long getFrameMetric(FrameMetrics frameMetrics) {
        return frameMetrics.getMetric(3);
    }

    public static Spanned fromHtml(String text) {
        return Html.fromHtml(text, 0);
    }
}
