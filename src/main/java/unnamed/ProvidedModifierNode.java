/*
 * Compose modifier node that holds a mutable provided value; folding always returns the node
 * itself and ignores the density and the initial value.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class ProvidedModifierNode extends Modifier.Node implements ModifierLocalProvider, ModifierElementNode {
    public Object providedValue;

    @Override
    public final Object getProvidedValue() {
        return this.providedValue;
    }

    @Override
    public final Object foldModifier(Density density, Object initial) {
        return this;
    }
}
