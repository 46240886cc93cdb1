/*
 * Holds the revenue summary: currency and earning figures kept as strings, a list of per-date
 * revenue rows, a display string, tip data and optional bonus data. The constructor checks ten
 * reference fields for null; hasBonuses, totalBonusAmount and bonuses are left unchecked, and
 * hasTips is a primitive boolean. Every field except deliveryAmount has a getter. equals, hashCode
 * and toString walk the fields in declaration order and handle the three bonus fields
 * null-tolerantly, so a response without bonus data can still be built, compared and printed.
 */
package com.lantevex.yassirfoodpartner.repositories.performance.model.revenuePerformance;

import java.util.List;

import unnamed.HashUtils;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;
import unnamed.ToStringUtils;
import unnamed.HashUtils;

public final class RevenuePerformanceRepositoryDTO {

    /**
     * This field has no SerializedName, so Gson maps it from the JSON key currency unless the Gson
     * instance sets another naming policy; tax and revenue below work the same way.
     */
    private final String currency;
    @SerializedName("netEarning")
    private final String netEarning;
    @SerializedName("delivery_amount")
    private final String deliveryAmount;
    @SerializedName("grossEarning")
    private final String grossEarning;
    private final String tax;
    /**
     * Gson reads this field from the JSON key comission, exactly as written in the annotation, so
     * changing that string changes which key fills the field.
     */
    @SerializedName("comission")
    private final String commission;
    /**
     * Per-date revenue rows; the list must be non-null but may be empty, and its equality and hash
     * come from the list's element-wise equals and hashCode.
     */
    private final List<RevenueRepositoryDTO> revenue;
    @SerializedName("ui_display")
    private final String uiDisplay;
    @SerializedName("has_tips")
    private final boolean hasTips;
    @SerializedName("tips")
    private final String tips;
    @SerializedName("allEarning")
    private final String allEarning;
    /**
     * A boxed Boolean rather than a boolean, so a missing value stays null instead of becoming
     * false; hashCode handles that null explicitly.
     */
    @SerializedName("hasBonuses")
    private final Boolean hasBonuses;
    /**
     * totalBonusAmount and bonuses are not passed to Intrinsics.checkNotNullParameter the way the fields above are,
     * and their getters may return null.
     */
    @SerializedName("totalBonusAmount")
    private final String totalBonusAmount;
    @SerializedName("bonuses")
    private final List<BonusItemDTO> bonuses;

    public RevenuePerformanceRepositoryDTO(String currency, String netEarning, String deliveryAmount, String grossEarning, String tax, String commission,
            List<RevenueRepositoryDTO> revenue, String uiDisplay, boolean hasTips, String tips, String allEarning,
            Boolean hasBonuses, String totalBonusAmount, List<BonusItemDTO> bonuses) {
        Intrinsics.checkNotNullParameter(currency, "currency");
        Intrinsics.checkNotNullParameter(netEarning, "netEarning");
        Intrinsics.checkNotNullParameter(deliveryAmount, "deliveryAmount");
        Intrinsics.checkNotNullParameter(grossEarning, "grossEarning");
        Intrinsics.checkNotNullParameter(tax, "tax");
        Intrinsics.checkNotNullParameter(commission, "commission");
        Intrinsics.checkNotNullParameter(revenue, "revenue");
        Intrinsics.checkNotNullParameter(uiDisplay, "uiDisplay");
        Intrinsics.checkNotNullParameter(tips, "tips");
        Intrinsics.checkNotNullParameter(allEarning, "allEarning");
        this.currency = currency;
        this.netEarning = netEarning;
        this.deliveryAmount = deliveryAmount;
        this.grossEarning = grossEarning;
        this.tax = tax;
        this.commission = commission;
        this.revenue = revenue;
        this.uiDisplay = uiDisplay;
        this.hasTips = hasTips;
        this.tips = tips;
        this.allEarning = allEarning;
        this.hasBonuses = hasBonuses;
        this.totalBonusAmount = totalBonusAmount;
        this.bonuses = bonuses;
    }

    public final String getAllEarning() {
        return allEarning;
    }

    public final List<BonusItemDTO> getBonuses() {
        return bonuses;
    }

    public final String getCommission() {
        return commission;
    }

    public final String getCurrency() {
        return currency;
    }

    public final String getGrossEarning() {
        return grossEarning;
    }

    public final Boolean getHasBonuses() {
        return hasBonuses;
    }

    public final boolean getHasTips() {
        return hasTips;
    }

    public final String getNetEarning() {
        return netEarning;
    }

