/*
 * Immutable value object holding a day's earnings as strings (currency code, profit, order count
 * and received tips) plus a DateRange, exposed through the DailyEarningsView getters. equals,
 * hashCode and toString all cover the same five fields, so items with equal values compare and
 * hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DailyEarningItem implements DailyEarningsView {
    public final String currencyCode;
    public final String dailyProfit;
    public final String totalOrders;

    public DailyEarningItem(
            String currencyCode,
            String dailyProfit,
            String totalOrders,
            DateRange hasTips,
            String receivedTips) {
        // Only the first three arguments are null-checked. hasTips and receivedTips may be null,
        // and equals, hashCode and toString all accept null for them.
        Intrinsics.checkNotNullParameter(currencyCode, "currencyCode");
        Intrinsics.checkNotNullParameter(dailyProfit, "dailyProfit");
        Intrinsics.checkNotNullParameter(totalOrders, "totalOrders");
        this.currencyCode = currencyCode;
        this.dailyProfit = dailyProfit;
        this.totalOrders = totalOrders;
        this.hasTips = hasTips;
        this.receivedTips = receivedTips;
    }

    /**
     * Declared after the constructor but assigned in it like the other fields; unlike the three
     * strings above, it may be null.
     */
    public final DateRange hasTips;
    public final String receivedTips;

    @Override
    // unnamed.DailyEarningsView
    public String getCurrencyCode() {
        return currencyCode;
    }

    @Override
    // unnamed.DailyEarningsView
    public String getDailyProfit() {
        return dailyProfit;
    }

    @Override
    // unnamed.DailyEarningsView
    public DateRange getHasTips() {
        return hasTips;
    }

    @Override
    // unnamed.DailyEarningsView
    public String getReceivedTips() {
        return receivedTips;
    }

    @Override
    // unnamed.DailyEarningsView
    public String getTotalOrders() {
        return totalOrders;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DailyEarningItem)) {
            return false;
        }
        DailyEarningItem dailyEarningItem = (DailyEarningItem) obj;
        if (!Intrinsics.areEqual(this.currencyCode, dailyEarningItem.currencyCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dailyProfit, dailyEarningItem.dailyProfit)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.totalOrders, dailyEarningItem.totalOrders)) {
            return false;
        }
        // hasTips is compared by reference rather than through equals, unlike the string fields.
        if (this.hasTips != dailyEarningItem.hasTips) {
            return false;
        }
        if (!Intrinsics.areEqual(this.receivedTips, dailyEarningItem.receivedTips)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31: currencyCode's hash times 31
        // is the seed, then the two HashUtils.combine calls take in dailyProfit and then
        // totalOrders.
        int hashCode = this.currencyCode.hashCode() * 31;
        int e = HashUtils.combine(this.totalOrders, HashUtils.combine(this.dailyProfit, hashCode, 31), 31);
        DateRange dateRange = this.hasTips;
        // A null hasTips or receivedTips adds 0, so items with missing values still hash
        // consistently with equals.
        int hashCode2 = (e + (dateRange == null ? 0 : dateRange.hashCode())) * 31;
        String receivedTips = this.receivedTips;
        return hashCode2 + (receivedTips != null ? receivedTips.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder b = new StringBuilder("DailyEarningItem(currencyCode=");
        b.append(this.currencyCode);
        b.append(", dailyProfit=");
        b.append(this.dailyProfit);
        b.append(", totalOrders=");
        b.append(this.totalOrders);
        b.append(", hasTips=");
        b.append(this.hasTips);
        b.append(", receivedTips=");
        // FloatHashUtils.appendAndClose receives the builder, the last field and the closing
        // parenthesis to finish the text.
        return FloatHashUtils.appendAndClose(b, this.receivedTips, ')');
    }
}
