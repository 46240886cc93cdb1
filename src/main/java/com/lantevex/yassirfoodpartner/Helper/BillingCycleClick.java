package com.lantevex.yassirfoodpartner.Helper;

/** Row tap of PreviousEarningsAdapter (absent from the tree; written from its callers): the cycle id. */
public interface BillingCycleClick {
    void onClick(String cycleId);
}
