/*
 * Holds one earnings row: the restaurant and delivery addresses, order id, placement time, total,
 * mileage and the amount earned, all kept as Strings. Each getter returns exactly what its setter
 * stored, with no parsing or formatting. Any field never set reads null.
 */
package com.lantevex.yassirfoodpartner.pojo;

public class Earnings_Pojo
{

    private String restaurant_address;
    private String delivery_address;
    private String order_id;
    private String order_placed_on;
    /**
     * Returned in whatever form it was set, unlike Deliveries_Pojo.getTotal, which reformats to
     * two decimals.
     */
    private String total;
    private String mileage;
    private String youearned;

    public String getRestaurant_address() {
        return restaurant_address;
    }

    public void setRestaurant_address(String restaurant_address) {
        this.restaurant_address = restaurant_address;
    }

    public String getDelivery_address() {
        return delivery_address;
    }

    public void setDelivery_address(String delivery_address) {
        this.delivery_address = delivery_address;
    }

    public String getOrder_id() {
        return order_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public String getOrder_placed_on() {
        return order_placed_on;
    }

    public void setOrder_placed_on(String order_placed_on) {
        this.order_placed_on = order_placed_on;
    }

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public String getMileage() {
        return mileage;
    }

    public void setMileage(String mileage) {
        this.mileage = mileage;
    }

    public String getYouearned() {
        return youearned;
    }

    public void setYouearned(String youearned) {
        this.youearned = youearned;
    }
}
