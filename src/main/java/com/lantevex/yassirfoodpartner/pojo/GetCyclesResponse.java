/*
 * Wraps a cycles reply from JSON, pairing the "status" string with a CyclesResponse body. Both
 * constructors put an empty CyclesResponse in place of a missing one, because toString calls
 * response.toString() directly.
 */
package com.lantevex.yassirfoodpartner.pojo;

import com.google.gson.annotations.SerializedName;

public class GetCyclesResponse {

    @SerializedName("status") private String status="";

    @SerializedName("response") private CyclesResponse response;

    public GetCyclesResponse() {
        response=new CyclesResponse();
    }

    public GetCyclesResponse(String status, CyclesResponse response) {
        this.status = status;
        this.response = response != null ? response : new CyclesResponse();
    }


    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public CyclesResponse getResponse() {
        return response;
    }

    /**
     * Takes the value with no null check, so after setResponse(null) a call to toString throws
     * NullPointerException.
     */
    public void setResponse(CyclesResponse response) {
        this.response = response;
    }

    @Override
    public String toString() {
        return "GetCyclesResponse{" +
                "status='" + status + '\'' +
                ", response=" + response.toString() +
                '}';
    }
}
