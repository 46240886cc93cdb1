/*
 * Saves the state of a suspended createFinancialConnectionsSession call on
 * CollectBankAccountViewModel, with room for two saved arguments and a result. When resumed, it
 * stores the result and passes itself back to CollectBankAccountViewModel.g.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * The annotation lists six suspension points for this state machine, and label records which of
 * them comes next.
 */
@DebugMetadata(c = "com.stripe.android.payments.bankaccount.ui.CollectBankAccountViewModel", f = "CollectBankAccountViewModel.kt", l = {61, 71, 81, 89, 101, 109}, m = "createFinancialConnectionsSession")
public final class CollectBankAccountSessionContinuation extends ContinuationImpl {
    public Object firstArg;
    public Object result;
    public Object secondArg;
    public int label;
    public final com.stripe.android.payments.bankaccount.ui.CollectBankAccountViewModel viewModel;

    public CollectBankAccountSessionContinuation(com.stripe.android.payments.bankaccount.ui.CollectBankAccountViewModel viewModel, Continuation<? super CollectBankAccountSessionContinuation> continuation) {
        super((Continuation) continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The OR sets the sign bit and leaves the low bits alone, so the saved state index
        // survives next to a resumed flag.
        this.label |= Integer.MIN_VALUE;
        return com.stripe.android.payments.bankaccount.ui.CollectBankAccountViewModel.g(this.viewModel, this);
    }
}
