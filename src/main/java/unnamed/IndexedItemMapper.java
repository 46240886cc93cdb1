/*
 * Turns an Int index into an item of the captured list and returns what the captured transformer
 * makes of that item. An index outside the list makes List.get throw.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IndexedItemMapper extends Lambda implements Function1 {
    public final Function1 mapper;
    public final List items;

    public IndexedItemMapper(ItemTransformer transformer, List list) {
        super(1);
        this.mapper = transformer;
        this.items = list;
    }

    @Override
    public final Object invoke(Object object0) {
        return this.mapper.invoke(this.items.get(((int)(((Number)object0).intValue()))));
    }
}
