/*
 * Value object pairing a count with a returned rate, with equals, hashCode and toString built from
 * both fields. Equality uses Float.compare, so NaN equals NaN but 0.0f and -0.0f differ, which
 * matches hashCode's use of floatToIntBits.
 */
package unnamed;

public final class OrderReturnedPerformanceItem implements RatingSummary {
   public final int count;
   public final float returnedRate;

   public OrderReturnedPerformanceItem(int count, float returnedRate) {
      this.count = count;
      this.returnedRate = returnedRate;
   }

   @Override
   public final float getReturnedRate() {
      return this.returnedRate;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OrderReturnedPerformanceItem)) {
         return false;
      } else {
         OrderReturnedPerformanceItem item = (OrderReturnedPerformanceItem)other;
         if (this.count != item.count) {
            return false;
         } else if (Float.compare(this.returnedRate, item.returnedRate) != 0) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int getCount() {
      return this.count;
   }

   /**
    * For example, count 2 and rate 0.0f give 2 * 31 + 0 = 62; a rate of -0.0f gives different bits
    * and so a different hash.
    */
   @Override
   public final int hashCode() {
      int result = this.count;
      result = result * 31 + Float.floatToIntBits(this.returnedRate);
      return result;
   }

   /**
    * Writes the class name and count itself, then hands the float and the closing ')' to
    * appendFloatChar.
    */
   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("OrderReturnedPerformanceItem(count=");
      builder.append(this.count);
      builder.append(", returnedRate=");
      return ViewModelUtilsKt.appendFloatChar(builder, this.returnedRate, ')');
   }
}
