/*
 * Value object for one revenue and performance summary: amounts are kept as strings alongside a
 * currency, a revenue entry list, tip and bonus flags and an optional bonus list. Every field is
 * final and the getters return the stored values directly. equals and hashCode both cover all
 * thirteen fields in the same order, so equal items feed the same values into the hash.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class RevenuePerformanceDetailsItem implements RevenuePerformanceDetails {
    public final String currency;
    public final String netEarning;
    public final String grossEarning;
    public final String tax;
    public final String commission;
    /**
     * The list passed in is stored by reference, so later changes made through the caller's list
     * show up here.
     */
    public final List<RevenueEntry> revenue;
    public final String uiDisplay;
    public final String tips;
    public final boolean hasTips;
    public final String allEarning;
    /**
     * Nullable Boolean, unlike hasTips, so an absent bonus flag stays distinct from false.
     */
    public final Boolean hasBonuses;
    public final String totalBonusAmount;
    public final List<BonusItem> bonuses;

    /**
     * Only the eight required strings are null-checked; revenue, hasBonuses, totalBonusAmount and
     * bonuses may arrive as null without an error here.
     */
    public RevenuePerformanceDetailsItem(String currency, String netEarning, String grossEarning, String tax, String commission, ArrayList revenue, String uiDisplay, String tips, boolean hasTips, String allEarning, Boolean hasBonuses, String totalBonusAmount, ArrayList bonuses) {
        Intrinsics.checkNotNullParameter(currency, "currency");
        Intrinsics.checkNotNullParameter(netEarning, "netEarning");
        Intrinsics.checkNotNullParameter(grossEarning, "grossEarning");
        Intrinsics.checkNotNullParameter(tax, "tax");
        Intrinsics.checkNotNullParameter(commission, "commission");
        Intrinsics.checkNotNullParameter(uiDisplay, "uiDisplay");
        Intrinsics.checkNotNullParameter(tips, "tips");
        Intrinsics.checkNotNullParameter(allEarning, "allEarning");
        this.currency = currency;
        this.netEarning = netEarning;
        this.grossEarning = grossEarning;
        this.tax = tax;
        this.commission = commission;
        this.revenue = revenue;
        this.uiDisplay = uiDisplay;
        this.tips = tips;
        this.hasTips = hasTips;
        this.allEarning = allEarning;
        this.hasBonuses = hasBonuses;
        this.totalBonusAmount = totalBonusAmount;
        this.bonuses = bonuses;
    }

    @Override
    public List<RevenueEntry> getRevenue() {
        return this.revenue;
    }

    @Override
    public String getCurrency() {
        return this.currency;
    }

    @Override
    public String getUiDisplay() {
        return this.uiDisplay;
    }

    @Override
    public boolean hasTipsValue() {
        return this.hasTips;
    }

    @Override
    public Boolean getHasBonuses() {
        return this.hasBonuses;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RevenuePerformanceDetailsItem)) {
            return false;
        }
        final RevenuePerformanceDetailsItem that = (RevenuePerformanceDetailsItem) other;
        // hasTips is compared with ==; the other twelve fields go through Intrinsics.areEqual,
        // which treats two nulls as equal.
        return Intrinsics.areEqual(this.currency, that.currency) && Intrinsics.areEqual(this.netEarning, that.netEarning) && Intrinsics.areEqual(this.grossEarning, that.grossEarning) && Intrinsics.areEqual(this.tax, that.tax) && Intrinsics.areEqual(this.commission, that.commission) && Intrinsics.areEqual(this.revenue, that.revenue) && Intrinsics.areEqual(this.uiDisplay, that.uiDisplay) && Intrinsics.areEqual(this.tips, that.tips) && this.hasTips == that.hasTips && Intrinsics.areEqual(this.allEarning, that.allEarning) && Intrinsics.areEqual(this.hasBonuses, that.hasBonuses) && Intrinsics.areEqual(this.totalBonusAmount, that.totalBonusAmount) && Intrinsics.areEqual(this.bonuses, that.bonuses);
    }

    @Override
    public String getAllEarning() {
        return this.allEarning;
    }

    @Override
    public String getNetEarning() {
        return this.netEarning;
    }

    @Override
    public String getCommission() {
        return this.commission;
    }

    @Override
    public int hashCode() {
        // Each step folds one more field into the running value with multiplier 31, in the same
        // field order as equals, starting from currency's hash times 31.
        int i = this.currency.hashCode() * 31;
        int e = HashCombiner.combine(this.netEarning, i, 31);
        int e1 = HashCombiner.combine(this.grossEarning, e, 31);
        int e2 = HashCombiner.combine(this.tax, e1, 31);
        int e3 = HashCombiner.combine(this.commission, e2, 31);
        int c = FeatureFlags.combineHash(this.revenue, e3, 31);
        int e4 = HashCombiner.combine(this.uiDisplay, c, 31);
        int e5 = HashCombiner.combine(this.tips, e4, 31);
        int i1 = this.hasTips ? 1 : 0;
        // The flag adds 1 when true and 0 when false before the multiply; with e5 = 10 and hasTips
        // true this gives (10 + 1) * 31 = 341.
        int i2 = (e5 + (i1 != 0 ? 1 : i1)) * 31;
        int e6 = HashCombiner.combine(this.allEarning, i2, 31);
        Boolean hasBonuses = this.hasBonuses;
        // The last three fields are nullable, so a null adds 0; a null hasBonuses with e6 = 5
        // gives (5 + 0) * 31 = 155.
        int i3 = (e6 + (hasBonuses == null ? 0 : hasBonuses.hashCode())) * 31;
        String totalBonusAmount = this.totalBonusAmount;
        int i4 = (i3 + (totalBonusAmount == null ? 0 : totalBonusAmount.hashCode())) * 31;
        List<BonusItem> bonuses = this.bonuses;
        // No multiply follows the final field, so the bonuses hash is simply added.
        return i4 + (bonuses != null ? bonuses.hashCode() : 0);
    }

    @Override
    public List<BonusItem> getBonuses() {
        return this.bonuses;
    }

    @Override
    public String getTax() {
        return this.tax;
    }

    @Override
    public String getTotalBonusAmount() {
        return this.totalBonusAmount;
    }

    @Override
    public String getGrossEarning() {
        return this.grossEarning;
    }

    @Override
    public String getTips() {
        return this.tips;
    }

    @Override
    public String toString() {
        // Lists every field in declaration order; the builder, bonuses and the closing ')' are
        // handed to StringBuilders.appendAndClose to finish the text.
        return StringBuilders.appendAndClose(new StringBuilder("RevenuePerformanceDetailsItem(currency=").append(this.currency).append(", netEarning=")
                .append(this.netEarning).append(", grossEarning=").append(this.grossEarning).append(", tax=").append(this.tax).append(", commission=")
                .append(this.commission).append(", revenue=").append(this.revenue).append(", uiDisplay=").append(this.uiDisplay).append(", tips=").append(this.tips)
                .append(", hasTips=").append(this.hasTips).append(", allEarning=").append(this.allEarning).append(", hasBonuses=").append(this.hasBonuses)
                .append(", totalBonusAmount=").append(this.totalBonusAmount).append(", bonuses="), this.bonuses, ')');
    }
}
