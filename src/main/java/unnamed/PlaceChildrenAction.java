/*
 * One-argument function holding measured placeables; when invoked with a placement scope it places
 * each one at offset 0, 0 in list order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PlaceChildrenAction extends Lambda implements Function1 {
    public final List<PlaceableItem> placeables;

    public PlaceChildrenAction(ArrayList list) {
        super(1);
        this.placeables = list;
    }

    @Override
    public final Object invoke(Object p1) {
        PlaceableItem.Scope placementScope = (PlaceableItem.Scope) p1;

        List<PlaceableItem> list = this.placeables;
        int size = list.size();
        for (int i = 0; i < size; i++) {
            // All children share the origin, so later entries in the list are placed after earlier
            // ones and can overlap them.
            PlaceableItem.Scope.place(placementScope, list.get(i), 0, 0);
        }
        return Unit.INSTANCE;
    }
}
