/*
 * Holds one delivery order for a partner: restaurant and customer details, addresses, timestamps,
 * commissions, tax fields, coordinates, item fields, a StatusDelivery state and a list of
 * ConfirmOrder_Pojo lines. Almost every value is kept as a String, and its getter returns it
 * unchanged. getTotal is the one exception: it parses and reformats the stored total on every
 * call. The setters check nothing, so the getter for any field never set returns null, except
 * driver_has_tax, which starts false. toString prints the raw fields, including total before
 * formatting, and uses each element's own toString for foodList.
 */
package com.lantevex.yassirfoodpartner.pojo;

import java.util.ArrayList;

public class Deliveries_Pojo
{

    private String driverCommission;
    /**
     * Starts false, so an order whose tax flag is never set reads as untaxed through
     * isDriver_has_tax.
     */
    private boolean  driver_has_tax=false;
    private String  taxAmount;
    private String  taxValue;
    private String restaurantCommission,restaurantImage;
    private String restaurant_address;
    private String restaurant_name;
    private String delivery_address;
    private String order_id;
    private String order_placed_on;
    private String order_delivred_on;
    /**
     * Stored as raw text. getTotal parses it, so it must hold something Double.valueOf accepts
     * before that getter is called.
     */
    private String total;
    private String item_name;
    private String item_quantity;
    private String foodsize;
    private String restaurentNumber;
    private String customerName;
    private String userPhone;
    private StatusDelivery status;
    /**
     * Kept by reference. setFoodList stores the caller's list and getFoodList returns that same
     * list, so a change made through either side is seen by both.
     */
    private ArrayList<ConfirmOrder_Pojo> foodList;

    /**
     * Coordinates are kept as text with no numeric check, and each getter returns exactly the
     * string that was set.
     */
    private String restaurentLat,restaurantLng,deliveryLat,deliveryLng;

    public String getDriverCommission() {
        return driverCommission;
    }

    public void setDriverCommission(String driverCommission) {
        this.driverCommission = driverCommission;
    }

    public String getRestaurantCommission() {
        return restaurantCommission;
    }

    public void setRestaurantCommission(String restaurantCommission) {
        this.restaurantCommission = restaurantCommission;
    }



    public String getRestaurantImage() {
        return restaurantImage;
    }

    public void setRestaurantImage(String restaurantImage) {
        this.restaurantImage = restaurantImage;
    }

    public String getOrder_delivred_on() {
        return order_delivred_on;
    }

    public void setOrder_delivred_on(String order_delivred_on) {
        this.order_delivred_on = order_delivred_on;
    }

    public boolean isDriver_has_tax() {
        return driver_has_tax;
    }

    public void setDriver_has_tax(boolean driver_has_tax) {
        this.driver_has_tax = driver_has_tax;
    }

    public String getTaxAmount() {
        return taxAmount;
    }

    public void setTaxAmount(String taxAmount) {
        this.taxAmount = taxAmount;
    }

    public String getTaxValue() {
        return taxValue;
    }

    public void setTaxValue(String taxValue) {
        this.taxValue = taxValue;
    }

    public ArrayList<ConfirmOrder_Pojo> getFoodList() {
        return foodList;
    }

    public void setFoodList(ArrayList<ConfirmOrder_Pojo> foodList) {
        this.foodList = foodList;
    }

    public String getRestaurentLat() {
        return restaurentLat;
    }

    public void setRestaurentLat(String restaurentLat) {
        this.restaurentLat = restaurentLat;
    }

    public String getRestaurantLng() {
        return restaurantLng;
    }

    public void setRestaurantLng(String restaurantLng) {
        this.restaurantLng = restaurantLng;
    }

    public String getDeliveryLat() {
        return deliveryLat;
    }

    public void setDeliveryLat(String deliveryLat) {
        this.deliveryLat = deliveryLat;
    }

    public String getDeliveryLng() {
        return deliveryLng;
    }

    public void setDeliveryLng(String deliveryLng) {
        this.deliveryLng = deliveryLng;
    }

    public String getRestaurentNumber() {
        return restaurentNumber;
    }

    public void setRestaurentNumber(String restaurentNumber) {
        this.restaurentNumber = restaurentNumber;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getUserPhone() {
        return userPhone;
    }

    public void setUserPhone(String userPhone) {
        this.userPhone = userPhone;
    }

    public String getRestaurant_address() {
        return restaurant_address;
    }

    public void setRestaurant_address(String restaurant_address) {
        this.restaurant_address = restaurant_address;
    }

    /**
     * Null until setStatus is called, and toString then prints it as null.
     */
    public StatusDelivery getStatus() {
        return status;
    }

    public void setStatus(StatusDelivery status) {
        this.status = status;
    }

    public String getRestaurant_name() {
        return restaurant_name;
    }

    public void setRestaurant_name(String restaurant_name) {
        this.restaurant_name = restaurant_name;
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

    /**
     * Parses total and rounds it to two decimals on every call: "12.5" becomes "12.50" and "3.456"
     * becomes "3.46". A null total makes Double.valueOf throw NullPointerException, and
     * non-numeric text throws NumberFormatException. This method catches neither.
     */
    public String getTotal() {
        double priceDoulble = Double.valueOf(total);
        // String.format without a Locale uses the default locale, so where the decimal separator
        // is a comma, 12.5 comes out as "12,50".
        String adjustedDecimal = String.format("%.2f", priceDoulble);


        return  adjustedDecimal;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public String getItem_name() {
        return item_name;
    }

    public void setItem_name(String item_name) {
        this.item_name = item_name;
    }

    public String getItem_quantity() {
        return item_quantity;
    }

    public void setItem_quantity(String item_quantity) {
        this.item_quantity = item_quantity;
    }

    public String getFoodsize() {
        return foodsize;
    }

    public void setFoodsize(String foodsize) {
        this.foodsize = foodsize;
    }

    /**
     * Prints total as stored, not the two-decimal form that getTotal returns. taxAmount and
     * taxValue appear without quotes, unlike the other String fields.
     */
    @Override
    public String toString() {
        return "Deliveries_Pojo{" +
                "driverCommission='" + driverCommission + '\'' +
                ", driver_has_tax=" + driver_has_tax +
                ", restaurantImage='" + restaurantImage + '\'' +
                ", restaurantCommission='" + restaurantCommission + '\'' +

                ", restaurant_address='" + restaurant_address + '\'' +
                ", restaurant_name='" + restaurant_name + '\'' +
                ", delivery_address='" + delivery_address + '\'' +
                ", order_id='" + order_id + '\'' +
                ", order_placed_on='" + order_placed_on + '\'' +
                ", order_delivred_on='" + order_delivred_on + '\'' +
                ", total='" + total + '\'' +
                ", item_name='" + item_name + '\'' +
                ", item_quantity='" + item_quantity + '\'' +
                ", foodsize='" + foodsize + '\'' +
                ", restaurentNumber='" + restaurentNumber + '\'' +
                ", customerName='" + customerName + '\'' +
                ", userPhone='" + userPhone + '\'' +
                ", restaurentLat='" + restaurentLat + '\'' +
                ", restaurantLng='" + restaurantLng + '\'' +
                ", deliveryLat='" + deliveryLat + '\'' +
                ", deliveryLng='" + deliveryLng + '\'' +
                ", taxAmount=" + taxAmount +
                ", taxValue=" + taxValue +
                ", status=" + status +
                ", foodList=" + foodList +
                '}';
    }
}
