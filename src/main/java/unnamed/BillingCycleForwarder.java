/*
 * Forwards a chosen billing cycle to the repository's updateBillingCycle, passing the previous
 * months' usage through unchanged, after rejecting a null cycle id.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BillingCycleForwarder implements BillingCycleSelector {

    public final BillingRepository repository;

    public BillingCycleForwarder(final BillingRepository repository) {
        this.repository = repository;
    }

    @Override public final void selectBillingCycle(final String billingCycleId, final float previousMonthsUsage) {
        Intrinsics.checkNotNullParameter(billingCycleId, "billingCycleId");
        repository.updateBillingCycle(billingCycleId, previousMonthsUsage);
    }
}
