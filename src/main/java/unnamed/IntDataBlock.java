/*
 * Groups a count, an offset, a flags value and an int array; the array is kept as given.
 */
package unnamed;

public final class IntDataBlock {
   public final int count;
   public final int offset;
   public final int flags;
   public final int[] values;

   public IntDataBlock(int count, int offset, int flags, int[] values) {
      super();
      this.count = count;
      this.offset = offset;
      this.flags = flags;
      this.values = values;
   }
}
