package unnamed;

import java.util.List;

/** A billing cycle as the billing screens read it. */
public interface BillingItem {
    String getItemId();

    String getCurrency();

    String getUiDisplay();

    boolean hasTips();

    Billings getBillings();

    BillingStatus getPaidStatus();

    boolean isEPaymentEnabled();

    String getBillingCycle();

    List<BillingTimeDetail> getBillingsTimeDetails();

    void markAsPaid();
}
