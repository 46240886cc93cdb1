/*
 * Turns a per-item function into one that takes an index. For example, invoke(1) on items [a, b]
 * returns function(b); an index outside the list throws from List.get.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IndexedItemInvoker extends Lambda implements Function1 {

    public final Function1 function;

    public final List items;

    public IndexedItemInvoker(com.stripe.android.financialconnections.features.accountpicker.i onItem, List list) {
        super(1);
        this.function = onItem;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = ((Number) obj).intValue();
        Object item = this.items.get(i);
        return this.function.invoke(item);
    }
}
