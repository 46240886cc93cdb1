/*
 * Static pass-throughs to CompoundButton's tint list and tint mode getters and setters. These
 * CompoundButton methods exist from API 21, so callers must run on that level or later.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.widget.CompoundButton;

public final class CompoundButtonTint {

   public static ColorStateList getButtonTintList(CompoundButton button) {
      return button.getButtonTintList();
   }

   public static PorterDuff.Mode getButtonTintMode(CompoundButton button) {
      return button.getButtonTintMode();
   }

   public static void setButtonTintList(CompoundButton button, ColorStateList list) {
      button.setButtonTintList(list);
   }

   public static void setButtonTintMode(CompoundButton button, PorterDuff.Mode mode) {
      button.setButtonTintMode(mode);
   }
}
