/*
 * Compose modifier element whose implementers supply a ShopNode through getNode.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public interface ShopModifierNode extends Modifier.Element
{
    ShopNode getNode();
}
