/*
 * Mutable holder for one food line: six text fields and one int, each with a plain getter and
 * setter and no parsing or checks; the text fields stay null until set.
 */
package com.lantevex.yassirfoodpartner.pojo;

/**
 * One food line of an order (old version; absent from the tree, written from its callers).
 */
public class ConfirmOrder_Pojo {

    private String foodname;
    /**
     * Quantity and price are text, while quantityPerUnit below is an int; nothing here relates the
     * two.
     */
    private String foodquantity;
    private String foodPrice;
    private String pastOrderAddonName;
    private String pastOrderFinalBasePack;
    /**
     * Being a primitive, it defaults to 0 rather than null, so an unset value cannot be told from
     * a real zero.
     */
    private int quantityPerUnit;
    private String unit;

    public String getFoodname() {
        return foodname;
    }

    public void setFoodname(String foodname) {
        this.foodname = foodname;
    }

    public String getFoodquantity() {
        return foodquantity;
    }

    public void setFoodquantity(String foodquantity) {
        this.foodquantity = foodquantity;
    }

    public String getFoodPrice() {
        return foodPrice;
    }

    public void setFoodPrice(String foodPrice) {
        this.foodPrice = foodPrice;
    }

    public String getPastOrderAddonName() {
        return pastOrderAddonName;
    }

    public void setPastOrderAddonName(String pastOrderAddonName) {
        this.pastOrderAddonName = pastOrderAddonName;
    }

    public String getPastOrderFinalBasePack() {
        return pastOrderFinalBasePack;
    }

    public void setPastOrderFinalBasePack(String pastOrderFinalBasePack) {
        this.pastOrderFinalBasePack = pastOrderFinalBasePack;
    }

    public int getQuantityPerUnit() {
        return quantityPerUnit;
    }

    public void setQuantityPerUnit(int quantityPerUnit) {
        this.quantityPerUnit = quantityPerUnit;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }
}
