/*
 * Wraps a successful revenue response: an int status and the revenue summary read from the JSON
 * key data, which the constructor requires to be non-null. Only the summary has a getter, so
 * status is reached only through equals, hashCode and toString. Two wrappers are equal when both
 * status and summary match. The hash is status times 31 plus the summary's hash, so wrappers with
 * equal summaries but different statuses usually hash apart.
 */
package com.lantevex.yassirfoodpartner.repositories.performance.model.revenuePerformance;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class RevenuePerformanceSuccessRepositoryDTO {

    private final int status;
    @SerializedName("data")
    private final RevenuePerformanceRepositoryDTO revenuePerformance;

    public RevenuePerformanceSuccessRepositoryDTO(int status, RevenuePerformanceRepositoryDTO revenuePerformance) {
        Intrinsics.checkNotNullParameter(revenuePerformance, "revenuePerformance");
        this.status = status;
        this.revenuePerformance = revenuePerformance;
    }

    public final RevenuePerformanceRepositoryDTO getRevenuePerformance() {
        return revenuePerformance;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        return object instanceof RevenuePerformanceSuccessRepositoryDTO
                && this.status == ((RevenuePerformanceSuccessRepositoryDTO) object).status
                && Intrinsics.areEqual(
                        this.revenuePerformance,
                        ((RevenuePerformanceSuccessRepositoryDTO) object).revenuePerformance
                );
    }

    @Override
    public final int hashCode() {
        return this.revenuePerformance.hashCode() + (this.status * 31);
    }

    @Override
    public final String toString() {
        return "RevenuePerformanceSuccessRepositoryDTO(status=" + this.status + ", revenuePerformance=" + this.revenuePerformance + ")";
    }
}
