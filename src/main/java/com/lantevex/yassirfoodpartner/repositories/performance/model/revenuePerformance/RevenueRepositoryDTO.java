/*
 * Represents one revenue row with a date, a revenue amount and a tip, all kept as strings and all
 * required non-null by the constructor. No field carries SerializedName, so under Gson's default
 * naming each field is read from the JSON key of the same name. Rows appear in the revenue list of
 * the revenue summary and are compared and hashed over all three fields.
 */
package com.lantevex.yassirfoodpartner.repositories.performance.model.revenuePerformance;

import unnamed.FloatHashUtils;
import unnamed.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class RevenueRepositoryDTO {
    private final String date;
    private final String revenue;
    private final String tip;

    public RevenueRepositoryDTO(String date, String revenue, String tip) {
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(revenue, "revenue");
        Intrinsics.checkNotNullParameter(tip, "tip");


        this.date = date;
        this.revenue = revenue;
        this.tip = tip;

    }

    public final String getDate() {
        return this.date;
    }

    public final String getRevenue() {
        return this.revenue;
    }

    public final String getTip() {
        return this.tip;
    }

    @Override
    public final int hashCode() {
        // Seeds with date's hash times 31, folds in revenue through HashUtils.combineHash with
        // multiplier 31, then adds tip's hash, so every field that equals compares also feeds the
        // hash.
        return this.tip.hashCode() + HashUtils.combineHash(this.revenue, this.date.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("RevenueRepositoryDTO(date=");
        sb.append(this.date);
        sb.append(", revenue=");
        sb.append(this.revenue);
        sb.append(", tip=");
        return FloatHashUtils.appendAndClose(sb, this.tip, ')');
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof RevenueRepositoryDTO)) {
            return false;
        }
        RevenueRepositoryDTO revenueRepositoryDTO = (RevenueRepositoryDTO) object;
        // The comparison stops at the first field that differs, checking date first, then revenue,
        // then tip.
        return Intrinsics.areEqual(this.date, revenueRepositoryDTO.date)
                && Intrinsics.areEqual(this.revenue, revenueRepositoryDTO.revenue)
                && Intrinsics.areEqual(this.tip, revenueRepositoryDTO.tip);
    }
}
