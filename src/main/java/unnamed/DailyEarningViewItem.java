/*
 * Immutable value holding earnings figures as strings plus a DateRange, exposed through DeviceInfo
 * getters that map onto these fields. equals, hashCode and toString cover all five fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DailyEarningViewItem implements DeviceInfo {
    public final String currencyCode;
    public final String dailyProfit;
    public final String totalOrders;
    /**
     * Compared with == in equals, so two items match only when they share the same DateRange
     * instance; a null value hashes as 0.
     */
    public final DateRange hasTips;
    public final String receivedTips;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DailyEarningViewItem)) {
            return false;
        }
        DailyEarningViewItem dailyEarningViewItem = (DailyEarningViewItem) other;
        return Intrinsics.areEqual(this.currencyCode, dailyEarningViewItem.currencyCode) && Intrinsics.areEqual(this.dailyProfit, dailyEarningViewItem.dailyProfit) && Intrinsics.areEqual(this.totalOrders, dailyEarningViewItem.totalOrders) && this.hasTips == dailyEarningViewItem.hasTips && Intrinsics.areEqual(this.receivedTips, dailyEarningViewItem.receivedTips);
    }

    /**
     * The DeviceInfo getters return differently named fields: getLocale gives hasTips, getBrand
     * gives receivedTips, getModel gives currencyCode, getOsVersion gives dailyProfit and
     * getDeviceId gives totalOrders.
     */
    @Override
    public final DateRange getLocale() {
        return hasTips;
    }

    @Override
    public final String getBrand() {
        return receivedTips;
    }

    @Override
    public final String getModel() {
        return currencyCode;
    }

    @Override
    public final String getOsVersion() {
        return dailyProfit;
    }

    @Override
    public final String getDeviceId() {
        return totalOrders;
    }

    @Override
    public final int hashCode() {
        // currencyCode is checked non-null in the constructor, so its hashCode is called directly;
        // each later step multiplies the running hash by 31.
        int hash = HashUtils.combine(this.dailyProfit, this.currencyCode.hashCode() * 31, 31);
        int hash1 = HashUtils.combine(this.totalOrders, hash, 31);
        int hash2 = ((this.hasTips == null ? 0 : this.hasTips.hashCode()) + hash1) * 31;
        return hash2 + (this.receivedTips == null ? 0 : this.receivedTips.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DailyEarningViewItem(currencyCode=");
        sb.append(this.currencyCode);
        sb.append(", dailyProfit=");
        sb.append(this.dailyProfit);
        sb.append(", totalOrders=");
        sb.append(this.totalOrders);
        sb.append(", hasTips=");
        sb.append(this.hasTips);
        sb.append(", receivedTips=");
        return ToStringUtils.appendLast(sb, this.receivedTips, ')');
    }

    public DailyEarningViewItem(String currencyCode, String dailyProfit, String totalOrders, DateRange hasTips, String receivedTips) {
        // Only currencyCode and totalOrders are null-checked; dailyProfit, hasTips and
        // receivedTips may be null.
        Intrinsics.checkNotNullParameter(currencyCode, "currencyCode");
        Intrinsics.checkNotNullParameter(totalOrders, "totalOrders");
        this.currencyCode = currencyCode;
        this.dailyProfit = dailyProfit;
        this.totalOrders = totalOrders;
        this.hasTips = hasTips;
        this.receivedTips = receivedTips;
    }
}
