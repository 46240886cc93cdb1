/*
 * Holds the delete-card confirmation's root, its cancel and confirm buttons, its progress bar and
 * its description text. The dialog can then wire the buttons and show progress without lookups,
 * and getRoot returns the ConstraintLayout root that the dialog displays.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

/** The views of the delete-card confirmation (dialog_delete_card_confirmation). */
public class DeleteCardDialogBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final Button btnCancel;
    public final Button btnDeleteCardConfirmation;
    public final ProgressBar progressBarDeleteCard;
    public final MaterialTextView txtDeleteCardDescription;

    public DeleteCardDialogBinding(ConstraintLayout root, Button btnCancel, Button btnDeleteCardConfirmation, ProgressBar progressBarDeleteCard, MaterialTextView txtDeleteCardDescription) {
        this.root = root;
        this.btnCancel = btnCancel;
        this.btnDeleteCardConfirmation = btnDeleteCardConfirmation;
        this.progressBarDeleteCard = progressBarDeleteCard;
        this.txtDeleteCardDescription = txtDeleteCardDescription;
    }

    /**
     * getRoot is final even though the class is not, so a subclass can add views but always
     * returns this root.
     */
    @Override
    public final View getRoot() {
        return root;
    }
}
