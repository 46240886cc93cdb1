package unnamed;

import androidx.compose.ui.Modifier;

/**
 * Supplies a Modifier.c node.
 */
public interface NodeProvider {
    Modifier.Node getNode();
}
