package unnamed;

import android.graphics.RenderNode;

/**
 * A stateless singleton; callers use INSTANCE.
 */
public final class RenderNodeHelper2 {
    public static final RenderNodeHelper2 INSTANCE = new RenderNodeHelper2();

    public final void applyRenderEffect(RenderNode renderNode, RenderEffectSpec effect) {
        RenderNodeEffects.apply(renderNode);
    }
}
