/*
 * Strategies that turn a packed source size and a packed destination size into a packed uniform
 * scale. fill covers the destination, fit fits inside it, and fitDown fits inside but never
 * enlarges.
 */
package unnamed;

public interface ScaleStrategy {
   long computeScale(long srcSize, long dstSize);

   public static final class ScaleStrategies {
      public static final ScaleStrategy fill = (ScaleStrategy)(new ScaleStrategy() {
         @Override
         public long computeScale(long srcSize, long dstSize) {
            // The larger ratio wins: source 100x50 into 200x200 gives max(2, 4) = 4, so the height
            // fits and the width overflows to 400.
            float scale = Math.max(PackedSize.width(dstSize) / PackedSize.width(srcSize), PackedSize.height(dstSize) / PackedSize.height(srcSize));
            return VectorUtils.pack(scale, scale);
         }
      });
      public static final ScaleStrategy fit = (ScaleStrategy)(new ScaleStrategy() {
         @Override
         public long computeScale(long srcSize, long dstSize) {
            // The smaller ratio wins: source 100x50 into 200x200 gives min(2, 4) = 2, so the
            // result is 200x100 and lies inside.
            float scale = Math.min(PackedSize.width(dstSize) / PackedSize.width(srcSize), PackedSize.height(dstSize) / PackedSize.height(srcSize));
            return VectorUtils.pack(scale, scale);
         }
      });
      public static final ScaleStrategy fitDown = (ScaleStrategy)(new ScaleStrategy() {
         @Override
         public long computeScale(long srcSize, long dstSize) {
            long result;
            // A source no larger on both axes keeps scale 1, e.g. 50x50 into 200x200 stays 50x50;
            // otherwise the fit rule gives a ratio below 1.
            if (PackedSize.width(srcSize) <= PackedSize.width(dstSize) && PackedSize.height(srcSize) <= PackedSize.height(dstSize)) {
               result = VectorUtils.pack(1.0F, 1.0F);
            } else {
               float scale = Math.min(PackedSize.width(dstSize) / PackedSize.width(srcSize), PackedSize.height(dstSize) / PackedSize.height(srcSize));
               result = VectorUtils.pack(scale, scale);
            }

            return result;
         }
      });
   }
}
