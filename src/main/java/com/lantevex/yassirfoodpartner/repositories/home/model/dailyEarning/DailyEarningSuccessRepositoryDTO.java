/*
 * Carries a day's earnings summary that Gson maps from the annotated JSON keys: currency, profit,
 * order count, whether tips exist, tip total and number of tipped orders. Every amount and count
 * is kept as a String, so any arithmetic needs parsing first. Equality and hashing cover all six
 * fields, but no getter exposes totalOrdersWithTips.
 */
package com.lantevex.yassirfoodpartner.repositories.home.model.dailyEarning;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class DailyEarningSuccessRepositoryDTO {
    @SerializedName("CurrencyCode")
    private final String currencyCode;
    @SerializedName("Daily_profit")
    private final String dailyProfit;
    @SerializedName("Total_orders")
    private final String totalOrders;
    /**
     * This key's casing differs from the others, so each annotation has to stay exactly as written
     * for Gson to match it.
     */
    @SerializedName("has_tips")
    private final boolean hasTips;
    /**
     * receivedTips reads from "Total_tips_amount", so the field name and the JSON key do not line
     * up.
     */
    @SerializedName("Total_tips_amount")
    private final String receivedTips;
    @SerializedName("Total_orders_with_tips")
    private final String totalOrdersWithTips;

    public DailyEarningSuccessRepositoryDTO(String currencyCode, String dailyProfit, String totalOrders, boolean hasTips, String receivedTips, String totalOrdersWithTips) {
        this.currencyCode = currencyCode;
        this.dailyProfit = dailyProfit;
        this.totalOrders = totalOrders;
        this.hasTips = hasTips;
        this.receivedTips = receivedTips;
        this.totalOrdersWithTips = totalOrdersWithTips;
    }

    public final String getCurrencyCode() {
        return this.currencyCode;
    }

    public final String getDailyProfit() {
        return this.dailyProfit;
    }

    public final boolean getHasTips() {
        return this.hasTips;
    }

    public final String getReceivedTips() {
        return this.receivedTips;
    }

    public final String getTotalOrders() {
        return this.totalOrders;
    }

    @Override
    public final int hashCode() {
        int result = this.currencyCode.hashCode();
        result = result * 31 + this.dailyProfit.hashCode();
        result = result * 31 + this.totalOrders.hashCode();
        // The boolean adds 1 for true and 0 for false. Only receivedTips and totalOrdersWithTips
        // are null-guarded, so the first three strings must be non-null.
        result = result * 31 + (this.hasTips ? 1 : 0);
        result = result * 31 + (this.receivedTips == null ? 0 : this.receivedTips.hashCode());
        result = result * 31 + (this.totalOrdersWithTips == null ? 0 : this.totalOrdersWithTips.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "DailyEarningSuccessRepositoryDTO(currencyCode=" + this.currencyCode + ", dailyProfit=" + this.dailyProfit + ", totalOrders=" + this.totalOrders + ", hasTips=" + this.hasTips + ", receivedTips=" + this.receivedTips + ", totalOrdersWithTips=" + this.totalOrdersWithTips + ')';
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DailyEarningSuccessRepositoryDTO)) {
            return false;
        } else {
            DailyEarningSuccessRepositoryDTO that = (DailyEarningSuccessRepositoryDTO) other;
            if (!Intrinsics.areEqual(this.currencyCode, that.currencyCode)) {
                return false;
            } else if (!Intrinsics.areEqual(this.dailyProfit, that.dailyProfit)) {
                return false;
            } else if (!Intrinsics.areEqual(this.totalOrders, that.totalOrders)) {
                return false;
            } else if (this.hasTips != that.hasTips) {
                return false;
            } else if (!Intrinsics.areEqual(this.receivedTips, that.receivedTips)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.totalOrdersWithTips, that.totalOrdersWithTips);
            }
        }
    }
}
