/*
 * Keeps a dialog and a controller together; on dismissal it first calls the controller's b.c(),
 * then closes the dialog.
 */
package unnamed;

import android.app.AlertDialog;
import android.app.Dialog;

public final class DialogDismissCallback extends CustomView {
    public final Dialog dialog;
    public final com.google.android.gms.common.api.internal.c controller;

    public DialogDismissCallback(final com.google.android.gms.common.api.internal.c controller, final AlertDialog dialog) {
        super(0);
        this.controller = controller;
        this.dialog = dialog;
    }

    @Override
    public final void onDismiss() {
        controller.b.c();
        // The dialog is dismissed only if it is still showing.
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }

}
