/*
 * Wraps the list of translated check-in entries that Gson reads from the "DailyCheckIn" JSON array
 * of a successful response. Equality and hashing delegate entirely to that list.
 */
package com.lantevex.yassirfoodpartner.repositories.home.model.dailyCheckIn;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class DailyCheckInListSuccessRepositoryDTO {
    /**
     * The JSON key differs from the field name, so renaming the field is harmless but changing
     * this annotation stops the array from being mapped.
     */
    @SerializedName("DailyCheckIn")
    private final List<TranslatedDailyCheckInRepositoryDTO> dailyCheckInList;

    public DailyCheckInListSuccessRepositoryDTO(List<TranslatedDailyCheckInRepositoryDTO> dailyCheckInList) {
        this.dailyCheckInList = dailyCheckInList;
    }

    public final List<TranslatedDailyCheckInRepositoryDTO> getDailyCheckInList() {
        return this.dailyCheckInList;
    }

    @Override
    public final String toString() {
        return "DailyCheckInListSuccessRepositoryDTO(dailyCheckInList=" + this.dailyCheckInList + ')';
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DailyCheckInListSuccessRepositoryDTO)) {
            return false;
        } else {
            DailyCheckInListSuccessRepositoryDTO that = (DailyCheckInListSuccessRepositoryDTO) other;
            // List equality is element-wise and ordered, so the same entries in a different order
            // make two results unequal.
            return Intrinsics.areEqual(this.dailyCheckInList, that.dailyCheckInList);
        }
    }

    @Override
    public final int hashCode() {
        return this.dailyCheckInList.hashCode();
    }
}
