/*
 * Click callback that reads the holder's current adapter position and, if there is one, passes it
 * to the adapter's onItemClicked.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class IntSetterAction extends Lambda implements Function0 {
    public final ItemListAdapter $callback;
    public final ItemListAdapter.ItemViewHolder $position;

    public IntSetterAction(ItemListAdapter.ItemViewHolder holder, ItemListAdapter adapter) {
        super(0);
        this.$position = holder;
        this.$callback = adapter;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Number adapterPositionOrNull = ViewHolderExtensionsKt.adapterPositionOrNull(this.$position);
        // A null position means the click is dropped and onItemClicked is not called.
        if (adapterPositionOrNull != null) {
            this.$callback.onItemClicked.invoke(Integer.valueOf(adapterPositionOrNull.intValue()));
        }
        return Unit.INSTANCE;
    }
}
