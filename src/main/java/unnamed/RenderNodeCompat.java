/*
 * Static wrapper that shifts a RenderNode horizontally by the given offset through
 * offsetLeftAndRight.
 */
package unnamed;

import android.graphics.RenderNode;

public final class RenderNodeCompat {

    public static void offsetNode(RenderNode renderNode, int offset) {
        renderNode.offsetLeftAndRight(offset);
    }

}
