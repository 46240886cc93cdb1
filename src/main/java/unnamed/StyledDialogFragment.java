/*
 * A dialog fragment that creates a CompatDialog using the fragment's theme. For a CompatDialog,
 * styles 1 and 2 request window feature 1, and style 3 first adds window flags 24 and then makes
 * the same request. Any other dialog type goes to the base setupDialog.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

public class StyledDialogFragment extends BaseDialogFragment {

    public StyledDialogFragment() {}

    @Override
    public final void setupDialog(Dialog dialog, int style) {
        if (dialog instanceof CompatDialog) {
            final CompatDialog compatDialog = (CompatDialog) dialog;
            switch (style) {
                // There is no break here, so style 3 falls through into the case 1 and 2 block.
                case 3: {
                    dialog.getWindow().addFlags(24);
                }
                case 1:
                case 2: {
                    compatDialog.getDelegate().requestWindowFeature(1);
                    return;
                }
                // Other styles on a CompatDialog do nothing, and the base setupDialog is not
                // called for them.
                default: {
                    return;
                }
            }
        } else {
            // Only non-CompatDialog dialogs reach the base behaviour.
            super.setupDialog(dialog, style);
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        Context context = this.requireContext();
        int theme = this.getTheme();
        return new CompatDialog(theme, context);
    }

    public StyledDialogFragment(int contentLayoutId) {
        super(contentLayoutId);
    }
}