    /**
     * Keeps one running accumulator: currency's hash times 31 is the seed, netEarning through
     * uiDisplay are folded in order through HashUtils.combineHash with multiplier 31, and the
     * result plus the hasTips term is multiplied by 31 again.
     */
    @Override
    public final int hashCode() {
        // hasTips contributes 1 or 0 to the hash
        int hash = (HashUtils.combineHash(this.uiDisplay, HashUtils.combineHash(this.revenue, HashUtils.combineHash(this.commission, HashUtils.combineHash(this.tax, HashUtils.combineHash(this.grossEarning,
                HashUtils.combineHash(this.deliveryAmount, HashUtils.combineHash(this.netEarning, this.currency.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31) + (this.hasTips ? 1 : 0)) * 31;
        // Continues the same chain with tips and then allEarning, which the constructor keeps
        // non-null.
        int earningsHash = HashUtils.combineHash(this.allEarning, HashUtils.combineHash(this.tips, hash, 31), 31);

        Boolean bool = this.hasBonuses;
        // Checked for null because hasBonuses may be null: null adds 0, while Boolean.hashCode
        // gives 1231 for true and 1237 for false, so all three states hash differently at this
        // step.
        int bonusesHash = (earningsHash + (bool == null ? 0 : bool.hashCode())) * 31;

        String str = this.totalBonusAmount;
        // The same pattern applies to the nullable totalBonusAmount: null adds 0, and a string
        // adds its hash before the next multiplication by 31.
        int totalBonusHash = (bonusesHash + (str == null ? 0 : str.hashCode())) * 31;
        List<BonusItemDTO> list = this.bonuses;
        // A null bonuses list adds 0, while a non-null empty list adds 1, the hash that List
        // defines for no elements, so null and empty lists hash differently.
        return totalBonusHash + (list != null ? list.hashCode() : 0);
    }

    public final List<RevenueRepositoryDTO> getRevenue() {
        return revenue;
    }

    public final String getTax() {
        return tax;
    }

    public final String getTips() {
        return tips;
    }

    public final String getTotalBonusAmount() {
        return totalBonusAmount;
    }

    public final String getUiDisplay() {
        return uiDisplay;
    }

    @Override
    public final String toString() {
        // Prints every field in declaration order; StringBuilder.append renders a null bonus field
        // as null, and the bonuses list goes last through ToStringUtils.appendAndClose with the
        // closing parenthesis.
        StringBuilder stringBuilder = new StringBuilder("RevenuePerformanceRepositoryDTO(currency=");
        stringBuilder.append(this.currency);
        stringBuilder.append(", netEarning=");
        stringBuilder.append(this.netEarning);
        stringBuilder.append(", deliveryAmount=");
        stringBuilder.append(this.deliveryAmount);
        stringBuilder.append(", grossEarning=");
        stringBuilder.append(this.grossEarning);
        stringBuilder.append(", tax=");
        stringBuilder.append(this.tax);
        stringBuilder.append(", commission=");
        stringBuilder.append(this.commission);
        stringBuilder.append(", revenue=");
        stringBuilder.append(this.revenue);
        stringBuilder.append(", uiDisplay=");
        stringBuilder.append(this.uiDisplay);
        stringBuilder.append(", hasTips=");
        stringBuilder.append(this.hasTips);
        stringBuilder.append(", tips=");
        stringBuilder.append(this.tips);
        stringBuilder.append(", allEarning=");
        stringBuilder.append(this.allEarning);
        stringBuilder.append(", hasBonuses=");
        stringBuilder.append(this.hasBonuses);
        stringBuilder.append(", totalBonusAmount=");
        stringBuilder.append(this.totalBonusAmount);
        stringBuilder.append(", bonuses=");
        return ToStringUtils.appendAndClose(stringBuilder, this.bonuses, ')');
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof RevenuePerformanceRepositoryDTO)) {
            return false;
        }

        RevenuePerformanceRepositoryDTO revenuePerformanceRepositoryDTO = (RevenuePerformanceRepositoryDTO) object;
        // The first block compares the ten non-null fields plus hasTips. Only when all of them
        // match does the second block compare the three nullable bonus fields with the null-safe
        // Intrinsics.areEqual, so two instances that both lack bonus data are equal.
        if (Intrinsics.areEqual(this.currency, revenuePerformanceRepositoryDTO.currency)
                && Intrinsics.areEqual(this.netEarning, revenuePerformanceRepositoryDTO.netEarning)
                && Intrinsics.areEqual(this.deliveryAmount, revenuePerformanceRepositoryDTO.deliveryAmount)
                && Intrinsics.areEqual(this.grossEarning, revenuePerformanceRepositoryDTO.grossEarning)
                && Intrinsics.areEqual(this.tax, revenuePerformanceRepositoryDTO.tax)
                && Intrinsics.areEqual(this.commission, revenuePerformanceRepositoryDTO.commission)
                && Intrinsics.areEqual(this.revenue, revenuePerformanceRepositoryDTO.revenue)
                && Intrinsics.areEqual(this.uiDisplay, revenuePerformanceRepositoryDTO.uiDisplay)
                && this.hasTips == revenuePerformanceRepositoryDTO.hasTips
                && Intrinsics.areEqual(this.tips, revenuePerformanceRepositoryDTO.tips)
                && Intrinsics.areEqual(this.allEarning, revenuePerformanceRepositoryDTO.allEarning)
        ) {
            return Intrinsics.areEqual(this.hasBonuses, revenuePerformanceRepositoryDTO.hasBonuses)
                    && Intrinsics.areEqual(this.totalBonusAmount, revenuePerformanceRepositoryDTO.totalBonusAmount)
                    && Intrinsics.areEqual(this.bonuses, revenuePerformanceRepositoryDTO.bonuses);
        } else {
            return false;
        }
    }
}
