package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Every field is a nullable string. The no-argument constructor leaves all of them null.
 */
public final class NotificationData {
    public final String orderId;
    public final String driverId;
    public final String tipAmount;
    public final String tipCurrency;
    public final String bonusAmount;
    public final String bonusCurrency;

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
        // Amounts are compared as text, so "5" and "5.0" count as different.
        if (!Intrinsics.areEqual(this.orderId, notificationData.orderId) || !Intrinsics.areEqual(this.driverId, notificationData.driverId) || !Intrinsics.areEqual(this.tipAmount, notificationData.tipAmount) || !Intrinsics.areEqual(this.tipCurrency, notificationData.tipCurrency) || !Intrinsics.areEqual(this.bonusAmount, notificationData.bonusAmount) || !Intrinsics.areEqual(this.bonusCurrency, notificationData.bonusCurrency)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.orderId;
        int i = 0;
        // Null fields count as 0 in the 31-multiplier chain, so an instance with every field null
        // hashes to 0.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.driverId;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.tipAmount;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.tipCurrency;
        int hashCode4 = (hashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.bonusAmount;
        int hashCode5 = (hashCode4 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.bonusCurrency;
        if (str6 != null) {
            i = str6.hashCode();
        }
        return hashCode5 + i;
    }

    @Override
    public final String toString() {
        // Null fields print as "null".
        return ToStringUtils.finishToString(new StringBuilder("NotificationData(orderId=").append(this.orderId).append(", driverId=").append(this.driverId)
                .append(", tipAmount=").append(this.tipAmount).append(", tipCurrency=").append(this.tipCurrency)
                .append(", bonusAmount=").append(this.bonusAmount)
                .append(", bonusCurrency="), this.bonusCurrency, ')');
    }
}
