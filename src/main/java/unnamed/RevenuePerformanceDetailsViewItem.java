/*
 * Carries one set of revenue figures behind the ItemDetails getters: amounts as strings, chart
 * bars with a float maximum, a CurrencyValue, a DateRange, a boxed Boolean and bonus data. The
 * constructor null-checks five strings and stores everything else as given, keeping the two
 * ArrayList arguments by reference. Getters return the stored fields directly, and equals and
 * hashCode must treat the fields alike so that equal items hash alike.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Value object for revenue details. equals, hashCode and toString cover all fourteen fields in
 * constructor order; changing a field means updating all three.
 */
public final class RevenuePerformanceDetailsViewItem implements ItemDetails {
    public final String allEarning;
    public final Boolean hasBonuses;
    public final DateRange hasTips;
    public final float maxValue;
    public final List<BarChartItem> revenue;
    public final CurrencyValue uiDisplay;
    public final String tips;
    public final String commission;
    public final String tax;
    public final String netEarning;
    public final String currency;
    public final List<BonusItem> bonuses;
    public final String totalBonusAmount;
    public final String grossEarning;

    /**
     * Parameter order differs from field declaration order, and equals, hashCode and toString
     * follow the parameter order. The lists are not copied, so a caller that later changes them
     * also changes this item's equality and hash.
     */
    public RevenuePerformanceDetailsViewItem(String currency, String netEarning, String grossEarning, String tax, String commission, ArrayList revenue, float maxValue, CurrencyValue uiDisplay, String tips, DateRange hasTips, String allEarning, Boolean hasBonuses, String totalBonusAmount, ArrayList bonuses) {
        // Only currency, grossEarning, tax, commission and tips are checked for null. The other
        // references are stored as given and may be null.
        Intrinsics.checkNotNullParameter(currency, "currency");
        Intrinsics.checkNotNullParameter(grossEarning, "grossEarning");
        Intrinsics.checkNotNullParameter(tax, "tax");
        Intrinsics.checkNotNullParameter(commission, "commission");
        Intrinsics.checkNotNullParameter(tips, "tips");
        this.currency = currency;
        this.netEarning = netEarning;
        this.grossEarning = grossEarning;
        this.tax = tax;
        this.commission = commission;
        this.revenue = revenue;
        this.maxValue = maxValue;
        this.uiDisplay = uiDisplay;
        this.tips = tips;
        this.hasTips = hasTips;
        this.allEarning = allEarning;
        this.hasBonuses = hasBonuses;
        this.totalBonusAmount = totalBonusAmount;
        this.bonuses = bonuses;
    }

    @Override // unnamed.ItemDetails
    public final List<BarChartItem> getRevenue() {
        // Returns the stored list itself, so changes made through it are seen by this item.
        return this.revenue;
    }

    @Override // unnamed.ItemDetails
    public final String getCurrency() {
        return this.currency;
    }

    @Override // unnamed.ItemDetails
    public final CurrencyValue getUiDisplay() {
        return this.uiDisplay;
    }

    @Override // unnamed.ItemDetails
    public final DateRange getHasTips() {
        return this.hasTips;
    }

