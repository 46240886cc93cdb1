/*
 * Function that takes an index, looks up that element in the captured list, and returns the result
 * of applying the captured mapper to it. An index outside the list makes List.get throw.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ListItemMapper extends Lambda implements Function1 {
    public final Function1 mapper;
    public final List items;

    public ListItemMapper(ItemTransform mapper, List items) {
        super(1);
        this.mapper = mapper;
        this.items = items;
    }

    @Override
    public final Object invoke(Object input) {
        int index = ((Number) input).intValue();
        Object element = this.items.get(index);
        return this.mapper.invoke(element);
    }
}
