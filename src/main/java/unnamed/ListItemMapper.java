package unnamed;

import java.util.List;

/**
 * Maps a list index to the element at that position, then applies mapper to it.
 */
public final class ListItemMapper extends LambdaBase implements OneArgFunction {
    public final OneArgFunction mapper;
    public final List items;

    public ListItemMapper(ItemTransform mapper, List items) {
        super(1);
        this.mapper = mapper;
        this.items = items;
    }

    @Override
    public final Object invoke(Object input) {
        // The input must be a Number. An index outside items throws from List.get.
        int index = ((Number) input).intValue();
        Object element = this.items.get(index);
        return this.mapper.invoke(element);
    }
}
