/*
 * Turns an index into a mapped item: each invoke takes the int value of the Number index, gets
 * that element of items and returns mapper's result for it. An out-of-range index fails in
 * List.get.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IndexToItemMapper extends Lambda implements Function1 {
   public final Function1 mapper;
   public final List items;

   public IndexToItemMapper(ItemMappingFunction mapper, List items) {
      super(1);
      this.mapper = mapper;
      this.items = items;
   }

   @Override
   public final Object invoke(Object index) {
      return this.mapper.invoke(this.items.get(((Number)index).intValue()));
   }
}
