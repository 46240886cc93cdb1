package com.lantevex.yassirfoodpartner.pojo;

import com.google.gson.annotations.SerializedName;

/**
 * Period of a billing cycle (absent from the tree; written from its callers). Dates are ISO text
 * such as "2020-01-31T00:00:00".
 */
public class CycleDetails {

    @SerializedName("startDate") private String startDate;

    @SerializedName("endDate") private String endDate;

    public String getStartDate() {
        return startDate;
    }

    public String getEndDate() {
        return endDate;
    }
}
