/*
 * Immutable holder of seven nullable values with value-based equals, hashCode and toString over
 * all seven. OtpItemContract exposes only message, timer, errorMessageKey and success. date,
 * errorMessageML and accountStatus can be read only as public fields.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class OtpItem implements OtpItemContract {

    public final Long timer;

    public final Long date;

    public final String message;

    public final Boolean success;

    public final String errorMessageKey;

    public final Map<String, String> errorMessageML;

    public final String accountStatus;

    /**
     * No argument is checked, so any field may be null. equals and hashCode treat null as an
     * ordinary value.
     */
    public OtpItem(java.lang.Long timer, java.lang.Long date, java.lang.String message, java.lang.Boolean success, java.lang.String errorMessageKey, java.util.Map<java.lang.String, java.lang.String> errorMessageML, java.lang.String accountStatus) {
        super();
        this.timer = timer;
        this.date = date;
        this.message = message;
        this.success = success;
        this.errorMessageKey = errorMessageKey;
        this.errorMessageML = errorMessageML;
        this.accountStatus = accountStatus;
    }

    @Override
    public java.lang.String getMessage() {
        return this.message;
    }

    @Override
    public java.lang.Long getTimer() {
        return this.timer;
    }

    @Override
    public java.lang.String getErrorMessageKey() {
        return this.errorMessageKey;
    }

    @Override
    public java.lang.Boolean getSuccess() {
        return this.success;
    }

    @java.lang.Override
    public boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        // Anything that is not an OtpItem, null included, is unequal. Two items whose fields are
        // all null are equal.
        if (!(other instanceof OtpItem)) {
            return false;
        }
        OtpItem otpItem = (OtpItem) other;
        // Fields are compared one by one in declaration order with Intrinsics.areEqual, and the first mismatch
        // returns false.
        if (!Intrinsics.areEqual(this.timer, otpItem.timer)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.date, otpItem.date)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, otpItem.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.success, otpItem.success)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errorMessageKey, otpItem.errorMessageKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errorMessageML, otpItem.errorMessageML)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accountStatus, otpItem.accountStatus)) {
            return false;
        }
        return true;
    }

    @java.lang.Override
    public java.lang.String toString() {
        // The printed label is OTPItem, and a null field prints as null.
        return StringBuilderAppender.appendAndBuild(new StringBuilder("OTPItem(timer=").append(this.timer).append(", date=").append(this.date).append(", message=")
                .append(this.message).append(", success=").append(this.success).append(", errorMessageKey=").append(this.errorMessageKey)
                .append(", errorMessageML=").append(this.errorMessageML).append(", accountStatus="), this.accountStatus, ')');
    }

    @java.lang.Override
    public int hashCode() {
        // A null field adds 0, and the running total is multiplied by 31 before the next field is
        // added. For example, an item with only date = 1L set hashes to 1*31^5 = 28629151. With
        // more fields set the value can overflow and wrap as int arithmetic.
        int result = (this.timer == null ? 0 : this.timer.hashCode()) * 31;
        result = (result + (this.date == null ? 0 : this.date.hashCode())) * 31;
        result = (result + (this.message == null ? 0 : this.message.hashCode())) * 31;
        result = (result + (this.success == null ? 0 : this.success.hashCode())) * 31;
        result = (result + (this.errorMessageKey == null ? 0 : this.errorMessageKey.hashCode())) * 31;
        result = (result + (this.errorMessageML == null ? 0 : this.errorMessageML.hashCode())) * 31;
        return result + (this.accountStatus == null ? 0 : this.accountStatus.hashCode());
    }
}
