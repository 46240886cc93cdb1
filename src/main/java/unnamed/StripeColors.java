/*
 * An immutable set of eight colors stored as long values, plus a material color set. The copy
 * helper builds a modified instance: each field comes from the source when its mask bit is set and
 * from the matching argument otherwise. Equality, hashing and the text form cover all nine fields,
 * and the longs are compared and printed through the ColorValue helpers.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class StripeColors {
   /**
    * Colors are compared with ColorValue.valuesEqual, not with a plain ==.
    */
   public final long appBarIcon;
   public final long component;
   public final long componentBorder;
   public final long componentDivider;
   public final long onComponent;
   public final long subtitle;
   public final long textCursor;
   public final long placeholderText;
   public final ColorSet2 materialColors;

   /**
    * Parameter order differs from field order: appBarIcon is passed eighth, after placeholderText,
    * even though it is the first field declared.
    */
   public StripeColors(long component, long componentBorder, long componentDivider, long onComponent, long subtitle, long textCursor, long placeholderText, long appBarIcon, ColorSet2 materialColors) {
      this.component = component;
      this.componentBorder = componentBorder;
      this.componentDivider = componentDivider;
      this.onComponent = onComponent;
      this.subtitle = subtitle;
      this.textCursor = textCursor;
      this.placeholderText = placeholderText;
      this.appBarIcon = appBarIcon;
      this.materialColors = materialColors;
   }

   // Each set bit in the mask takes the source's value; textCursor otherwise becomes 0
   public static StripeColors copy(StripeColors source, long component, long componentBorder, long componentDivider, long onComponent, long subtitle, long placeholderText, long appBarIcon, ColorSet2 materialColors, int mask) {
      // Example: mask 1 keeps source.component and takes every other color from the arguments,
      // while mask 511 sets all nine bits and returns a field-for-field copy of the source.
      if ((mask & 1) != 0) {
         component = source.component;
      }

      if ((mask & 2) != 0) {
         componentBorder = source.componentBorder;
      }

      if ((mask & 4) != 0) {
         componentDivider = source.componentDivider;
      }

      if ((mask & 8) != 0) {
         onComponent = source.onComponent;
      }

      if ((mask & 16) != 0) {
         subtitle = source.subtitle;
      }

      long textCursor = 0L;
      if ((mask & 32) != 0) {
         textCursor = source.textCursor;
      }

      if ((mask & 64) != 0) {
         placeholderText = source.placeholderText;
      }

      if ((mask & 128) != 0) {
         appBarIcon = source.appBarIcon;
      }

      ColorSet2 colors = materialColors;
      // Bit 256 picks the source's material colors; otherwise the argument is used.
      if ((mask & 256) != 0) {
         colors = source.materialColors;
      }

      // The check covers whichever set was chosen, so a null argument still passes when bit 256 is
      // set.
      Intrinsics.checkNotNullParameter(colors, "materialColors");
      return new StripeColors(component, componentBorder, componentDivider, onComponent, subtitle, textCursor, placeholderText, appBarIcon, colors);
   }

   public final long getAppBarIcon() {
      return this.appBarIcon;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof StripeColors)) {
         return false;
      } else {
         StripeColors that = (StripeColors)other;
         // Colors are compared in field order, and the first mismatch returns false; the material
         // colors are compared last with a null-safe equals.
         if (!ColorValue.valuesEqual(this.component, that.component)) {
            return false;
         } else if (!ColorValue.valuesEqual(this.componentBorder, that.componentBorder)) {
            return false;
         } else if (!ColorValue.valuesEqual(this.componentDivider, that.componentDivider)) {
            return false;
         } else if (!ColorValue.valuesEqual(this.onComponent, that.onComponent)) {
            return false;
         } else if (!ColorValue.valuesEqual(this.subtitle, that.subtitle)) {
            return false;
         } else if (!ColorValue.valuesEqual(this.textCursor, that.textCursor)) {
            return false;
         } else if (!ColorValue.valuesEqual(this.placeholderText, that.placeholderText)) {
            return false;
         } else {
            return !ColorValue.valuesEqual(this.appBarIcon, that.appBarIcon)
               ? false
               : Intrinsics.areEqual(this.materialColors, that.materialColors);
         }
      }
   }

   @Override
   public int hashCode() {
      int stability = ColorValue.stability;
      // The hash starts from LongHash of component times 31, then passes the running result, the
      // next color and 31 to HashStep.mix for each later color in field order, and finally adds
      // the material colors' hash.
      int result = LongHash.of(this.component) * 31;
      result = HashStep.mix(this.componentBorder, result, 31);
      result = HashStep.mix(this.componentDivider, result, 31);
      result = HashStep.mix(this.onComponent, result, 31);
      result = HashStep.mix(this.subtitle, result, 31);
      result = HashStep.mix(this.textCursor, result, 31);
      result = HashStep.mix(this.placeholderText, result, 31);
      result = HashStep.mix(this.appBarIcon, result, 31);
      return this.materialColors.hashCode() + result;
   }

   @Override
   public String toString() {
      // Each color is formatted by ColorValue.asString instead of being printed as a raw long; the
      // material colors use their own toString.
      String componentText = ColorValue.asString(this.component);
      String componentBorderText = ColorValue.asString(this.componentBorder);
      String componentDividerText = ColorValue.asString(this.componentDivider);
      String onComponentText = ColorValue.asString(this.onComponent);
      String subtitleText = ColorValue.asString(this.subtitle);
      String textCursorText = ColorValue.asString(this.textCursor);
      String placeholderTextText = ColorValue.asString(this.placeholderText);
      String appBarIconText = ColorValue.asString(this.appBarIcon);
      return "StripeColors(component="
         + componentText
         + ", componentBorder="
         + componentBorderText
         + ", componentDivider="
         + componentDividerText
         + ", onComponent="
         + onComponentText
         + ", subtitle="
         + subtitleText
         + ", textCursor="
         + textCursorText
         + ", placeholderText="
         + placeholderTextText
         + ", appBarIcon="
         + appBarIconText
         + ", materialColors="
         + this.materialColors
         + ")";
   }
}