    @Override // unnamed.ItemDetails
    public final Boolean getHasBonuses() {
        return this.hasBonuses;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference skips all fourteen field comparisons.
        if (this == obj) {
            return true;
        }
        // instanceof also rejects null, and the class is final, so no subclass can make equals
        // asymmetric.
        if (!(obj instanceof RevenuePerformanceDetailsViewItem)) {
            return false;
        }
        RevenuePerformanceDetailsViewItem other = (RevenuePerformanceDetailsViewItem) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on this side's
        // value.
        if (!Intrinsics.areEqual(this.currency, other.currency)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.netEarning, other.netEarning)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.grossEarning, other.grossEarning)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tax, other.tax)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.commission, other.commission)) {
            return false;
        }
        // List equality compares element by element in order, so the same bars in another order
        // make the items unequal.
        if (!Intrinsics.areEqual(this.revenue, other.revenue)) {
            return false;
        }
        // Float.compare instead of ==, so NaN equals NaN and 0.0 differs from -0.0.
        if (Float.compare(this.maxValue, other.maxValue) != 0) {
            return false;
        }
        // uiDisplay and hasTips are compared by identity, not equals, and their hashes below are
        // taken directly, or 0 when null.
        if (this.uiDisplay != other.uiDisplay) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tips, other.tips)) {
            return false;
        }
        if (this.hasTips != other.hasTips) {
            return false;
        }
        if (!Intrinsics.areEqual(this.allEarning, other.allEarning)) {
            return false;
        }
        // hasBonuses is a boxed Boolean, so null, true and false are three distinct values here.
        if (!Intrinsics.areEqual(this.hasBonuses, other.hasBonuses)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.totalBonusAmount, other.totalBonusAmount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bonuses, other.bonuses)) {
            return false;
        }
        // Reached only when all fourteen checks passed.
        return true;
    }

    @Override // unnamed.ItemDetails
    public final String getAllEarning() {
        return this.allEarning;
    }

    @Override // unnamed.ItemDetails
    public final String getNetEarning() {
        return this.netEarning;
    }

    @Override // unnamed.ItemDetails
    public final float getMaxValue() {
        return this.maxValue;
    }

    /**
     * The lists hash by content, so changing revenue or bonuses after this item is put in a
     * HashSet or used as a HashMap key hides it from lookups.
     */
    @Override
    public final int hashCode() {
        // A 31-multiplier chain: each step adds the next field's hash and multiplies by 31, in the
        // same field order as equals. The result must stay consistent with equals.
        int hashCode = this.currency.hashCode() * 31;
        // currency needs no null guard because the constructor rejects null, and each helper takes
        // a value, the running hash and 31.
        int netHash = HashUtils.addString(this.netEarning, hashCode, 31);
        int grossHash = HashUtils.addString(this.grossEarning, netHash, 31);
        int taxHash = HashUtils.addString(this.tax, grossHash, 31);
        int commissionHash = HashUtils.addString(this.commission, taxHash, 31);
        int revenueHash = FeatureFlags.combineHash(this.revenue, commissionHash, 31);
        // FloatHashUtils.addFloat must give equal results for floats that Float.compare in equals
        // treats as equal, or equal items could hash differently.
        int maxValueHash = FloatHashUtils.addFloat(this.maxValue, revenueHash, 31);
        // Worked example: with uiDisplay null and maxValueHash 5, this step yields (0 + 5) * 31 =
        // 155.
        int uiDisplayHash = ((this.uiDisplay == null ? 0 : this.uiDisplay.hashCode()) + maxValueHash) * 31;
        int tipsHash = HashUtils.addString(this.tips, uiDisplayHash, 31);
        int hasTipsHash = ((this.hasTips == null ? 0 : this.hasTips.hashCode()) + tipsHash) * 31;
        int allEarningHash = HashUtils.addString(this.allEarning, hasTipsHash, 31);
        // Nullable fields contribute 0 when null.
        int hasBonusesHash = (allEarningHash + (this.hasBonuses == null ? 0 : this.hasBonuses.hashCode())) * 31;
        int totalBonusHash = (hasBonusesHash + (this.totalBonusAmount == null ? 0 : this.totalBonusAmount.hashCode())) * 31;
        // The last field is added without a final multiply.
        return totalBonusHash + (this.bonuses != null ? this.bonuses.hashCode() : 0);
    }

    @Override // unnamed.ItemDetails
    public final List<BonusItem> getBonuses() {
        // Returns the stored list, not a copy.
        return this.bonuses;
    }

    @Override // unnamed.ItemDetails
    public final String getTotalBonusAmount() {
        return this.totalBonusAmount;
    }

    @Override
    public final String toString() {
        // Output reads like RevenuePerformanceDetailsViewItem(currency=..., netEarning=..., ...),
        // with one name=value pair per field in parameter order.
        StringBuilder sb = new StringBuilder("RevenuePerformanceDetailsViewItem(currency=");
        // StringBuilder.append prints a null field as the text null rather than throwing.
        sb.append(this.currency);
        sb.append(", netEarning=");
        sb.append(this.netEarning);
        sb.append(", grossEarning=");
        sb.append(this.grossEarning);
        sb.append(", tax=");
        sb.append(this.tax);
        sb.append(", commission=");
        sb.append(this.commission);
        sb.append(", revenue=");
        sb.append(this.revenue);
        sb.append(", maxValue=");
        // maxValue is printed in float form, so 2.5f appears as 2.5.
        sb.append(this.maxValue);
        sb.append(", uiDisplay=");
        sb.append(this.uiDisplay);
        sb.append(", tips=");
        sb.append(this.tips);
        sb.append(", hasTips=");
        sb.append(this.hasTips);
        sb.append(", allEarning=");
        sb.append(this.allEarning);
        sb.append(", hasBonuses=");
        sb.append(this.hasBonuses);
        sb.append(", totalBonusAmount=");
        sb.append(this.totalBonusAmount);
        sb.append(", bonuses=");
        // Appends bonuses and then the closing parenthesis.
        return ToStringUtils.appendAndClose(sb, this.bonuses, ')');
    }
}
