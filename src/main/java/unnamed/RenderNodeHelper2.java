package unnamed;

import android.graphics.RenderNode;
import androidx.compose.ui.graphics.RenderEffect;

/**
 * A stateless singleton; callers use INSTANCE.
 */
public final class RenderNodeHelper2 {
    public static final RenderNodeHelper2 INSTANCE = new RenderNodeHelper2();

    public final void applyRenderEffect(RenderNode renderNode, RenderEffect effect) {
        // A null effect clears the one set on the node.
        renderNode.setRenderEffect(effect != null ? effect.asAndroidRenderEffect() : null);
    }
}
