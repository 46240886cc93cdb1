/*
 * Computes the confirm-field error for manual account entry. ObserveInputsLambda builds one of
 * these for each non-null confirm input. When invoked with a ManualEntryState, it checks the value
 * from state.b() against length rules and against the stored input. It then hands viewModel.d a
 * pf6 holding a string resource id, or null when there is no error.
 */
package unnamed;

import com.stripe.android.financialconnections.features.manualentry.ManualEntryState;
import com.stripe.android.financialconnections.features.manualentry.ManualEntryViewModel;
import com.lantevex.yassirfoodpartner.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AccountConfirmValidator extends Lambda implements Function1 {
    /**
     * The confirm text captured when the validator was built; it is compared as a whole string.
     */
    public final String accountConfirmInput;
    public final ManualEntryViewModel viewModel;

    public AccountConfirmValidator(String str, ManualEntryViewModel manualEntryViewModel) {
        super(1);
        this.accountConfirmInput = str;
        this.viewModel = manualEntryViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        ManualEntryState state = (ManualEntryState) obj;
        Intrinsics.checkNotNullParameter(state, "it");
        String s = state.b();
        // A null value counts as empty, which yields the required error and so suppresses the
        // mismatch.
        if (s == null) {
            s = "";
        }
        String accountConfirmInput = this.accountConfirmInput;
        Intrinsics.checkNotNullParameter(accountConfirmInput, "accountConfirmInput");
        // Example: b() is "12345" and the input is "12346", so length 5 raises no account error,
        // the strings differ, and pf6 gets the mismatch id; an 18-character b() gives the too-long
        // id, so pf6 gets null.
        ManualEntryViewModel manualEntryViewModel = this.viewModel;
        // a mismatch is reported only when the account number itself is valid
        manualEntryViewModel.d(new pf6(((s.length() == 0 ? Integer.valueOf((int) R.string.stripe_validation_account_required) : s.length() > 17 ? Integer.valueOf((int) R.string.stripe_validation_account_too_long) : null) != null || Intrinsics.areEqual(s, accountConfirmInput)) ? null : Integer.valueOf((int) R.string.stripe_validation_account_confirm_mismatch)));
        return Unit.INSTANCE;
    }
}
