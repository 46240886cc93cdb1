/*
 * Static wrappers for three platform calls: disallowing forced dark on a view, setting system
 * window insets on a builder, and setting a render node's X rotation.
 */
package unnamed;

import android.graphics.Insets;
import android.graphics.RenderNode;
import android.view.View;
import android.view.WindowInsets;

public final class ViewApiHelper {
    public static void setForceDarkAllowed(View view) {
        // Always passes false, so this helper can only disallow force-dark.
        view.setForceDarkAllowed(false);
    }

    public static void setSystemWindowInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setSystemWindowInsets(insets);
    }

    public static void setRotationX(RenderNode renderNode, float f) {
        renderNode.setRotationX(f);
    }
}
