package unnamed;

import java.util.List;

/** A courier's billing cycles, unpaid and paid. */
public interface BillingsPerformanceItem2 {
    List<BillingItem> getUnpaidBillings();

    List<BillingItem> getPaidBillings();
}
