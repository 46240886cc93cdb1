/*
 * Wraps the "banks" array of a JSON response as a list of Bank objects for Gson.
 */
package com.lantevex.yassirfoodpartner.pojo;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class BanksResponse {

    /**
     * Starts empty, so a response without the "banks" key gives an empty list rather than null.
     */
    @SerializedName("banks")
    private ArrayList<Bank> banksList = new ArrayList<>();

    public BanksResponse() {

    }

    public BanksResponse(ArrayList<Bank> banksList) {

    }

    public ArrayList<Bank> getBanksList() {
        return banksList;
    }

    public void setBanksList(ArrayList<Bank> banksList) {
        this.banksList = banksList;
    }

    @Override
    public String toString() {
        return "BanksResponse{" +
                "banksList=" + banksList +
                '}';
    }
}
