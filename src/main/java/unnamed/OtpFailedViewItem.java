/*
 * Value object for a failed one-time-code state: an error message key plus an optional timer.
 * Equality, hash and string form are built from both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OtpFailedViewItem implements OtpViewItem {
    public final String errorMessageKey;
    public final Long timer;

    public OtpFailedViewItem(String str, Long l) {
        this.errorMessageKey = str;
        this.timer = l;
    }

    @Override
    public final String getErrorMessageKey() {
        return this.errorMessageKey;
    }

    @Override
    public final Long getTimer() {
        return this.timer;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OtpFailedViewItem)) {
            return false;
        }
        OtpFailedViewItem otpFailedViewItem = (OtpFailedViewItem) obj;
        // areEqual compares the timers by value, so two items with equal boxed Long timers are
        // equal.
        return Intrinsics.areEqual(this.errorMessageKey, otpFailedViewItem.errorMessageKey) && Intrinsics.areEqual(this.timer, otpFailedViewItem.timer);
    }

    @Override
    public final int hashCode() {
        // The key is dereferenced and must be non-null, while a null timer adds 0; e.g. a key
        // hashing to h and no timer gives h * 31.
        int iHashCode = this.errorMessageKey.hashCode() * 31;
        Long l = this.timer;
        return iHashCode + (l == null ? 0 : l.hashCode());
    }

    @Override
    public final String toString() {
        return "OTPFailedViewItem(errorMessageKey=" + this.errorMessageKey + ", timer=" + this.timer + ")";
    }
}
