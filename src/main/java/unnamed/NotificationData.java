/*
 * Holds six optional strings for a notification: order and driver ids plus a tip and a bonus, each
 * as an amount with its currency. Amounts stay as text and are never parsed here. equals, hashCode
 * and toString treat a null field as an ordinary value, so the no-argument instance with every
 * field null equals any other all-null instance.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationData {
    public final String orderId;
    public final String driverId;
    public final String tipAmount;
    public final String tipCurrency;
    public final String bonusAmount;
    public final String bonusCurrency;

    /**
     * No field is validated or required; any mix of nulls is accepted.
     */
    public NotificationData(String orderId, String driverId, String tipAmount, String tipCurrency, String bonusAmount, String bonusCurrency) {
        this.orderId = orderId;
        this.driverId = driverId;
        this.tipAmount = tipAmount;
        this.tipCurrency = tipCurrency;
        this.bonusAmount = bonusAmount;
        this.bonusCurrency = bonusCurrency;
    }

    public NotificationData() {
        this(null, null, null, null, null, null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotificationData)) {
            return false;
        }
        NotificationData notificationData = (NotificationData) obj;
        // Intrinsics.areEqual treats two nulls as equal; fields are checked in declaration order
        // until the first mismatch.
        if (!Intrinsics.areEqual(this.orderId, notificationData.orderId) || !Intrinsics.areEqual(this.driverId, notificationData.driverId) || !Intrinsics.areEqual(this.tipAmount, notificationData.tipAmount) || !Intrinsics.areEqual(this.tipCurrency, notificationData.tipCurrency) || !Intrinsics.areEqual(this.bonusAmount, notificationData.bonusAmount) || !Intrinsics.areEqual(this.bonusCurrency, notificationData.bonusCurrency)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String orderId = this.orderId;
        int i = 0;
        // Each null field adds 0; example: with only orderId set, hash h, the result is h * 31^5,
        // wrapping on int overflow.
        int hashCode = (orderId == null ? 0 : orderId.hashCode()) * 31;
        String driverId = this.driverId;
        int hashCode2 = (hashCode + (driverId == null ? 0 : driverId.hashCode())) * 31;
        String tipAmount = this.tipAmount;
        int hashCode3 = (hashCode2 + (tipAmount == null ? 0 : tipAmount.hashCode())) * 31;
        String tipCurrency = this.tipCurrency;
        int hashCode4 = (hashCode3 + (tipCurrency == null ? 0 : tipCurrency.hashCode())) * 31;
        String bonusAmount = this.bonusAmount;
        int hashCode5 = (hashCode4 + (bonusAmount == null ? 0 : bonusAmount.hashCode())) * 31;
        String bonusCurrency = this.bonusCurrency;
        if (bonusCurrency != null) {
            i = bonusCurrency.hashCode();
        }
        // bonusCurrency is added last without a multiply, so an instance with only it set hashes
        // to that string's hash.
        return hashCode5 + i;
    }

    @Override
    public final String toString() {
        return ToStringUtils.finishToString(new StringBuilder("NotificationData(orderId=").append(this.orderId).append(", driverId=").append(this.driverId)
                .append(", tipAmount=").append(this.tipAmount).append(", tipCurrency=").append(this.tipCurrency)
                .append(", bonusAmount=").append(this.bonusAmount)
                .append(", bonusCurrency="), this.bonusCurrency, ')');
    }
}
