/*
 * Takes a position, asks the bottom sheet's view model clipboard to copy the entry there, then
 * shows a short confirmation toast.
 */
package unnamed;

import android.widget.Toast;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CopyToClipboardAction extends Lambda implements Function1 {
    public final BankInformationBottomSheet sheet;

    public CopyToClipboardAction(BankInformationBottomSheet bankInformationBottomSheet) {
        super(1);
        this.sheet = bankInformationBottomSheet;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a Number; its int value goes to copy unchanged, and the sheet's
        // context is required for the toast.
        int position = ((Number) obj).intValue();
        BankInformationBottomSheet sheet = this.sheet;
        sheet.getViewModel().clipboard.copy(position);
        // The toast is shown only after copy returns.
        Toast.makeText(sheet.requireContext(),
                com.lantevex.yassirfoodpartner.R.string.melrivoBankInformation_copyConfirmation_title, Toast.LENGTH_SHORT).show();
        return Unit.INSTANCE;
    }
}
