/*
 * Value object for a scale animation: a scale factor, a transform origin packed into a long, and a
 * float animation spec. equals compares the scale with Float.compare, so NaN equals NaN and 0.0
 * differs from -0.0. It then compares the raw origin bits and finally the spec.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ScaleSpec {
   public final float scale;
   public final long transformOrigin;
   public final AnimationSpecification<Float> animationSpec;

   public ScaleSpec(float scale, long transformOrigin, AnimationSpecification<Float> animationSpec) {
      this.scale = scale;
      this.transformOrigin = transformOrigin;
      this.animationSpec = animationSpec;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ScaleSpec)) {
         return false;
      } else {
         ScaleSpec that = (ScaleSpec) other;
         if (Float.compare(this.scale, that.scale) != 0) {
            return false;
         }
         int marker = TransformOriginSupport.originMarker;
         if (this.transformOrigin != that.transformOrigin) {
            return false;
         } else {
            return Intrinsics.areEqual(this.animationSpec, that.animationSpec);
         }
      }
   }

   @Override
   public final int hashCode() {
      int marker = TransformOriginSupport.originMarker;
      // Combines the three fields with the 31 multiplier, in the same order that equals checks
      // them.
      return (Float.hashCode(this.scale) * 31 + Long.hashCode(this.transformOrigin)) * 31 + this.animationSpec.hashCode();
   }

   @Override
   public final String toString() {
      // Renders the origin through TransformOriginSupport.describe rather than as its raw long.
      return "Scale(scale=" + this.scale + ", transformOrigin=" + TransformOriginSupport.describe(this.transformOrigin) + ", animationSpec=" + this.animationSpec + ')';
   }

   public ScaleSpec() {
      throw null;
   }
}
