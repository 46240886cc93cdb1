/*
 * Holds direct references to a ConstraintLayout root and its three buttons, one icon and three
 * text views, so callers skip repeated view lookups; getRoot returns the root.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ButtonsLayoutBinding implements ViewBinding {
    public final Button firstButton;
    public final ImageView iconView;
    public final TextView footerText;
    public final ConstraintLayout root;
    public final Button secondButton;
    public final TextView subtitleText;
    public final Button thirdButton;
    public final TextView titleText;

    /**
     * The parameter order is not the field order: after the root come the three buttons, then the
     * icon, then title, subtitle and footer, and callers must pass them in that order.
     */
    public ButtonsLayoutBinding(ConstraintLayout root, Button firstButton, Button secondButton, Button thirdButton, ImageView iconView, TextView titleText, TextView subtitleText, TextView footerText) {
        this.root = root;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
        this.iconView = iconView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.footerText = footerText;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
