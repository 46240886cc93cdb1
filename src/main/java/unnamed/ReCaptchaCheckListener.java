package unnamed;

import android.widget.Button;
import android.widget.CompoundButton;

import com.melrivo.android.chat.R;
import com.melrivo.payment.ui.activities.ReCaptchaActivity;
import kotlin.jvm.internal.Intrinsics;

public final class ReCaptchaCheckListener implements CompoundButton.OnCheckedChangeListener {
   public final ReCaptchaActivity activity;

   public ReCaptchaCheckListener(ReCaptchaActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
      ReCaptchaActivity reCaptchaActivity = this.activity;
      Intrinsics.checkNotNullParameter(reCaptchaActivity, "this$0");
      // The checkbox state is read from the binding, not from isChecked. Continue is enabled with
      // the brand style only when the captcha is verified and the box is checked; every other
      // state disables it.
      if (reCaptchaActivity.captchaVerified && reCaptchaActivity.getBinding().checkbox.isChecked()) {
         reCaptchaActivity.getBinding().btnContinue.setEnabled(true);
         Button continueButton = reCaptchaActivity.getBinding().btnContinue;
         Intrinsics.checkNotNullExpressionValue(continueButton, "btnContinue");
         SharedHelpers2.bindButtonAction(continueButton, R.style.brand_button_style);
      } else {
         reCaptchaActivity.getBinding().btnContinue.setEnabled(false);
         Button continueButton = reCaptchaActivity.getBinding().btnContinue;
         Intrinsics.checkNotNullExpressionValue(continueButton, "btnContinue");
         SharedHelpers2.bindButtonAction(continueButton, R.style.secondary_button_style);
      }
   }
}
