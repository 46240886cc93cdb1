/*
 * Stateless function that turns an IndexedOffsetSource into an OffsetDelta, or returns null when
 * the source has no offset.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class OffsetMapper extends Lambda implements Function1 {
   public static final OffsetMapper INSTANCE = new OffsetMapper(1);

   public OffsetMapper(int arity) {
      super(arity);
   }

   @Override
   public final Object invoke(Object input) {
      OffsetSource source = (IndexedOffsetSource)input;
      Number offset = source.getOffset();
      OffsetDelta delta;
      if (offset != null) {
         int offsetValue = offset.intValue();
         // Example: a packed range of 0x0000000500000010 with offset 4 gives 16 - 4 = 12 as the
         // delta, with 0 as the second argument. The high half is ignored.
         long range = source.packedRange;
         int stability = PackedRange.stability;
         // Low 32 bits of the packed range, minus the offset.
         delta = new OffsetDelta((int)(range & 0xffffffffL) - offsetValue, 0);
      } else {
         delta = null;
      }

      return delta;
   }
}
