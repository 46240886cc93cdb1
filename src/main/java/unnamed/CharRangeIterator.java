/*
 * Iterates chars from first toward last by step, upward for a positive step and downward
 * otherwise, ending only when the current value equals last exactly; for example, 'a' to 'e' with
 * step 2 yields a, c, e.
 */
package unnamed;

import java.util.NoSuchElementException;
import kotlin.collections.CharIterator;
import kotlin.jvm.internal.Intrinsics;

public final class CharRangeIterator extends CharIterator {

   public final int last;
   public boolean hasNext;
   public final int step;
   public int next;

   public CharRangeIterator(char first, char last, int step) {
      this.step = step;
      this.last = last;
      boolean var4;
      if (this.step > 0) {
         var4 = Intrinsics.compare(first, last) <= 0;
      } else {
         var4 = Intrinsics.compare(first, last) >= 0;
      }

      this.hasNext = var4;
      // For an empty range next starts at last with hasNext false, so the first nextChar call
      // takes the last-value branch and throws NoSuchElementException.
      this.next = !this.hasNext ? this.last : first;
   }

   @Override
   public final boolean hasNext() {
      return this.hasNext;
   }

   @Override
   public final char nextChar() {
      int value = this.next;
      if (value == this.last) {
         if (!this.hasNext) {
            throw new NoSuchElementException();
         }

         this.hasNext = false;
      } else {
         this.next += this.step;
      }

      return (char) value;
   }
}
