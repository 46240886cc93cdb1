/*
 * Turns a Modifier plus a PackedIntPair supplier into another Modifier.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public interface ModifierAdapter {
    Modifier applyModifier(Modifier modifier, PackedIntPairSupplier<PackedIntPair> packedIntPairSupplier);
}
