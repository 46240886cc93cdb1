/*
 * Immutable pair of English and French strings for the terms and privacy links. Through Labeled,
 * getName returns the English value and getDescription returns the French one. Both arguments are
 * null-checked in the constructor.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TermsAndPrivacyLinksItem implements Labeled {

    public final String englishVersion;

    public final String frenchVersion;

    public TermsAndPrivacyLinksItem(String englishVersion, String frenchVersion) {
        Intrinsics.checkNotNullParameter(englishVersion, "englishVersion");
        Intrinsics.checkNotNullParameter(frenchVersion, "frenchVersion");
        this.englishVersion = englishVersion;
        this.frenchVersion = frenchVersion;
    }

    /**
     * Labeled's name is mapped to the English value and its description to the French value;
     * swapping these changes what callers of Labeled receive.
     */
    @Override // unnamed.Labeled
    public final String getName() {
        return this.englishVersion;
    }

    @Override // unnamed.Labeled
    public final String getDescription() {
        return this.frenchVersion;
    }

    /**
     * The English values are compared first, then the French ones, with false returned at the
     * first mismatch.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TermsAndPrivacyLinksItem)) {
            return false;
        }
        TermsAndPrivacyLinksItem termsAndPrivacyLinksItem = (TermsAndPrivacyLinksItem) obj;
        if (!Intrinsics.areEqual(this.englishVersion, termsAndPrivacyLinksItem.englishVersion)) {
            return false;
        }
        return Intrinsics.areEqual(this.frenchVersion, termsAndPrivacyLinksItem.frenchVersion);
    }

    public final int hashCode() {
        // The result is englishVersion's hash times 31 plus frenchVersion's hash. For example,
        // hashes 2 and 5 give 67.
        return this.frenchVersion.hashCode() + (this.englishVersion.hashCode() * 31);
    }

    public final String toString() {
        return FloatHashUtils.finish(new StringBuilder("TermsAndPrivacyLinksItem(englishVersion=").append(this.englishVersion).append(", frenchVersion="), this.frenchVersion, ')');
    }
}
