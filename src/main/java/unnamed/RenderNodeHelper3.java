/*
 * A single shared instance whose one method frees a RenderNode's display list data.
 */
package unnamed;

import android.view.RenderNode;

public final class RenderNodeHelper3 {

    public static final RenderNodeHelper3 INSTANCE = new RenderNodeHelper3();

    public final void destroyDisplayList(RenderNode renderNode) {
        renderNode.destroyDisplayListData();
    }
}
