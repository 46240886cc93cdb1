/*
 * Immutable set of one rejection-reason text in three languages, mapped from the JSON keys en, ar
 * and fr. All three strings are required at construction. They take part in equals, hashCode and
 * toString in the order english, arabic, french.
 */
package com.lantevex.yassirfoodpartner.repositories.delivery.model.rejectDelivery;

import unnamed.StringBuilderAppender;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;
import unnamed.HashUtils;

public final class TranslatedRejectionReasonDTO {
    @SerializedName("en")
    private final String english;
    @SerializedName("ar")
    private final String arabic;
    @SerializedName("fr")
    private final String french;

    /**
     * Each translation is checked for null, so construction fails as soon as any language is
     * missing, before a getter or hashCode could meet a null.
     */
    public TranslatedRejectionReasonDTO(String english, String arabic, String french) {
        Intrinsics.checkNotNullParameter(english, "english");
        Intrinsics.checkNotNullParameter(arabic, "arabic");
        Intrinsics.checkNotNullParameter(french, "french");
        this.english = english;
        this.arabic = arabic;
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
        // Starts from english's hash times 31, folds in arabic through HashUtils.accumulateHash,
        // then adds french's hash. Because each field sits at a different position, swapping two
        // translations generally changes the result.
        return HashUtils.accumulateHash(this.arabic, this.english.hashCode() * 31, 31) + this.french.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilderAppender.appendAndBuild(new StringBuilder("TranslatedRejectionReasonDTO(english=").append(this.english).append(", arabic=").append(this.arabic).append(", french="), this.french, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TranslatedRejectionReasonDTO)) {
            return false;
        }
        TranslatedRejectionReasonDTO translatedRejectionReasonDTO = (TranslatedRejectionReasonDTO) obj;
        // Translations are compared in field order, and the first difference returns false.
        if (!Intrinsics.areEqual(this.english, translatedRejectionReasonDTO.english)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.arabic, translatedRejectionReasonDTO.arabic)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.french, translatedRejectionReasonDTO.french)) {
            return false;
        }
        return true;
    }
}
