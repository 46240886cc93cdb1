/*
 * Placement lambda for a layout with five groups of children: given a PlacementScope, it places
 * every start, top, center, bottom and trailing item, in that order. Vertical positions come from
 * spacing, totalSize, gap and the optional end and cross paddings. Every item goes at x 0, except
 * trailing items, which take crossAlignment's value when it is set.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PlaceChildrenBlock extends Lambda implements Function1 {
    public final List<Placeable> startItems;
    public final List<Placeable> topItems;
    public final List<Placeable> centerItems;
    public final List<Placeable> bottomItems;
    public final List<Placeable> trailingItems;
    public final int spacing;
    public final int totalSize;
    public final int gap;
    public final Integer endPadding;
    public final OffsetValue crossAlignment;
    public final Integer crossPadding;

    public PlaceChildrenBlock(ArrayList startItems, ArrayList topItems, ArrayList centerItems, ArrayList bottomItems, ArrayList trailingItems, int spacing, int totalSize, int gap, Integer endPadding, OffsetValue crossAlignment, Integer crossPadding) {
        super(1);
        this.startItems = startItems;
        this.topItems = topItems;
        this.centerItems = centerItems;
        this.bottomItems = bottomItems;
        this.trailingItems = trailingItems;
        this.spacing = spacing;
        this.totalSize = totalSize;
        this.gap = gap;
        this.endPadding = endPadding;
        this.crossAlignment = crossAlignment;
        this.crossPadding = crossPadding;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        Placeable.PlacementScope run = (Placeable.PlacementScope) obj;
        for (Placeable placeable : this.startItems) {
            // Start items sit at y = spacing.
            Placeable.PlacementScope.place(run, placeable, 0, this.spacing);
        }
        for (Placeable placeable : this.topItems) {
            Placeable.PlacementScope.place(run, placeable, 0, 0);
        }
        Iterator<Placeable> it = this.centerItems.iterator();
        while (it.hasNext()) {
            // Center items sit gap above totalSize; for example, totalSize 100 and gap 30 give y
            // 70.
            Placeable.PlacementScope.place(run, it.next(), 0, this.totalSize - this.gap);
        }
        for (Placeable placeable : this.bottomItems) {
            int size = this.totalSize;
            Integer num = this.endPadding;
            // A null endPadding counts as 0 and puts bottom items at y = totalSize; an endPadding
            // of 24 with totalSize 100 puts them at 76.
            Placeable.PlacementScope.place(run, placeable, 0, size - (num != null ? num.intValue() : 0));
        }
        for (Placeable placeable : this.trailingItems) {
            // A null crossAlignment gives x 0 and a null crossPadding counts as 0, so trailing
            // items default to (0, totalSize). Each place call also adds the placeable's own
            // centering offset.
            Placeable.PlacementScope.place(run, placeable, this.crossAlignment != null ? this.crossAlignment.value : 0, this.totalSize - (this.crossPadding != null ? this.crossPadding.intValue() : 0));
        }
        return Unit.INSTANCE;
    }
}
