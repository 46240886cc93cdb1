/*
 * Modifier contract whose implementers build a ComposeNode on demand through createNode.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public interface ComposeNodeModifier extends Modifier.b {

    public abstract ComposeNode createNode();
}
