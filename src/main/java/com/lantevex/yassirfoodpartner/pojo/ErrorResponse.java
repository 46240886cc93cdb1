package com.lantevex.yassirfoodpartner.pojo;

import com.google.gson.annotations.SerializedName;

/**
 * Error body of the old Retrofit calls (absent from the tree; written from utils/ParseError and
 * its callers, which log getMessage()).
 */
public class ErrorResponse {

    @SerializedName("status") private String status;

    @SerializedName("message") private String message;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
