/*
 * Accessibility delegate that first fills node info through the original delegate. It then adds a
 * hint text from calendar.K, chosen by whether the view in calendar.H2 is visible.
 */
package unnamed;

import android.view.View;

import com.leanplum.fcm.R;

public final class ToggleAccessibilityDelegate extends AccessibilityDelegateBase {
   public final com.google.android.material.datepicker.b calendar;

   public ToggleAccessibilityDelegate(com.google.android.material.datepicker.b calendar) {
      this.calendar = calendar;
   }

   @Override
   public final void onInitializeNodeInfo(View host, NodeInfoWrapper nodeInfo) {
      // The original delegate runs first, so the hint is added on top of its node setup.
      this.originalDelegate.onInitializeAccessibilityNodeInfo(host, nodeInfo.info);
      com.google.android.material.datepicker.b calendar = this.calendar;
      boolean dayVisible;
      // 0 is View.VISIBLE, so INVISIBLE and GONE both take the day-selection hint.
      if (calendar.H2.getVisibility() == 0) {
         dayVisible = true;
      } else {
         dayVisible = false;
      }

      // The hint names the mode that a tap switches to.
      String hint;
      if (dayVisible) {
         hint = calendar.K(R.string.mtrl_picker_toggle_to_year_selection);
      } else {
         hint = calendar.K(R.string.mtrl_picker_toggle_to_day_selection);
      }

      nodeInfo.setHintText(hint);
   }
}
