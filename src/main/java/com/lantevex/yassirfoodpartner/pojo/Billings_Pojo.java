/*
 * Mutable holder for one billing row: four text fields, each read and written through a plain
 * getter and setter with no checks, so a field stays null until its setter runs.
 */
package com.lantevex.yassirfoodpartner.pojo;

/**
 * One delivery of the dashboard's billing panel (old version; absent from the tree, written from its callers).
 */
public class Billings_Pojo {

    /**
     * Amounts, order id and mileage are all kept as text; nothing here parses or formats them.
     */
    private String you_earned;
    private String order_id;
    private String order_amount;
    private String mileages_travelled;

    public String getYou_earned() {
        return you_earned;
    }

    public void setYou_earned(String you_earned) {
        this.you_earned = you_earned;
    }

    public String getOrder_id() {
        return order_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public String getOrder_amount() {
        return order_amount;
    }

    public void setOrder_amount(String order_amount) {
        this.order_amount = order_amount;
    }

    public String getMileages_travelled() {
        return mileages_travelled;
    }

    public void setMileages_travelled(String mileages_travelled) {
        this.mileages_travelled = mileages_travelled;
    }
}
