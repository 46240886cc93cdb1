/*
 * Keeps the suspended state of CycleBillingsViewModel.notifyLoadCycleBilling across a suspension;
 * cachedCycleBillings and cachedPresenter give that method places to keep values it needs after
 * resuming.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.lantevex.yassirfoodpartner.modules.revenue.billings.cycleBillings.userInterface.presenter.CycleBillingsViewModel", f = "CycleBillingsViewModel.kt", l = {54}, m = "notifyLoadCycleBilling")
public final class NotifyLoadCycleBillingContinuation extends ContinuationImpl {
    public MutableViewState cachedCycleBillings;
    public CycleBillingsViewModel cachedPresenter;
    public int continuationState;
    public Object result;
    public final CycleBillingsViewModel viewModel;

    public NotifyLoadCycleBillingContinuation(CycleBillingsViewModel cycleBillingsViewModel, Continuation<? super NotifyLoadCycleBillingContinuation> continuation2) {
        super((Continuation) continuation2);
        this.viewModel = cycleBillingsViewModel;
    }

    @Override // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // Storing the result and setting the sign bit of continuationState before calling back in
        // with a null argument marks this as a resume of the same call rather than a fresh one.
        this.result = obj;
        this.continuationState |= Integer.MIN_VALUE;
        return CycleBillingsViewModel.notifyLoadCycleBilling(this.viewModel, null, this);
    }
}
