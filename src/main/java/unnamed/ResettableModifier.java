/*
 * A Compose modifier element that can also be dismissed through one no-argument call.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public interface ResettableModifier extends Modifier.Element {
    void dismiss();
}
