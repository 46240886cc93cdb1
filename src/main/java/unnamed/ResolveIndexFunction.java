/*
 * Two-argument singleton function that asks a RowReader to read the given index.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ResolveIndexFunction extends Lambda implements Function2 {
   public static final ResolveIndexFunction INSTANCE = new ResolveIndexFunction(2);

   public ResolveIndexFunction(int size) {
      super(size);
   }

   @Override
   public final Object invoke(Object rowReader, Object index) {
      // The index arrives boxed and is narrowed with intValue(), so a Long outside int range
      // wraps.
      return ((RowReader)rowReader).readIndex(((Number)index).intValue());
   }
}
