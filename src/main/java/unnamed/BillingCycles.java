package unnamed;

import java.util.List;

/** A courier's billing cycles, unpaid and paid. */
public interface BillingCycles {
    List<BillingItem> getUnpaidBillings();

    List<BillingItem> getPaidBillings();
}
