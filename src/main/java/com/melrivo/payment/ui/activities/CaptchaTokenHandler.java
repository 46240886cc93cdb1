/*
 * Callback of one argument that marks the reCAPTCHA on a ReCaptchaActivity as verified and updates
 * that screen. It shows the check icon and hides the checkbox card. It then sets the continue
 * button's enabled state and style from the conditions checkbox. The typed invoke does the work,
 * and the Object overload adapts it to Function1 and returns Unit. It reads imgCheck and the
 * binding, so it must run after the activity's onCreate has assigned both.
 */
package com.melrivo.payment.ui.activities;

import android.widget.Button;
import android.widget.ImageView;

import com.google.android.material.card.MaterialCardView;

import unnamed.Extensions;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import unnamed.SharedHelpers2;
import kotlin.Unit;

public final class CaptchaTokenHandler extends Lambda implements Function1 {
    public final ReCaptchaActivity activity;

    public CaptchaTokenHandler(final ReCaptchaActivity activity) {
        super(1);
        this.activity = activity;
    }

    public final void invoke(String token) {
        this.activity.captchaVerified = true;
        ImageView imgCheck = this.activity.imgCheck;
        if (imgCheck == null) {
            // Raises Kotlin's uninitialized-property error when onCreate has not yet stored
            // imgCheck; the following throw null is never reached.
            Intrinsics.throwUninitializedPropertyAccessException("imgCheck");
            throw null;
        }

        Extensions.show(imgCheck);

        MaterialCardView checkboxCard = this.activity.getBinding().checkboxCard;
        Intrinsics.checkNotNullExpressionValue(checkboxCard, "checkboxCard");
        Extensions.hide(checkboxCard);

        Button continueButton;
        // captchaVerified was set to true just above, so the branch here depends on the checkbox
        // alone: ticked gives an enabled button with the brand style, unticked a disabled one with
        // the secondary style.
        if (this.activity.captchaVerified && this.activity.getBinding().checkBox.isChecked()) {
            this.activity.getBinding().btnContinue.setEnabled(true);
            continueButton = this.activity.getBinding().btnContinue;
            Intrinsics.checkNotNullExpressionValue(continueButton, "btnContinue");
            SharedHelpers2.bindButtonAction(continueButton, com.melrivo.android.chat.R.style.brand_button_style);
        } else {
            this.activity.getBinding().btnContinue.setEnabled(false);
            continueButton = this.activity.getBinding().btnContinue;
            Intrinsics.checkNotNullExpressionValue(continueButton, "btnContinue");
            SharedHelpers2.bindButtonAction(continueButton, com.melrivo.android.chat.R.style.secondary_button_style);
        }

    }

    @Override
    public Object invoke(Object token) {
        // A value that is not a String fails the cast with ClassCastException before any view is
        // touched.
        this.invoke((String) token);
        return Unit.INSTANCE;
    }
}
