/*
 * Maps one billing cycle from JSON through Gson keys: its id, whether it is current, nested cycle
 * details and totals, payment state, and the ids of its orders and returned orders. Plain getters
 * and setters expose each field, and toString prints them all, including the nested objects' own
 * strings.
 */
package com.lantevex.yassirfoodpartner.pojo;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class BillingCycle {

    @SerializedName("_id")
    private String cycleID = "";

    /**
     * Boxed, so it is null rather than false when the "current" key is missing.
     */
    @SerializedName("current")
    private Boolean current;

    /**
     * No default: cycleDetails and billings stay null when their keys are absent, so read their
     * fields only after a null check.
     */
    @SerializedName("billing_cycle")
    private CycleDetails cycleDetails;

    @SerializedName("billings")
    private Billings billings;

    /**
     * A primitive int, so a missing "paid_status" leaves 0.
     */
    @SerializedName("paid_status")
    private int paidStatus = 0;

    @SerializedName("transaction_id")
    private String transactionID = "";

    @SerializedName("comments")
    private String comments = "";

    @SerializedName("paid_date")
    private String paidDate = "";

    /**
     * Both order lists have no initial value and stay null when their keys are missing, unlike the
     * string fields, which default to empty.
     */
    @SerializedName("orders")
    private ArrayList<String> orders;

    @SerializedName("returned_orders")
    private ArrayList<String> returnedOrders;

    public BillingCycle() {
    }

    /**
     * Arguments follow the field declaration order; the lists are stored as given, so later
     * changes to them show through this object.
     */
    public BillingCycle(String cycleID, Boolean current, CycleDetails cycleDetails,
                        Billings billings, int paidStatus, String transactionID, String comments,
                        String paidDate, ArrayList<String> orders, ArrayList<String> returnedOrders) {
        this.cycleID = cycleID;
        this.current = current;
        this.cycleDetails = cycleDetails;
        this.billings = billings;
        this.paidStatus = paidStatus;
        this.transactionID = transactionID;
        this.comments = comments;
        this.paidDate = paidDate;
        this.orders = orders;
        this.returnedOrders = returnedOrders;
    }

    public String getCycleID() {
        return cycleID;
    }

    public void setCycleID(String cycleID) {
        this.cycleID = cycleID;
    }

    public Boolean getCurrent() {
        return current;
    }

    public void setCurrent(Boolean current) {
        this.current = current;
    }

    public CycleDetails getCycleDetails() {
        return cycleDetails;
    }

    public void setCycleDetails(CycleDetails cycleDetails) {
        this.cycleDetails = cycleDetails;
    }

    public Billings getBillings() {
        return billings;
    }

    public void setBillings(Billings billings) {
        this.billings = billings;
    }

    public int getPaidStatus() {
        return paidStatus;
    }

    public void setPaidStatus(int paidStatus) {
        this.paidStatus = paidStatus;
    }

    public String getTransactionID() {
        return transactionID;
    }

    public void setTransactionID(String transactionID) {
        this.transactionID = transactionID;
    }

    public String getComments() {
        return comments;
    }

    public void setComments(String comments) {
        this.comments = comments;
    }

    /**
     * Returns the stored list itself, so changes made through it alter this cycle's orders.
     */
    public ArrayList<String> getOrders() {
        return orders;
    }

    public void setOrders(ArrayList<String> orders) {
        this.orders = orders;
    }

    public ArrayList<String> getReturnedOrders() {
        return returnedOrders;
    }

    public void setReturnedOrders(ArrayList<String> returnedOrders) {
        this.returnedOrders = returnedOrders;
    }

    public String getPaidDate() {
        return paidDate;
    }

    public void setPaidDate(String paidDate) {
        this.paidDate = paidDate;
    }

    @Override
    public String toString() {
        return "BillingCycle{" +
                "cycleID='" + cycleID + '\'' +
                ", current=" + current +
                ", cycleDetails=" + cycleDetails +
                ", billings=" + billings +
                ", paidStatus=" + paidStatus +
                ", transactionID='" + transactionID + '\'' +
                ", comments='" + comments + '\'' +
                ", paidDate=" + paidDate +
                ", orders=" + orders +
                ", returnedOrders=" + returnedOrders +
                '}';
    }
}
