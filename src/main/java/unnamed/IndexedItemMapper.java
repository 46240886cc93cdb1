package unnamed;

import java.util.List;

/**
 * Maps an index to the mapper's result for the list item at that index; the argument must be a
 * Number within the list's bounds.
 */
public final class IndexedItemMapper extends LambdaBase implements OneArgFunction {
    public final OneArgFunction mapper;
    public final List items;

    public IndexedItemMapper(ItemTransformer transformer, List list) {
        this.mapper = transformer;
        this.items = list;
        super(1);
    }

    @Override
    public final Object invoke(Object object0) {
        return this.mapper.invoke(this.items.get(((int)(((Number)object0).intValue()))));
    }
}
