package com.lantevex.yassirfoodpartner.pojo;

import com.google.gson.annotations.SerializedName;

/**
 * Body of the bank-list call (absent from the tree; written from BankListFragement): the driver id.
 */
public class GetCyclesRequest {

    @SerializedName("driver_id") private final String driverId;

    public GetCyclesRequest(String driverId) {
        this.driverId = driverId;
    }
}
