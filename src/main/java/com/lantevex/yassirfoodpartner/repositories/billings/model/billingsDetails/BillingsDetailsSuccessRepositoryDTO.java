/*
 * Immutable result of a successful billing-details read: tag, currency, a pay-due value, tips and
 * bonus flags, plus nested revenue and order-performance objects. Gson's SerializedName
 * annotations map snake_case or capitalized JSON keys onto the camelCase fields, while currency
 * and tag use their own field names. Getters expose each field. equals, hashCode and toString all
 * cover the same seven fields, so instances that are equal field by field produce equal hashes.
 */
package com.lantevex.yassirfoodpartner.repositories.billings.model.billingsDetails;

import unnamed.HashUtils;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class BillingsDetailsSuccessRepositoryDTO {
    private final String currency;
    /**
     * Boxed Boolean, unlike hasTips, and the only reference field the constructor does not
     * null-check; hashCode maps null to 0.
     */
    @SerializedName("has_bonuses")
    private final Boolean hasBonuses;
    @SerializedName("has_tips")
    private final boolean hasTips;
    @SerializedName("OrderPerformance")
    private final OrderPerformanceDetailsRepositoryDTO orderPerformance;
    @SerializedName("paydue_before")
    private final long payDueBefore;
    @SerializedName("revenue_details")
    private final RevenueDetailsRepositoryDTO revenueDetails;
    private final String tag;

    /**
     * The argument order differs from the field declaration order. tag, currency, revenueDetails
     * and orderPerformance throw if null, and hasBonuses is stored as given.
     */
    public BillingsDetailsSuccessRepositoryDTO(String tag, String currency, long payDueBefore, boolean hasTips, RevenueDetailsRepositoryDTO revenueDetails, OrderPerformanceDetailsRepositoryDTO orderPerformance, Boolean hasBonuses) {
        Intrinsics.checkNotNullParameter(tag, "tag");
        Intrinsics.checkNotNullParameter(currency, "currency");
        Intrinsics.checkNotNullParameter(revenueDetails, "revenueDetails");
        Intrinsics.checkNotNullParameter(orderPerformance, "orderPerformance");
        this.tag = tag;
        this.currency = currency;
        this.payDueBefore = payDueBefore;
        this.hasTips = hasTips;
        this.revenueDetails = revenueDetails;
        this.orderPerformance = orderPerformance;
        this.hasBonuses = hasBonuses;
    }

    public final String getCurrency() {
        return this.currency;
    }

    public final Boolean getHasBonuses() {
        return this.hasBonuses;
    }

    public final boolean getHasTips() {
        return this.hasTips;
    }

    public final OrderPerformanceDetailsRepositoryDTO getOrderPerformance() {
        return this.orderPerformance;
    }

    public final long getPayDueBefore() {
        return this.payDueBefore;
    }

    public final RevenueDetailsRepositoryDTO getRevenueDetails() {
        return this.revenueDetails;
    }

    public final String getTag() {
        return this.tag;
    }

    public int hashCode() {
        // The chain is seeded with tag.hashCode()*31, and currency is folded in through
        // HashUtils.combineHash with multiplier 31.
        int hashCode = HashUtils.combineHash(this.currency, this.tag.hashCode() * 31, 31);
        // Folds the 64-bit value into 32 bits by XORing its high and low halves; for payDueBefore
        // = 1L<<32 the result is 1.
        int payDueHash = (int) (this.payDueBefore ^ (this.payDueBefore >>> 32));
        // The multiply-by-31 chain continues. hasTips adds 1 for true and 0 for false, and the
        // trailing *31 leaves room for hasBonuses.
        int hashCode2 = ((((((hashCode + payDueHash) * 31) + (this.hasTips ? 1 : 0)) * 31) + this.revenueDetails.hashCode()) * 31 + this.orderPerformance.hashCode()) * 31;
        Boolean bool = this.hasBonuses;
        return hashCode2 + (bool == null ? 0 : bool.hashCode());
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BillingsDetailsSuccessRepositoryDTO)) {
            return false;
        }
        BillingsDetailsSuccessRepositoryDTO billingsDetailsSuccessRepositoryDTO = (BillingsDetailsSuccessRepositoryDTO) other;
        // The primitives payDueBefore and hasTips compare with !=, and the reference fields go
        // through null-safe Intrinsics.areEqual, so two null hasBonuses values match.
        if (!Intrinsics.areEqual(this.tag, billingsDetailsSuccessRepositoryDTO.tag) || !Intrinsics.areEqual(this.currency, billingsDetailsSuccessRepositoryDTO.currency) || this.payDueBefore != billingsDetailsSuccessRepositoryDTO.payDueBefore || this.hasTips != billingsDetailsSuccessRepositoryDTO.hasTips || !Intrinsics.areEqual(this.revenueDetails, billingsDetailsSuccessRepositoryDTO.revenueDetails) || !Intrinsics.areEqual(this.orderPerformance, billingsDetailsSuccessRepositoryDTO.orderPerformance) || !Intrinsics.areEqual(this.hasBonuses, billingsDetailsSuccessRepositoryDTO.hasBonuses)) {
            return false;
        }
        return true;
    }

    public String toString() {
        return "BillingsDetailsSuccessRepositoryDTO(tag=" + this.tag + ", currency=" + this.currency + ", payDueBefore=" + this.payDueBefore + ", hasTips=" + this.hasTips + ", revenueDetails=" + this.revenueDetails + ", orderPerformance=" + this.orderPerformance + ", hasBonuses=" + this.hasBonuses + ')';
    }
}
