/*
 * Wraps one DailyPerformanceRepositoryDTO that Gson reads from the "DailyPerformanceWidget" key,
 * and hands equality, hashing and the string form to it.
 */
package com.lantevex.yassirfoodpartner.repositories.home.model.dailyPerformance;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class DailyPerformanceSuccessRepositoryDTO {
    /**
     * Renaming the field is harmless; changing this key stops the nested object from being mapped.
     */
    @SerializedName("DailyPerformanceWidget")
    private final DailyPerformanceRepositoryDTO dailyPerformance;

    public DailyPerformanceSuccessRepositoryDTO(DailyPerformanceRepositoryDTO dailyPerformance) {
        this.dailyPerformance = dailyPerformance;
    }

    public final DailyPerformanceRepositoryDTO getDailyPerformance() {
        return this.dailyPerformance;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DailyPerformanceSuccessRepositoryDTO)) {
            return false;
        } else {
            DailyPerformanceSuccessRepositoryDTO that = (DailyPerformanceSuccessRepositoryDTO) other;
            return Intrinsics.areEqual(this.dailyPerformance, that.dailyPerformance);
        }
    }

    @Override
    public final int hashCode() {
        // Needs a non-null dailyPerformance; only equals accepts null on both sides.
        return this.dailyPerformance.hashCode();
    }

    @Override
    public final String toString() {
        // Embeds the nested object's own toString, giving one nested parenthesised line.
        return "DailyPerformanceSuccessRepositoryDTO(dailyPerformance=" + this.dailyPerformance + ')';
    }
}
