/*
 * Immutable view value pairing an average client rating string with a flag telling whether a
 * rating exists, read through the PerformanceRatingDetails getters. Equality, hashing and the
 * string form use both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PerformanceRatingDetailsViewItem implements PerformanceRatingDetails {
   public final String avgClientRating;
   public final boolean hasRating;

   public PerformanceRatingDetailsViewItem(String avgClientRating, boolean hasRating) {
      this.avgClientRating = avgClientRating;
      this.hasRating = hasRating;
   }

   @Override
   public final String getAvgClientRating() {
      return this.avgClientRating;
   }

   @Override
   public final boolean getHasRating() {
      return this.hasRating;
   }

   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof PerformanceRatingDetailsViewItem)) {
         return false;
      } else {
         PerformanceRatingDetailsViewItem item = (PerformanceRatingDetailsViewItem)other;
         if(!Intrinsics.areEqual(this.avgClientRating, item.avgClientRating)) {
            return false;
         } else {
            return this.hasRating == item.hasRating;
         }
      }
   }

   public final int hashCode() {
      // avgClientRating is dereferenced here, so a null rating makes hashCode throw, even though
      // equals compares nulls through areEqual.
      int hash = this.avgClientRating.hashCode();
      byte ratingHash;
      if(this.hasRating) {
         ratingHash = 1;
      } else {
         ratingHash = 0;
      }

      // The flag contributes 1 or 0: with rating hash h, true gives h*31 + 1 and false gives h*31.
      return hash * 31 + ratingHash;
   }

   public final String toString() {
      StringBuilder builder = new StringBuilder("PerformanceRatingDetailsViewItem(avgClientRating=");
      builder.append(this.avgClientRating);
      builder.append(", hasRating=");
      return FlagStringBuilder.appendWithSuffix(builder, this.hasRating, ')');
   }
}
