/*
 * Result holder combining a required status with an optional profile response and an optional
 * error message. equals, hashCode and toString cover all three fields in the order status,
 * response, error. Only status is checked for null, so response and error may each be null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileViewItem implements ProfileResponse {
    public final gk4 status;
    /**
     * Declared as ProfileInfo, while the constructor takes a jz8 and stores it here unchanged.
     */
    public final ProfileInfo response;
    public final String error;

    public ProfileViewItem(gk4 status, jz8 response, String error) {
        Intrinsics.checkNotNullParameter(status, "status");
        this.status = status;
        this.response = response;
        this.error = error;
    }

    @Override
    public final ProfileInfo getResponse() {
        return this.response;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileViewItem)) {
            return false;
        }
        ProfileViewItem other = (ProfileViewItem) obj;
        // Status is compared by reference with != rather than through equals.
        if (this.status != other.status) {
            return false;
        }
        if (!Intrinsics.areEqual(this.response, other.response)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, other.error)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hashCode = this.status.hashCode() * 31;
        ProfileInfo profileInfo = this.response;
        // A null response or error contributes 0, for example status hash h with both null gives h
        // * 31 * 31.
        int hashCode2 = (hashCode + (profileInfo == null ? 0 : profileInfo.hashCode())) * 31;
        String str = this.error;
        return hashCode2 + (str != null ? str.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ProfileViewItem(status=");
        sb.append(this.status);
        sb.append(", response=");
        sb.append(this.response);
        sb.append(", error=");
        // The error text and the closing parenthesis are appended by
        // StringBuilderAppender.appendAndBuild, which returns the finished string.
        return StringBuilderAppender.appendAndBuild(sb, this.error, ')');
    }
}
