/*
 * Immutable record of seven billing values that meets PaymentDetailsSource by returning its own
 * fields: the display name is currency, enabled is hasTips, default is hasBonuses, appearance is
 * orderPerformance and config is revenueDetails. equals and hashCode both cover all seven fields,
 * so two items that compare equal hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BillingsDetailsItem implements PaymentDetailsSource {
    public final String tag;
    public final long payDueBefore;
    public final boolean hasTips;
    public final RevenueDetails revenueDetails;
    public final OrderPerformance orderPerformance;
    public final String currency;
    public final Boolean hasBonuses;

    public BillingsDetailsItem(String tag, long payDueBefore, boolean hasTips, RevenueDetailsData revenueDetails, OrderPerformanceData orderPerformance, String currency, Boolean hasBonuses) {
        // Only tag and currency are checked for null here; hasBonuses may stay null, and equals
        // and hashCode both handle that.
        Intrinsics.checkNotNull(tag, "tag");
        Intrinsics.checkNotNull(currency, "currency");
        this.tag = tag;
        this.payDueBefore = payDueBefore;
        this.hasTips = hasTips;
        this.revenueDetails = revenueDetails;
        this.orderPerformance = orderPerformance;
        this.currency = currency;
        this.hasBonuses = hasBonuses;
    }

    @Override
    public final String getDisplayName() {
        return this.currency;
    }

    @Override
    public final boolean isEnabled() {
        return this.hasTips;
    }

    @Override
    public final Boolean getIsDefault() {
        return this.hasBonuses;
    }

    /**
     * Compares field by field in declaration order and stops at the first difference;
     * Intrinsics.areEqual treats two nulls as equal, so items whose hasBonuses are both null still
     * match.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BillingsDetailsItem)) {
            return false;
        }
        BillingsDetailsItem billingsDetailsItem = (BillingsDetailsItem) obj;
        if (!Intrinsics.areEqual(this.tag, billingsDetailsItem.tag)) {
            return false;
        }
        if (this.payDueBefore != billingsDetailsItem.payDueBefore) {
            return false;
        }
        if (this.hasTips != billingsDetailsItem.hasTips) {
            return false;
        }
        if (!Intrinsics.areEqual(this.revenueDetails, billingsDetailsItem.revenueDetails)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.orderPerformance, billingsDetailsItem.orderPerformance)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currency, billingsDetailsItem.currency)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hasBonuses, billingsDetailsItem.hasBonuses)) {
            return false;
        }
        return true;
    }

    @Override
    public final OrderPerformance getAppearance() {
        return this.orderPerformance;
    }

    @Override
    public final RevenueDetails getConfig() {
        return this.revenueDetails;
    }

    /**
     * Folds each field into a running total that is multiplied by 31 at each step, combining the
     * two halves of the long by xor and counting the boolean as 1 or 0.
     */
    @Override
    public final int hashCode() {
        int result = this.tag.hashCode() * 31;
        long payDue = this.payDueBefore;
        // For payDueBefore = 4294967301 (2^32 + 5), the high half 1 xor the low half 5 gives 4.
        int hashWithDue = (result + ((int) (payDue ^ (payDue >>> 32)))) * 31;
        boolean tips = this.hasTips;
        int tipsHash = tips ? 1 : 0;
        int detailsHash = this.orderPerformance.hashCode() + ((this.revenueDetails.hashCode() + ((hashWithDue + tipsHash) * 31)) * 31);
        // currency goes through HashUtils.mixHash with the running total already multiplied by 31;
        // a null hasBonuses then adds 0.
        int withCurrency = HashUtils.mixHash(this.currency, detailsHash * 31, 31);
        Boolean bonuses = this.hasBonuses;
        return withCurrency + (bonuses == null ? 0 : bonuses.hashCode());
    }

    public final String toString() {
        return "BillingsDetailsItem(tag=" + this.tag + ", payDueBefore=" + this.payDueBefore + ", hasTips=" + this.hasTips + ", revenueDetails=" + this.revenueDetails + ", orderPerformance=" + this.orderPerformance + ", currency=" + this.currency + ", hasBonuses=" + this.hasBonuses + ")";
    }
}
