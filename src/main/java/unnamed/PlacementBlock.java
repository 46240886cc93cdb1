/*
 * One-argument function used as a placement block. It casts its argument to a PlacementScope,
 * places nothing and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PlacementBlock extends Lambda implements Function1 {
    public static final PlacementBlock INSTANCE = new PlacementBlock(1);

    public PlacementBlock(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast still throws ClassCastException for any argument that is neither a
        // PlacementScope nor null.
        PlaceableItem.PlacementScope scope = (PlaceableItem.PlacementScope) obj;
        return Unit.INSTANCE;
    }
}
