/*
 * Adds no fields or behaviour of its own: every view reference and the root come from
 * DeleteCardDialogBinding.
 */
package unnamed;

import android.widget.Button;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;

/** The delete-card confirmation's views, under the name the dialog gives them. */
public final class DialogDeleteCardConfirmationBinding extends DeleteCardDialogBinding {
    /**
     * The four views and the root pass through in the same order to the parent constructor.
     */
    public DialogDeleteCardConfirmationBinding(ConstraintLayout root, Button btnCancel, Button btnDeleteCardConfirmation, ProgressBar progressBarDeleteCard, MaterialTextView txtDeleteCardDescription) {
        super(root, btnCancel, btnDeleteCardConfirmation, progressBarDeleteCard, txtDeleteCardDescription);
    }
}
