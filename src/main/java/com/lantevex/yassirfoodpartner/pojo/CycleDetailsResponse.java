package com.lantevex.yassirfoodpartner.pojo;

import com.google.gson.annotations.SerializedName;

/**
 * "response" of the billing details call (absent from the tree; written from its callers): the cycle.
 */
public class CycleDetailsResponse {

    @SerializedName("cycle") private BillingCycle cycle;

    public BillingCycle getCycle() {
        return cycle;
    }
}
