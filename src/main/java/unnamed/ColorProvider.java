/*
 * Zero-argument lambda that captures hue, saturation and lightness, and on every invoke returns a
 * new HslColor built from them.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ColorProvider extends Lambda implements Function0 {
   public final float $hue;
   public final float $lightness;
   public final float $saturation;

   public ColorProvider(float hue, float saturation, float lightness) {
      super(0);
      this.$hue = hue;
      this.$saturation = saturation;
      this.$lightness = lightness;
   }

   @Override
   public final Object invoke() {
      Object companion = HslColor.Companion;
      float lightness = this.$lightness;
      float hue = this.$hue;
      // The values go to HslColor in the order hue, saturation, lightness, matching this
      // constructor's order.
      return new HslColor(hue, this.$saturation, lightness);
   }
}
