/*
 * Supplies the item factory for a lazy list measure pass. The base class receives the services,
 * source and gap, while createItem turns each measured item into a PageLayoutState carrying the
 * settings captured here plus the source's layout direction and the scroll state's item animator.
 */
package unnamed;

import java.util.List;

public final class ScrollableRowMeasure extends MeasuredItemFactory {
    public final PagedItemSource itemSource;
    public final int direction;
    public final long constraints;
    public final boolean isVertical;
    public final boolean reverse;
    public final int spacing;
    public final ListScrollState pagerState;

    public ScrollableRowMeasure(AppServices2 services, PagedItemSource source, int gap, ListScrollState state, boolean vertical, boolean reverse, int spacing, int direction, long constraints) {
        super(services, source, gap);
        this.itemSource = source;
        this.pagerState = state;
        this.isVertical = vertical;
        this.reverse = reverse;
        this.spacing = spacing;
        this.direction = direction;
        this.constraints = constraints;
    }

    @Override
    public final PageLayoutState createItem(int index, Object key, Object extra, int size, int gap, List<? extends PlaceableItem> measurables) {
        // Read on each call rather than stored, so items created later use the source's direction
        // at that time.
        LayoutDirectionType dir = this.itemSource.getLayoutDirection();
        // Also read from the scroll state per item instead of being captured in the constructor.
        ListItemAnimator animator = this.pagerState.itemAnimator;
        // The gap used here is the per-item argument; the constructor's gap goes only to the base
        // class.
        return new PageLayoutState(index, key, this.isVertical, size, gap, this.reverse, dir, this.spacing, this.direction, measurables, this.constraints, extra, animator);
    }
}
