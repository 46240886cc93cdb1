/*
 * Single-method contract that returns a Modifier from a given modifier, a horizontal amount and an
 * isRtl flag.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public interface ModifierPadder {
    Modifier withPadding(Modifier modifier, float horizontal, boolean isRtl);
}
