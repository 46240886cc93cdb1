/*
 * Static one-call wrappers that clear a view's render effect and set flags on a content-info
 * builder.
 */
package unnamed;

import android.view.ContentInfo;
import android.view.View;

public final class ContentInfoHelper {
    public static void clearRenderEffect(View view) {
        view.setRenderEffect(null);
    }

    public static void setFlags(ContentInfo.Builder builder, int i) {
        builder.setFlags(i);
    }
}
