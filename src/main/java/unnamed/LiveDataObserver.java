/*
 * Routes each LiveData change either straight to a callback or into the busy state of a
 * card-deletion dialog, depending on the kind fixed at construction. For the dialog, true makes it
 * non-cancellable, hides the cancel and confirm buttons through AlgorithmNames.makeInvisible and
 * shows the progress bar. False restores cancelability and both buttons and passes the progress
 * bar to AlgorithmNames.makeGone.
 */
package unnamed;

import android.widget.Button;
import android.widget.ProgressBar;

import androidx.lifecycle.Observer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * A single observer covers two targets, chosen by kind. Kind 0 forwards values to a
 * Function1. Any other kind drives a DeleteCardDialogFragment.
 */
public final class LiveDataObserver implements Observer {
    public final int kind;
    public final Object target;

    public LiveDataObserver(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Object obj) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            // target must be a Function1, or the cast throws ClassCastException. The value is
            // passed on unchanged.
            case 0:
                Function1 function = (Function1) target;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            default:
                // For any nonzero kind, target must be a DeleteCardDialogFragment and obj a
                // Boolean, or the casts throw ClassCastException; a null value fails
                // Intrinsics.checkNotNull before any view changes.
                DeleteCardDialogFragment dialogFragment = (DeleteCardDialogFragment) target;
                Boolean confirmPriceUpdatingState = (Boolean) obj;
                int i = DeleteCardDialogFragment.DEFAULT_STYLE;
                Intrinsics.checkNotNullParameter(dialogFragment, "this$0");
                Intrinsics.checkNotNull(confirmPriceUpdatingState);
                if (confirmPriceUpdatingState.booleanValue()) {
                    dialogFragment.setCancelable(false);
                    // The dialog's binding must be set when a change arrives; a null binding fails
                    // checkNotNull after setCancelable(false) has already run.
                    DeleteCardDialogBinding binding = dialogFragment.binding;
                    Intrinsics.checkNotNull(binding);
                    Button btnCancel = binding.btnCancel;
                    Intrinsics.checkNotNullExpressionValue(btnCancel, "btnCancel");
                    AlgorithmNames.makeInvisible(btnCancel);
                    Button btnDeleteCardConfirmation = binding.btnDeleteCardConfirmation;
                    Intrinsics.checkNotNullExpressionValue(btnDeleteCardConfirmation, "btnDeleteCardConfirmation");
                    AlgorithmNames.makeInvisible(btnDeleteCardConfirmation);
                    ProgressBar progressBarDeleteCard = binding.progressBarDeleteCard;
                    Intrinsics.checkNotNullExpressionValue(progressBarDeleteCard, "progressBarDeleteCard");
                    AlgorithmNames.makeVisible(progressBarDeleteCard);
                    return;
                }
                // For false, each step of the branch above is reversed, so alternating values keep
                // switching the dialog between its busy and idle layouts.
                dialogFragment.setCancelable(true);
                DeleteCardDialogBinding binding = dialogFragment.binding;
                Intrinsics.checkNotNull(binding);
                Button btnCancel = binding.btnCancel;
                Intrinsics.checkNotNullExpressionValue(btnCancel, "btnCancel");
                AlgorithmNames.makeVisible(btnCancel);
                Button btnDeleteCardConfirmation = binding.btnDeleteCardConfirmation;
                Intrinsics.checkNotNullExpressionValue(btnDeleteCardConfirmation, "btnDeleteCardConfirmation");
                AlgorithmNames.makeVisible(btnDeleteCardConfirmation);
                ProgressBar progressBarDeleteCard = binding.progressBarDeleteCard;
                Intrinsics.checkNotNullExpressionValue(progressBarDeleteCard, "progressBarDeleteCard");
                AlgorithmNames.makeGone(progressBarDeleteCard);
                return;
        }
    }
}
