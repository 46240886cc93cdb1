/*
 * Modifier node that keeps an onPlaced callback and a local-value map built once at construction,
 * which holds StateObserverAction under PositionedLocals.LOCAL; readLocal lookups go through
 * LocalReads with this node.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PointerInputNode extends Modifier.Node implements StateHolder {
    public final Function1<? super LayoutInfo, Unit> onPlaced;
    public final LocalValueMap cachedState;

    public PointerInputNode(PositionCallback callback) {
        this.onPlaced = callback;
        // The action receives this node before cachedState is assigned.
        StateObserverAction stateObserverAction = new StateObserverAction(this);
        ReplayWrapper key = PositionedLocals.LOCAL;
        this.cachedState = AppHelpers.createMutableState(new Pair<>(key, stateObserverAction));
    }

    @Override
    public final CustomView getStateFlow() {
        return this.cachedState;
    }

    @Override
    public final Object readLocal(ReplayWrapper key) {
        return LocalReads.read(this, key);
    }
}
