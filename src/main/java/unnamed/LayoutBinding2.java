/*
 * One view binding class shared by three layouts, chosen by the class id passed to the
 * constructor. getRoot returns the root view, cast to that layout's root type.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class LayoutBinding2 implements ViewBinding {
   public final int $r8$classId;
   public final View rootView;
   public final View secondView;
   public final View thirdView;

   public LayoutBinding2(View rootView, View secondView, View thirdView, int classId) {
      this.$r8$classId = classId;
      this.rootView = rootView;
      this.secondView = secondView;
      this.thirdView = thirdView;
   }

   @Override
   public final View getRoot() {
      // Id 0 returns the root without a cast; id 1 expects a LinearLayout and any other id a
      // ConstraintLayout, so a mismatched id fails with ClassCastException.
      switch (this.$r8$classId) {
      case 0:
         return this.rootView;
      case 1:
         return (LinearLayout) this.rootView;
      default:
         return (ConstraintLayout) this.rootView;
      }
   }
}
