/*
 * Immutable value holding a terms-and-conditions status, a required message and optional terms and
 * privacy link sets, exposed through the TermsConditionsState getters. equals, hashCode and
 * toString cover all four fields, so items with equal fields compare equal and hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TermsConditionsItem implements TermsConditionsState {
    public final Labeled privacyLinks;
    public final String message;
    public final Labeled termsConditionsLinks;
    public final TermsConditionsStatus status;

    public TermsConditionsItem(TermsConditionsStatus status, String message, LabeledLinks termsConditionsLinks, LabeledLinks privacyLinks) {
        // Only message is checked; status and both link fields may be null.
        Intrinsics.checkNotNullParameter(message, "message");
        this.status = status;
        this.message = message;
        this.termsConditionsLinks = termsConditionsLinks;
        this.privacyLinks = privacyLinks;
    }

    @Override
    public final Labeled getPrivacyLinks() {
        return this.privacyLinks;
    }

    @Override
    public final String getMessage() {
        return this.message;
    }

    @Override
    public final TermsConditionsStatus getStatus() {
        return this.status;
    }

    @Override
    public final Labeled getTermsConditionsLinks() {
        return this.termsConditionsLinks;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TermsConditionsItem)) {
            return false;
        }
        TermsConditionsItem termsConditionsItem = (TermsConditionsItem) obj;
        // Status is compared by reference, the other fields with null-safe equality.
        return getStatus() == termsConditionsItem.getStatus() && Intrinsics.areEqual(getMessage(), termsConditionsItem.getMessage()) && Intrinsics.areEqual(getTermsConditionsLinks(), termsConditionsItem.getTermsConditionsLinks()) && Intrinsics.areEqual(getPrivacyLinks(), termsConditionsItem.getPrivacyLinks());
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31, a null field contributing 0.
        int statusHash = (this.status == null ? 0 : this.status.hashCode()) * 31;
        int messageHash = HashCodes.accumulate(this.message, statusHash, 31);
        Labeled termsConditionsLinks = this.termsConditionsLinks;
        int hashCode = (messageHash + (termsConditionsLinks == null ? 0 : termsConditionsLinks.hashCode())) * 31;
        Labeled privacyLinks = this.privacyLinks;
        return hashCode + (privacyLinks != null ? privacyLinks.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "TermsConditionsItem(status=" + getStatus() + ", message=" + getMessage() + ", termsConditionsLinks=" + getTermsConditionsLinks() + ", privacyLinks=" + getPrivacyLinks() + ')';
    }
}
