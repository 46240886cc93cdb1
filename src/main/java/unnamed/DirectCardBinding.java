/*
 * Keeps the card form's children as plain View references and hands back its ConstraintLayout as
 * the root.
 */
package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** The views of the card form (direct_card): the card fields and the e-mail field. */
public final class DirectCardBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final View cardFormView;
    public final View countryPostalDivider;
    public final View emailInput;

    /**
     * The trailing int is taken but never stored, so bindings built with different values hold
     * exactly the same state.
     */
    public DirectCardBinding(ConstraintLayout root, View cardFormView, View countryPostalDivider, View emailInput, int unused) {
        this.root = root;
        this.cardFormView = cardFormView;
        this.countryPostalDivider = countryPostalDivider;
        this.emailInput = emailInput;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
