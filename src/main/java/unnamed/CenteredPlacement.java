/*
 * Placement callback that MinSizeModifier passes to measureScope.layout. It receives the placement
 * scope and places one placeable at offsets that center it in the stored width and height.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Places the measured content centered within the enlarged layout size
public final class CenteredPlacement extends Lambda implements Function1 {
    public final int width;
    public final Placeable placeable;
    public final int height;

    public CenteredPlacement(int width, int height, Placeable placeable) {
        super(1);
        this.width = width;
        this.placeable = placeable;
        this.height = height;
    }

    @Override
    public final Object invoke(Object obj) {
        Placeable.PlacementScope scope = (Placeable.PlacementScope) obj;
        Placeable placeable = this.placeable;
        int placeableWidth = placeable.width;
        // This is half the spare width, rounded. A 48-wide area with a 30-wide placeable gives x =
        // 9, and a placeable wider than the area gives a negative x.
        int x = MathUtils.roundToInt((this.width - placeableWidth) / 2.0F);
        int placeableHeight = placeable.height;
        Placeable.PlacementScope.place(scope, placeable, x, MathUtils.roundToInt((this.height - placeableHeight) / 2.0F));
        return Unit.INSTANCE;
    }
}
