/*
 * Holds one check-in item's text in Arabic, English and French, filled by Gson from the "ar", "en"
 * and "fr" keys. Equality compares all three strings by value.
 */
package com.lantevex.yassirfoodpartner.repositories.home.model.dailyCheckIn;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class TranslatedDailyCheckInRepositoryDTO {
    /**
     * Field names are free to change; these annotations alone tie each language to its JSON key.
     */
    @SerializedName("ar")
    private final String arabic;
    @SerializedName("en")
    private final String english;
    @SerializedName("fr")
    private final String french;

    public TranslatedDailyCheckInRepositoryDTO(String arabic, String english, String french) {
        this.arabic = arabic;
        this.english = english;
        this.french = french;
    }

    public final String getArabic() {
        return this.arabic;
    }

    public final String getEnglish() {
        return this.english;
    }

    public final String getFrench() {
        return this.french;
    }

    @Override
    public final int hashCode() {
        // Combines the three hashes in the order arabic, english, french, multiplying by 31 before
        // each addition. All three must be non-null, or this throws a NullPointerException.
        int result = this.arabic.hashCode();
        result = result * 31 + this.english.hashCode();
        result = result * 31 + this.french.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "TranslatedDailyCheckInRepositoryDTO(arabic=" + this.arabic + ", english=" + this.english + ", french=" + this.french + ')';
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TranslatedDailyCheckInRepositoryDTO)) {
            return false;
        } else {
            TranslatedDailyCheckInRepositoryDTO that = (TranslatedDailyCheckInRepositoryDTO) other;
            // Compares languages in declaration order and stops at the first mismatch;
            // Intrinsics.areEqual treats two nulls as equal.
            if (!Intrinsics.areEqual(this.arabic, that.arabic)) {
                return false;
            } else if (!Intrinsics.areEqual(this.english, that.english)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.french, that.french);
            }
        }
    }
}
