package com.lantevex.yassirfoodpartner.pojo;

import com.google.gson.annotations.SerializedName;

/**
 * Gson envelope of the bank list (absent from the tree; written from BankListFragement, shaped as
 * GetCyclesResponse): a status and a "response" holding the banks.
 */
public class GetBanksResponse {

    @SerializedName("status") private String status = "";

    @SerializedName("response") private BanksResponse response = new BanksResponse();

    public String getStatus() {
        return status;
    }

    public BanksResponse getResponse() {
        return response;
    }
}
