package unnamed;

import com.stripe.android.financialconnections.FinancialConnectionsSheetResult;

/**
 * Bound reference to BankAccountViewModel.onConnectionsResult that takes a
 * FinancialConnectionsSheetResult.
 */
public final class ConnectionsResultCallback extends BoundFunctionReference implements OneArgFunction {
    public ConnectionsResultCallback(com.stripe.android.payments.bankaccount.ui.BankAccountViewModel cVar) {
        super(1, cVar, com.stripe.android.payments.bankaccount.ui.BankAccountViewModel.class, "onConnectionsResult", "onConnectionsResult(Lcom/stripe/android/financialconnections/FinancialConnectionsSheetResult;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        FinancialConnectionsSheetResult financialConnectionsSheetResult2 = (FinancialConnectionsSheetResult) obj;
        Intrinsics.checkNotNullParameter(financialConnectionsSheetResult2, "p0");
        com.stripe.android.payments.bankaccount.ui.BankAccountViewModel cVar = (com.stripe.android.payments.bankaccount.ui.BankAccountViewModel) this.receiver;
        // The launched flag is cleared synchronously, before the result-handling coroutine starts.
        cVar.savedStateHandle.put(Boolean.FALSE, "key_has_launched");
        // The actual result handling runs in a coroutine on the view model's scope.
        CommonUtils.launch(ViewModelScopes.get(cVar), null, null, new ConnectionsResultJob(financialConnectionsSheetResult2, cVar, null), 3);
        return Unit.INSTANCE;
    }
}
