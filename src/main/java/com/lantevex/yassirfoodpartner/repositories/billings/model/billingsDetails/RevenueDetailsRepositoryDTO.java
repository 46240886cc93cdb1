/*
 * Immutable set of revenue totals kept as strings exactly as deserialized, with no parsing into
 * numbers. Gson's SerializedName annotations tie each field to a snake_case JSON key.
 * sumTaxDriver, totalMelrivoCommissionFromDriver and totalDeliveryAmount are required at
 * construction, while totalTips and totalBonuses may be null. hashCode substitutes 0 for those
 * two, and equals uses null-safe comparison, so two instances with both totals missing compare
 * equal.
 */
package com.lantevex.yassirfoodpartner.repositories.billings.model.billingsDetails;

import unnamed.FloatHashUtils;
import unnamed.HashUtils;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class RevenueDetailsRepositoryDTO {
    @SerializedName("total_bonuses")
    private final String totalBonuses;
    @SerializedName("total_delivery_amount")
    private final String totalDeliveryAmount;
    @SerializedName("total_tips")
    private final String totalTips;
    /**
     * The JSON key is spelled "comission" and must stay as written to match the incoming key,
     * though the field name spells it differently.
     */
    @SerializedName("total_melrivo_comission_from_driver")
    private final String totalMelrivoCommissionFromDriver;
    @SerializedName("sum_tax_driver")
    private final String sumTaxDriver;

    /**
     * Only the first three arguments are null-checked, and a null one throws with its name.
     * totalTips and totalBonuses are stored as given, null included.
     */
    public RevenueDetailsRepositoryDTO(String sumTaxDriver, String totalMelrivoCommissionFromDriver, String totalDeliveryAmount, String totalTips, String totalBonuses) {
        Intrinsics.checkNotNullParameter(sumTaxDriver, "sumTaxDriver");
        Intrinsics.checkNotNullParameter(totalMelrivoCommissionFromDriver, "totalMelrivoCommissionFromDriver");
        Intrinsics.checkNotNullParameter(totalDeliveryAmount, "totalDeliveryAmount");
        this.sumTaxDriver = sumTaxDriver;
        this.totalMelrivoCommissionFromDriver = totalMelrivoCommissionFromDriver;
        this.totalDeliveryAmount = totalDeliveryAmount;
        this.totalTips = totalTips;
        this.totalBonuses = totalBonuses;
    }

    public final String getSumTaxDriver() {
        return this.sumTaxDriver;
    }

    public final String getTotalBonuses() {
        return this.totalBonuses;
    }

    public final String getTotalDeliveryAmount() {
        return this.totalDeliveryAmount;
    }

    public final String getTotalTips() {
        return this.totalTips;
    }

    public final String getTotalMelrivoCommissionFromDriver() {
        return this.totalMelrivoCommissionFromDriver;
    }

    public int hashCode() {
        // Hashing follows the constructor order: sumTaxDriver*31 seeds the chain, then the
        // commission field is folded in via HashUtils.combineHash.
        int hashCode = HashUtils.combineHash(this.totalMelrivoCommissionFromDriver, this.sumTaxDriver.hashCode() * 31, 31);
        hashCode = HashUtils.combineHash(this.totalDeliveryAmount, hashCode, 31);
        String str = this.totalTips;
        int i = 0;
        // A null totalTips contributes 0 before the running value is multiplied by 31 for the
        // final field.
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.totalBonuses;
        // i stays 0 for a null totalBonuses, so the last field adds nothing in that case.
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode2 + i;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RevenueDetailsRepositoryDTO)) {
            return false;
        }
        RevenueDetailsRepositoryDTO revenueDetailsRepositoryDTO = (RevenueDetailsRepositoryDTO) other;
        // Intrinsics.areEqual is null-safe, so the nullable totalTips and totalBonuses match when
        // both are null.
        if (!Intrinsics.areEqual(this.sumTaxDriver, revenueDetailsRepositoryDTO.sumTaxDriver) || !Intrinsics.areEqual(this.totalMelrivoCommissionFromDriver, revenueDetailsRepositoryDTO.totalMelrivoCommissionFromDriver) || !Intrinsics.areEqual(this.totalDeliveryAmount, revenueDetailsRepositoryDTO.totalDeliveryAmount) || !Intrinsics.areEqual(this.totalTips, revenueDetailsRepositoryDTO.totalTips) || !Intrinsics.areEqual(this.totalBonuses, revenueDetailsRepositoryDTO.totalBonuses)) {
            return false;
        }
        return true;
    }

    public String toString() {
        // totalBonuses, which may be null, is passed with ')' to FloatHashUtils.appendWithSuffix
        // instead of being appended directly.
        return FloatHashUtils.appendWithSuffix(new StringBuilder("RevenueDetailsRepositoryDTO(sumTaxDriver=").append(this.sumTaxDriver).append(", totalMelrivoCommissionFromDriver=").append(this.totalMelrivoCommissionFromDriver).append(", totalDeliveryAmount=").append(this.totalDeliveryAmount).append(", totalTips=").append(this.totalTips).append(", totalBonuses="), this.totalBonuses, ')');
    }
}
