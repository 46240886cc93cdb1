/*
 * Declares a two-button confirmation dialog, plus a companion that fills in default texts before
 * delegating to an implementation's showConfirmDialog. Callers pass a bit mask to choose which
 * arguments are replaced by app string resources, and the remaining arguments pass through
 * unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import android.content.Context;

import com.lantevex.yassirfoodpartner.R;
import com.lantevex.yassirfoodpartner.DeliveryApp;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public interface ConfirmDialog {
    ConfirmDialogDefaults Companion = new ConfirmDialogDefaults();

    void showConfirmDialog(Context context, String title, String message, String negativeButtonText, String positiveButtonText, Function0<Unit> onPositiveButtonClick, Function0<Unit> onNegativeButtonClick, boolean cancelable);

    public final class ConfirmDialogDefaults {
        /** Shows the dialog on confirmDialog with the defaults the mask picks (see applyDefaults). */
        public final void show(ConfirmDialog confirmDialog, Context context, String title, String message, String negativeButtonText, String positiveButtonText, Function0 negativeAction, Function0 positiveAction, int mask) {
            applyDefaults(confirmDialog, context, title, message, negativeButtonText, positiveButtonText, negativeAction, positiveAction, mask);
        }

        /**
         * Bit 2 swaps the title for app_name, bit 8 the negative text for the no string, bit 16
         * the positive text for yes, and bit 128 makes the dialog cancelable; the message and both
         * actions are never replaced. For mask 18 the title and positive text come from resources,
         * the negative text is the caller's, and the dialog is not cancelable.
         */
        public static void applyDefaults(ConfirmDialog confirmDialog, Context context, String title, String message, String negativeButtonText, String positiveButtonText, Function0 onPositiveButtonClick, Function0 onNegativeButtonClick, int mask) {
            String titleText;
            if ((mask & 2) != 0) {
                // Defaults are looked up on every call through
                // DeliveryApp.Companion.getInstance(), not cached.
                titleText = DeliveryApp.Companion.getInstance().getString(R.string.app_name);
                Intrinsics.checkNotNullExpressionValue(titleText, "DeliveryApp.instance.getString(R.string.app_name)");
            } else {
                titleText = title;
            }
            String negativeText;
            if ((mask & 8) != 0) {
                negativeText = DeliveryApp.Companion.getInstance().getString(com.lantevex.yassirfoodpartner.R.string.no);
                Intrinsics.checkNotNullExpressionValue(negativeText, "DeliveryApp.instance.getString(R.string.no)");
            } else {
                negativeText = negativeButtonText;
            }
            String positiveText;
            if ((mask & 16) != 0) {
                positiveText = DeliveryApp.Companion.getInstance().getString(com.lantevex.yassirfoodpartner.R.string.yes);
                Intrinsics.checkNotNullExpressionValue(positiveText, "DeliveryApp.instance.getString(R.string.yes)");
            } else {
                positiveText = positiveButtonText;
            }
            confirmDialog.showConfirmDialog(context, titleText, message, negativeText, positiveText, onPositiveButtonClick, onNegativeButtonClick, (mask & 128) != 0);
        }
    }
}
