/*
 * Adapts BankAccountViewModel.onConnectionsResult into a one-argument function that receives a
 * FinancialConnectionsSheetResult. Each call stores false under "key_has_launched" in the view
 * model's saved state. It then starts a ConnectionsResultJob for the result in the view model's
 * coroutine scope and returns Unit without waiting for that job.
 */
package unnamed;

import com.stripe.android.financialconnections.FinancialConnectionsSheetResult;
import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ConnectionsResultCallback extends BoundFunctionReference implements Function1 {
    public ConnectionsResultCallback(com.stripe.android.payments.bankaccount.ui.BankAccountViewModel cVar) {
        // The name and signature strings identify the bound method. The view model becomes the
        // receiver that invoke reads back.
        super(1, cVar, com.stripe.android.payments.bankaccount.ui.BankAccountViewModel.class, "onConnectionsResult", "onConnectionsResult(Lcom/stripe/android/financialconnections/FinancialConnectionsSheetResult;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        FinancialConnectionsSheetResult financialConnectionsSheetResult2 = (FinancialConnectionsSheetResult) obj;
        Intrinsics.checkNotNullParameter(financialConnectionsSheetResult2, "p0");
        com.stripe.android.payments.bankaccount.ui.BankAccountViewModel cVar = (com.stripe.android.payments.bankaccount.ui.BankAccountViewModel) this.receiver;
        // The flag is written before the job is launched, so it is already false while the result
        // is being processed.
        cVar.savedStateHandle.put(Boolean.FALSE, "key_has_launched");
        CommonUtils.launch(ViewModelKt.getViewModelScope(cVar), null, null, new ConnectionsResultJob(financialConnectionsSheetResult2, cVar, null), 3);
        return Unit.INSTANCE;
    }
}
