/*
 * Placement lambda that ignores its PlacementScope and does nothing; it holds no state, so the
 * single shared instance can be reused.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EmptyConfigBlock extends Lambda implements Function1 {
    public static final EmptyConfigBlock instance = new EmptyConfigBlock(1);

    @Override
    public final Object invoke(Object obj) {
        Placeable.PlacementScope scope = (Placeable.PlacementScope) obj;
        return Unit.INSTANCE;
    }

    public EmptyConfigBlock(int i) {
        super(i);
    }
}
