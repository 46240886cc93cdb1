/*
 * Static wrappers that build a WindowInsets.Builder seeded from existing insets and set a
 * RenderNode's horizontal scale.
 */
package unnamed;

import android.graphics.RenderNode;
import android.view.WindowInsets;

public final class RenderNodeHelper {
    public static WindowInsets.Builder createInsetsBuilder(WindowInsets windowInsets) {
        return new WindowInsets.Builder(windowInsets);
    }

    public static void setScaleX(RenderNode renderNode, float f) {
        renderNode.setScaleX(f);
    }
}
