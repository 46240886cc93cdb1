/*
 * Holds the views of the reCAPTCHA screen for the code that fills them or listens to them, and
 * returns the scroll container as its root. The constructor takes eight views. The single checkbox
 * passed in is stored under three field names, so checkBox, checkbox and consentCheckBox are one
 * view object. A listener or checked state set through any of the names shows through the others.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

/** The views of the reCAPTCHA screen (activity_re_captcha) that it fills or listens to. */
public final class ActivityReCaptchaBinding implements ViewBinding {
    /**
     * The outermost view of the layout, and the one getRoot hands back.
     */
    public final NestedScrollView root;
    public final Button btnContinue;
    /** The "accept the conditions" box, under the names its listeners give it. */
    public final AppCompatCheckBox checkBox;
    public final AppCompatCheckBox checkbox;
    public final AppCompatCheckBox consentCheckBox;
    public final MaterialCardView checkboxCard;
    public final ProgressBar progressBar;
    public final TextView txtConditions;
    public final TextView txtConditionsRecaptcha;
    public final TextView txtConfidentialityRecaptcha;

    public ActivityReCaptchaBinding(NestedScrollView root, Button btnContinue, AppCompatCheckBox checkBox, MaterialCardView checkboxCard, ProgressBar progressBar, TextView txtConditions, TextView txtConditionsRecaptcha, TextView txtConfidentialityRecaptcha) {
        this.root = root;
        this.btnContinue = btnContinue;
        this.checkBox = checkBox;
        // Assigns the same reference as checkBox, not a second view.
        this.checkbox = checkBox;
        this.consentCheckBox = checkBox;
        this.checkboxCard = checkboxCard;
        this.progressBar = progressBar;
        this.txtConditions = txtConditions;
        this.txtConditionsRecaptcha = txtConditionsRecaptcha;
        this.txtConfidentialityRecaptcha = txtConfidentialityRecaptcha;
    }

    @Override
    public final View getRoot() {
        // The host attaches this scroll container as the screen's content.
        return root;
    }
}
