/*
 * Placement lambda that places the wrapped Placeable at the origin, using a float taken from the
 * LayerParams state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class GraphicsLayerUpdater extends Lambda implements Function1 {
    public final Placeable graphicsLayer;
    public final LayerParams density;
    public GraphicsLayerUpdater(Placeable graphicsLayer, LayerParams density) {
        super(1);
        this.graphicsLayer = graphicsLayer;
        this.density = density;
    }

    @Override // unnamed.OneArgFunction
    public final Object invoke(Object obj) {
        Placeable.PlacementScope layout = (Placeable.PlacementScope) obj;
        // The state is read on each invocation, so every placement pass uses its current value as
        // the fourth argument to placeAt.
        float n = this.density.state.floatValue();
        layout.getClass();
        Placeable.PlacementScope.placeAt(this.graphicsLayer, 0, 0, n);
        return Unit.INSTANCE;
    }
}
