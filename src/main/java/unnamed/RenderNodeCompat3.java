/*
 * Static helper that turns on overlapping rendering for an Android RenderNode.
 */
package unnamed;

import android.graphics.RenderNode;

    public final class RenderNodeCompat3 {
        public static boolean enableOverlappingRendering(RenderNode renderNode) {
            // Returns RenderNode's result, which is true when the value changed.
            return renderNode.setHasOverlappingRendering(true);
        }

    }
