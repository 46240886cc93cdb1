/*
 * Immutable value of four longs, compared field by field through BoundsPacker.valueEquals and
 * stopping at the first mismatch. The hash follows a multiply-by-31 chain: ULong.a of the first
 * field times 31, the second and third folded in with FlagStringBuilder.hashStep, and ULong.a of
 * the fourth added last without a further multiply.
 */
package unnamed;

import kotlin.ULong;

public final class LongQuad {
   public final long first;
   public final long second;
   public final long third;
   public final long fourth;

   public LongQuad(long first, long second, long third, long fourth) {
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
   }

   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(other != null && other instanceof LongQuad) {
         LongQuad quad = (LongQuad)other;
         if(!BoundsPacker.valueEquals(this.first, quad.first)) {
            return false;
         } else if(!BoundsPacker.valueEquals(this.second, quad.second)) {
            return false;
         } else if(!BoundsPacker.valueEquals(this.third, quad.third)) {
            return false;
         } else {
            return BoundsPacker.valueEquals(this.fourth, quad.fourth);
         }
      } else {
         return false;
      }
   }

   public final int hashCode() {
      int stability = BoundsPacker.stability;
      int hash = ULong.a(this.first) * 31;
      hash = FlagStringBuilder.hashStep(this.second, hash, 31);
      hash = FlagStringBuilder.hashStep(this.third, hash, 31);
      return ULong.a(this.fourth) + hash;
   }
}
