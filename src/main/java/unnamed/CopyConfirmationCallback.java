/*
 * One-argument lambda for a bank information sheet: given an item position, it asks the sheet's
 * view model to copy that item and then shows a short confirmation toast.
 */
package unnamed;

import android.widget.Toast;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CopyConfirmationCallback extends Lambda implements Function1 {
    public final BankInformationBottomSheet fragment;

    public CopyConfirmationCallback(BankInformationBottomSheet bankInformationBottomSheet) {
        super(1);
        this.fragment = bankInformationBottomSheet;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The argument must be a Number; intValue truncates a Long or a Double to int.
        int position = ((Number) obj).intValue();
        int i = BankInformationBottomSheet.INITIAL_STATE;
        BankInformationBottomSheet sheet = this.fragment;
        sheet.getViewModel().actions.copyItem(position);
        // requireContext throws IllegalStateException when the sheet is not attached, and by then
        // copyItem has already run.
        Toast.makeText(sheet.requireContext(), com.lantevex.yassirfoodpartner.R.string.melrivoBankInformation_copyConfirmation_title, Toast.LENGTH_SHORT).show();
        return Unit.INSTANCE;
    }
}
