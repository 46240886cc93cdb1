package unnamed;

import androidx.compose.ui.Modifier;

/**
 * Supplies a Modifier.Node node.
 */
public interface NodeProvider {
    Modifier.Node getNode();
}
