/*
 * Placement lambda that places one Placeable at a base offset plus the placeable's own offset, and
 * mirrors it horizontally when the layout direction is not left-to-right.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IntrinsicPlacementBlock extends Lambda implements Function1 {
    public final Placeable placeable;

    public IntrinsicPlacementBlock(Placeable placeable) {
        super(1);
        this.placeable = placeable;
    }

    @Override // unnamed.OneArgFunction
    public final Object invoke(Object obj) {
        Placeable.PlacementScope placementScope = (Placeable.PlacementScope) obj;
        // Base position packed with x in the high 32 bits and y in the low 32 bits; every packed
        // value below uses the same layout.
        long j = IntOffsetConstants.ZERO;
        LayoutDirection layoutDirection = placementScope.getLayoutDirection();
        LayoutDirection layoutDirection2 = LayoutDirection.Ltr;
        Placeable placeable = this.placeable;
        // A parent width of 0 also takes the unmirrored path, because there is no width to mirror
        // against.
        if (layoutDirection == layoutDirection2 || placementScope.getParentWidth() == 0) {
            int i = (int) (j >> 32);
            long j2 = placeable.offset;
            placeable.placeAt(LongPacker.pack(i + ((int) (j2 >> 32)), ((int) (j & 4294967295L)) + ((int) (j2 & 4294967295L))), 0.0f, null);
        } else {
            // mirror the position for right-to-left layouts
            long pack = LongPacker.pack(placementScope.getParentWidth() - placeable.width - ((int) (j >> 32)), (int) (j & 4294967295L));
            // The mirrored x is parentWidth - width - baseX. For example, parent 300, width 100
            // and base 0 give x 200, and the placeable's own x offset is then added to that.
            long j3 = placeable.offset;
            placeable.placeAt(LongPacker.pack(((int) (pack >> 32)) + ((int) (j3 >> 32)), ((int) (pack & 4294967295L)) + ((int) (j3 & 4294967295L))), 0.0f, null);
        }
        // Placement produces no value, so Unit is returned.
        return Unit.INSTANCE;
    }
}
