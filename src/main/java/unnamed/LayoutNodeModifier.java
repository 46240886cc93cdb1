/*
 * Base modifier node that remembers the coordinates it was last placed with and returns them only
 * while they are still attached. It answers modifier-local reads through ModifierLocals and
 * provides no locals of its own.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public abstract class LayoutNodeModifier extends Modifier.c implements CompositionLocalConsumerNode, LayoutAwareNode, LocalNode {

    /**
     * Null until onPlaced first runs, then overwritten on each placement.
     */
    public NodeCoordinates layoutCoordinates;
    public final NodeHelper nodeHelper = new NodeHelper(this);

    @Override // unnamed.LayoutAwareNode
    public final void onPlaced(androidx.compose.ui.node.o coordinates) {
        this.layoutCoordinates = coordinates;
    }

    @Override // unnamed.LayoutAwareNode
    public final void onRemeasured(long bounds) {
    }

    @Override
    public LocalMap getStateFlow() {
        return EmptyLocalMap.INSTANCE;
    }

    @Override // unnamed.LocalNode
    public final Object current(ReplayWrapper receiver) {
        return ModifierLocals.read(this, receiver);
    }

    /**
     * Returns null before the first placement, and also once the stored coordinates report that
     * they are no longer attached.
     */
    public final NodeCoordinates getAttachedCoordinates() {
        NodeCoordinates layoutCoordinates = this.layoutCoordinates;
        if (layoutCoordinates == null || !layoutCoordinates.isAttached()) {
            return null;
        }
        return layoutCoordinates;
    }
}
