/*
 * Represents one filter entry with English, Arabic and French labels and an int reference, mapped
 * by Gson from the JSON keys "en", "ar", "fr" and "ref". Getters expose each field, and equals and
 * hashCode cover all four fields in the order english, arabic, french, reference.
 */
package com.lantevex.yassirfoodpartner.repositories.performance.model.filterPerformance;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class TranslatedFilterPerformanceRepositoryDTO {
    @SerializedName("ar")
    private final String arabic;

    @SerializedName("en")
    private final String english;

    @SerializedName("fr")
    private final String french;

    @SerializedName("ref")
    private final int reference;

    /**
     * Arguments run english, arabic, french, reference, which differs from the field declaration
     * order, so positional callers must follow this signature. All three strings are refused when
     * null.
     */
    public TranslatedFilterPerformanceRepositoryDTO(String english, String arabic, String french, int reference) {
        Intrinsics.checkNotNullParameter(english, "english");
        Intrinsics.checkNotNullParameter(arabic, "arabic");
        Intrinsics.checkNotNullParameter(french, "french");
        this.english = english;
        this.arabic = arabic;
        this.french = french;
        this.reference = reference;
    }

    public final String getEnglish() {
        return this.english;
    }

    public final String getArabic() {
        return this.arabic;
    }

    public final String getFrench() {
        return this.french;
    }

    public final int getReference() {
        return this.reference;
    }

    @Override
    public final int hashCode() {
        // With labels "a", "b" and "c" (hashes 97, 98 and 99) and reference 2: 97*31+98 = 3105,
        // then 3105*31+99 = 96354, then 96354*31+2 = 2986976.
        return (((((this.english.hashCode() * 31) + this.arabic.hashCode()) * 31) + this.french.hashCode()) * 31) + this.reference;
    }

    @Override
    public final String toString() {
        return "TranslatedFilterPerformanceRepositoryDTO(english=" + this.english + ", arabic=" + this.arabic + ", french=" + this.french + ", reference=" + this.reference + ")";
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TranslatedFilterPerformanceRepositoryDTO)) {
            return false;
        }
        TranslatedFilterPerformanceRepositoryDTO translatedFilterPerformanceRepositoryDTO = (TranslatedFilterPerformanceRepositoryDTO) o;
        if (!Intrinsics.areEqual(this.english, translatedFilterPerformanceRepositoryDTO.english)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.arabic, translatedFilterPerformanceRepositoryDTO.arabic)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.french, translatedFilterPerformanceRepositoryDTO.french)) {
            return false;
        }
        // The reference is compared last, only after all three labels have matched.
        return this.reference == translatedFilterPerformanceRepositoryDTO.reference;
    }

}
