/*
 * Adapts a ListScrollState to VisibleItemsState: counts and visible indexes come from its current
 * layout info, the first placed index comes from its scroll position, and remeasure requests go to
 * its remeasure handle.
 */
package unnamed;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

public final class SelectedTabState implements VisibleItemsState {
    public final ListScrollState owner;

    public SelectedTabState(ListScrollState listScrollState) {
        this.owner = listScrollState;
    }

    @Override
    public final int getItemCount() {
        return ((ListLayoutInfo) this.owner.layoutInfoState.getValue()).getTotalItemsCount();
    }

    @Override
    public final int getLastPlacedIndex() {
        // CollectionsKt.last throws NoSuchElementException when no items are visible, so check
        // getHasVisibleItems first.
        return CollectionsKt.last(((ListLayoutInfo) this.owner.layoutInfoState.getValue()).getVisibleItemsInfo()).getIndex();
    }

    @Override
    public final void remeasure() {
        RemeasureHandle remeasureHandle = this.owner.remeasureHandle;
        // If no handle is set, the request is dropped without error.
        if (remeasureHandle != null) {
            remeasureHandle.forceRemeasure();
        }
    }

    @Override
    public final boolean getHasVisibleItems() {
        return !((Collection) ((ListLayoutInfo) this.owner.layoutInfoState.getValue()).getVisibleItemsInfo()).isEmpty();
    }

    @Override
    public final int getFirstPlacedIndex() {
        // Taken from the scroll position state, not from the layout info that the other getters
        // read.
        return this.owner.scrollPosition.indexState.getIntValue();
    }
}
