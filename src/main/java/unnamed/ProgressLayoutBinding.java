/*
 * View binding that holds a root ConstraintLayout and seven child views under generic field types.
 * It has two constructors, one per layout. One fills the fields from a bonus progress indicator,
 * an image and text views. The other fills the same fields from a loader button, buttons, progress
 * bars, a tab layout and a text view, so a field's name does not tell which widget it holds.
 * getRoot returns the root layout.
 */
package unnamed;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textview.MaterialTextView;
import com.melrivo.expressui.customView.button.GreenButtonLargeWithLoader;
import com.melrivo.expressui.view.TabsLayoutView;
import com.lantevex.yassirfoodpartner.customView.bonus.BonusProgressIndicatorView;
import androidx.viewbinding.ViewBinding;

public final class ProgressLayoutBinding implements ViewBinding {
    public final View caption;
    public final ConstraintLayout rootView;
    public final ConstraintLayout progress;
    public final View icon;
    public final TextView value;
    public final View footer;
    public final View footnote;
    public final MaterialTextView title;

    /**
     * Because progress is typed ConstraintLayout, the progress view passed here must be a
     * ConstraintLayout subclass. Each of the other text views is stored in whichever field the
     * assignments below name.
     */
    public ProgressLayoutBinding(ConstraintLayout constraintLayout, BonusProgressIndicatorView bonusProgressIndicatorView, AppCompatImageView appCompatImageView, MaterialTextView materialTextView, MaterialTextView textView, MaterialTextView materialTextView2, MaterialTextView materialTextView3, MaterialTextView materialTextView4) {
        this.rootView = constraintLayout;
        this.progress = bonusProgressIndicatorView;
        this.icon = appCompatImageView;
        this.title = materialTextView;
        this.value = textView;
        this.caption = materialTextView2;
        this.footer = materialTextView3;
        this.footnote = materialTextView4;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    /**
     * Same fields, different widgets: value holds a MaterialButton, caption a ProgressBar, footer
     * a LinearProgressIndicator and footnote the tab layout, and callers must cast these to the
     * type they expect.
     */
    public ProgressLayoutBinding(ConstraintLayout constraintLayout, GreenButtonLargeWithLoader greenButtonLargeWithLoader, MaterialButton materialButton, MaterialButton materialButton2, ProgressBar progressBar, LinearProgressIndicator linearProgressIndicator, TabsLayoutView tabsLayoutView, MaterialTextView materialTextView) {
        this.rootView = constraintLayout;
        this.progress = greenButtonLargeWithLoader;
        this.icon = materialButton;
        this.value = materialButton2;
        this.caption = progressBar;
        this.footer = linearProgressIndicator;
        this.footnote = tabsLayoutView;
        this.title = materialTextView;
    }
}
