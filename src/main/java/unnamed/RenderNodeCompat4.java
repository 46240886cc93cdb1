/*
 * Static helper that sets a RenderNode's ambient shadow color, given as an ARGB color int.
 */
package unnamed;

import android.graphics.RenderNode;

public final class RenderNodeCompat4 {
   public static void setAmbientShadowColor(RenderNode renderNode, int darkShadowColor) {
      renderNode.setAmbientShadowColor(darkShadowColor);
   }
}
