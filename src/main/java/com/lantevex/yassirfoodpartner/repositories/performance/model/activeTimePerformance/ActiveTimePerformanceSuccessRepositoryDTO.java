/*
 * Holds one long activeTime, filled by Gson from the JSON key "active_time" and read through
 * getActiveTime; equality and hashing use that value alone.
 */
package com.lantevex.yassirfoodpartner.repositories.performance.model.activeTimePerformance;

import com.google.gson.annotations.SerializedName;

public final class ActiveTimePerformanceSuccessRepositoryDTO {
    @SerializedName("active_time")
    private final long activeTime;

    public ActiveTimePerformanceSuccessRepositoryDTO(long activeTime) {
        this.activeTime = activeTime;
    }

    public final long getActiveTime() {
        return this.activeTime;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof ActiveTimePerformanceSuccessRepositoryDTO)) {
            return false;
        }

        return this.activeTime == ((ActiveTimePerformanceSuccessRepositoryDTO) o).activeTime;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode folds the high 32 bits into the low ones by XOR, so small non-negative
        // values such as 5 hash to themselves.
        return Long.hashCode(this.activeTime);
    }

    @Override
    public final String toString() {
        return "ActiveTimePerformanceSuccessRepositoryDTO(activeTime=" + this.activeTime + ")";
    }

}
