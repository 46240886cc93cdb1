/*
 * A value object holding English, Arabic and French text plus an integer reference, exposed
 * through TranslatedItem. All three texts are rejected when null, so equals, hashCode and toString
 * use them without null guards. Equals compares every field, and hashCode folds them in the same
 * order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TranslatedFilterPerformanceItem implements TranslatedItem {

    public final String english;

    public final String arabic;

    public final String french;
    public final int reference;

    public TranslatedFilterPerformanceItem(
            String english,
            String arabic,
            String french,
            int reference
    ) {
        // Each text throws on null, reporting its own parameter name.
        Intrinsics.checkNotNullParameter(english, "english");
        Intrinsics.checkNotNullParameter(arabic, "arabic");
        Intrinsics.checkNotNullParameter(french, "french");
        this.english = english;
        this.arabic = arabic;
        this.french = french;
        this.reference = reference;
    }

    @Override
    public final String getEnglish() {
        return this.english;
    }

    @Override
    public final String getArabic() {
        return this.arabic;
    }

    @Override
    public final String getFrench() {
        return this.french;
    }

    @Override
    public final int getReference() {
        return this.reference;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof TranslatedFilterPerformanceItem)) {
            return false;
        }
        TranslatedFilterPerformanceItem translatedFilterPerformanceItem = (TranslatedFilterPerformanceItem) obj;
        // Compares the texts by string equality, then compares the reference as a plain int.
        if (!Intrinsics.areEqual(this.english, translatedFilterPerformanceItem.english)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.arabic, translatedFilterPerformanceItem.arabic)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.french, translatedFilterPerformanceItem.french)) {
            return false;
        }
        return this.reference == translatedFilterPerformanceItem.reference;
    }

    @Override
    public final int hashCode() {
        int i = this.english.hashCode() * 31;
        // The English hash times 31 is combined with the Arabic text and then the French text
        // through HashUtils.accumulate; the reference is added last without a further multiply.
        return HashUtils.accumulate(this.french, HashUtils.accumulate(this.arabic, i, 31), 31) + this.reference;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TranslatedFilterPerformanceItem(english=");
        sb.append(this.english);
        sb.append(", arabic=");
        sb.append(this.arabic);
        sb.append(", french=");
        sb.append(this.french);
        sb.append(", reference=");
        // Finishes the string with the reference and a closing ')'.
        return StringBuilderAppender.appendAndBuild(sb, this.reference, ')');
    }
}
