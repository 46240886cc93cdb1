/*
 * Builds the flat list shown for a billing cycle: a NOT_PAID header followed by one view item per
 * unpaid billing, then a PAID header followed by one item per paid billing. A header is left out
 * when its list is empty, so a state with no billings yields an empty list. It runs as a coroutine
 * body made by create and started by invoke, and it returns the list straight from invokeSuspend
 * without suspending.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.lantevex.yassirfoodpartner.modules.revenue.billings.cycleBillings.userInterface.presenter.CycleBillingsViewModel$buildBillingList$2", f = "CycleBillingsViewModel.kt", l = {}, m = "invokeSuspend")
public final class BillingListBuilder extends SuspendLambda implements Function2<Object, Object, Object> {
    // Billing snapshot taken at construction; create passes it to each new instance, so every run
    // reads the same data.
    public final BillingCycles state;

    public BillingListBuilder(BillingCycles state, Continuation<? super BillingListBuilder> completion) {
        super(2, (Continuation) completion);
        this.state = state;
    }

    @Override // unnamed.BaseContinuationImpl
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // The incoming value is ignored because the state is already held in the field.
        return (Continuation<Unit>) (Continuation) new BillingListBuilder(this.state, (Continuation) completion);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object completion) {
        return ((BillingListBuilder) (Object) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // unnamed.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before any list is built.
        ResultKt.throwOnFailure(result);
        ArrayList items = new ArrayList();
        BillingCycles billings = this.state;
        // Unpaid entries are added first so they come above paid ones, and each billing's fields
        // are copied one to one into its item. For two unpaid billings and one paid billing the
        // result has five entries: header, item, item, header, item.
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
