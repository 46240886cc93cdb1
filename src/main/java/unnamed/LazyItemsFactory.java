/*
 * Zero-argument function that reads the current list state on each call and builds a fresh
 * LazyItemProvider for it. It pairs that state with the nearest index range from the layout's
 * scroll position in a key-to-index map. It then hands the map, the layout config and the shared
 * item scope to the provider. Both state reads happen inside invoke, so each call sees the latest
 * values.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.IntRange;

public final class LazyItemsFactory extends Lambda implements Function0<Object> {

    public final State<ListState> itemsState;
    public final LazyLayoutConfig layoutConfig;
    public final androidx.compose.foundation.lazy.LazyItemScopeImpl itemScope;

    public LazyItemsFactory(
            DerivedState itemsState,
            LazyLayoutConfig layoutConfig,
            androidx.compose.foundation.lazy.LazyItemScopeImpl itemScope
    ) {
        super(0);
        this.itemsState = itemsState;
        this.layoutConfig = layoutConfig;
        this.itemScope = itemScope;
    }

    @Override
    public final Object invoke() {
        ListState value = itemsState.getValue();
        LazyLayoutConfig config = layoutConfig;
        androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap items =
                new androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap(
                        (IntRange) config.scrollPosition.nearestRangeState.getValue(),
                        value
                );
        return new LazyItemProvider(config, value, itemScope, items);
    }
}
