/*
 * Success case of Resource, holding one value that may be null. Equality and hashing depend only
 * on that value, and a null value hashes to 0.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SuccessResult<T> extends Resource<T> {
   public final T value;

   public SuccessResult(T value) {
      super(value);
      this.value = value;
   }

   @Override
   public final T component1() {
      return this.value;
   }

   @Override
   public final String toString() {
      return StringBuilders.closeWithValue(new StringBuilder("Success(value="), this.value, ')');
   }

   @Override
   public final int hashCode() {
      T value = this.value;
      return value == null ? 0 : value.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         // Only another SuccessResult can be equal, even if a different Resource subtype holds the
         // same value.
         return !(other instanceof SuccessResult) ? false : Intrinsics.areEqual(this.value, ((SuccessResult) other).value);
      }
   }
}
