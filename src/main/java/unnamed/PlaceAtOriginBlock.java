/*
 * A one-argument Kotlin function holding a placeable; each invoke casts its argument to s98.a,
 * passes it and the placeable to s98.a.g with offsets 0 and 0, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PlaceAtOriginBlock extends Lambda implements Function1
{
    public final s98 placeable;
    
    public PlaceAtOriginBlock(final s98 placeable) {
        super(1);
        this.placeable = placeable;
    }
    
    /**
     * Places the measured child at offset 0,0 with no further adjustment.
     */
    @Override
    public final Object invoke(final Object o) {
        s98.a.g((s98.a)o, this.placeable, 0, 0);
        return Unit.INSTANCE;
    }
}
