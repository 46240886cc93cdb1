/*
 * Wraps a billing-details reply as Gson reads it: the "status" key becomes a String and the
 * "response" key a CycleDetailsResponse. The no-argument constructor leaves response null, so
 * callers must check it before use when the key was absent. toString prints null in that case
 * rather than failing.
 */
package com.lantevex.yassirfoodpartner.pojo;

import com.google.gson.annotations.SerializedName;

public class GetBillingDetailsResponse {

    @SerializedName("status") private String status="";

    @SerializedName("response") private CycleDetailsResponse response;

    public GetBillingDetailsResponse() {
    }

    public GetBillingDetailsResponse(String status, CycleDetailsResponse response) {
        this.status = status;
        this.response = response;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public CycleDetailsResponse getResponse() {
        return response;
    }

    public void setResponse(CycleDetailsResponse response) {
        this.response = response;
    }

    @Override
    public String toString() {
        return "GetBillingDetailsResponse{" +
                "status='" + status + '\'' +
                ", response=" + response +
                '}';
    }
}
