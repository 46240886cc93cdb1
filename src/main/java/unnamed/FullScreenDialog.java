package unnamed;

import android.app.Dialog;
import android.content.Context;

public final class FullScreenDialog extends Dialog {
    public final FullScreenDialogHost owner;

    public FullScreenDialog(FullScreenDialogHost owner, Context context) {
        super(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        this.owner = owner;
    }

    @Override
    public final void onBackPressed() {
        // The owner's handleBack runs only when it intercepts back; otherwise the default back
        // handling runs.
        if (this.owner.interceptsBack) {
            this.owner.handleBack();
        } else {
            super.onBackPressed();
        }
    }
}
