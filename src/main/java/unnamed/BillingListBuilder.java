package unnamed;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.lantevex.yassirfoodpartner.modules.revenue.billings.cycleBillings.userInterface.presenter.CycleBillingsViewModel$buildBillingList$2", f = "CycleBillingsViewModel.kt", l = {}, m = "invokeSuspend")
public final class BillingListBuilder extends SuspendLambda implements Function2 {
    public final BillingsPerformanceItem2 state;

    public BillingListBuilder(BillingsPerformanceItem2 state, Continuation2<? super BillingListBuilder> completion) {
        super(2, (Continuation2) completion);
        this.state = state;
    }

    @Override // unnamed.BaseContinuationImpl
    public final Continuation2<Unit> create(Object value, Continuation2<?> completion) {
        // Makes a fresh copy bound to the same state with the new completion, so each run has its
        // own continuation.
        return (Continuation2<Unit>) (Continuation2) new BillingListBuilder(this.state, (Continuation2) completion);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object completion) {
        // Each invocation creates a new instance and runs it immediately with Unit.
        return ((BillingListBuilder) (Object) create((CoroutineScope) scope, (Continuation2) completion)).invokeSuspend(Unit.INSTANCE);
    }

    // Builds a flat list: an unpaid header followed by its billings, then a paid header followed
    // by its billings. A section with no billings gets no header, and if both are empty the result
    // is an empty list.
    @Override // unnamed.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows any failure passed in on resume before doing any work.
        ResultKt.throwOnFailure(result);
        ArrayList items = new ArrayList();
        BillingsPerformanceItem2 billings = this.state;
        if (!((Collection) billings.getUnpaidBillings()).isEmpty()) {
            items.add(new BillingSectionHeader(BillingStatus.NOT_PAID));
            Iterable<Billing> iterable = (Iterable) billings.getUnpaidBillings();
            ArrayList mapped = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (Billing billing : iterable) {
                mapped.add(items.add(new BillingViewItem(billing.getId(), billing.getReference(), billing.getAmount(), billing.getStartDate(), billing.getEndDate(), billing.getTotal(), billing.getCommission(), billing.getCurrency(), billing.getPaymentDate())));
            }
        }
        if (!((Collection) billings.getPaidBillings()).isEmpty()) {
            items.add(new BillingSectionHeader(BillingStatus.PAID));
            Iterable<Billing> paidIterable = (Iterable) billings.getPaidBillings();
            ArrayList paidMapped = new ArrayList(CollectionsKt.collectionSizeOrDefault(paidIterable, 10));
            for (Billing billing : paidIterable) {
                paidMapped.add(items.add(new BillingViewItem(billing.getId(), billing.getReference(), billing.getAmount(), billing.getStartDate(), billing.getEndDate(), billing.getTotal(), billing.getCommission(), billing.getCurrency(), billing.getPaymentDate())));
            }
        }
        return items;
    }
}
